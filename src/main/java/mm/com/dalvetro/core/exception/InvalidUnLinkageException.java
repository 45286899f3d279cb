/*
 * Unlinkage failure whose text is stored only in the parent's public message field.
 */
package mm.com.dalvetro.core.exception;

public final class InvalidUnLinkageException extends LinkageException {

    public InvalidUnLinkageException(String message) {
        super(message);
    }
}
