/*
 * A checked exception whose getMessage returns the constructor's message, held in its own public
 * field.
 */
package mm.com.dalvetro.welvovan.domain.exception;

public final class SSLKeyExpireException extends Exception {
    public final String message;

    @Override
    public String getMessage() {
        return this.message;
    }

    public SSLKeyExpireException(String message) {
        this.message = message;
    }
}
