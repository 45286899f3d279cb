/*
 * Linkage failure whose text is stored only in the parent's public message field.
 */
package mm.com.dalvetro.core.exception;

public final class InvalidLinkageException extends LinkageException {

    public InvalidLinkageException(String message) {
        super(message);
    }
}
