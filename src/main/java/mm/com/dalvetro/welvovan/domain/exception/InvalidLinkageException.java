/*
 * A LinkageException subtype that passes its message straight up to the parent's public field.
 */
package mm.com.dalvetro.welvovan.domain.exception;

public final class InvalidLinkageException extends LinkageException {
    public InvalidLinkageException(String msg) {
        super(msg);
    }
}
