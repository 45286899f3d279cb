/*
 * A LinkageException subtype that stores its message through the parent constructor.
 */
package mm.com.dalvetro.welvovan.domain.exception;

public final class InvalidUnLinkageException extends LinkageException {
    public InvalidUnLinkageException(String msg) {
        super(msg);
    }
}
