/*
 * Overrides getMessage to return the stored text. Throwable's default getLocalizedMessage
 * delegates to getMessage, so it returns the same text.
 */
package mm.com.dalvetro.core.exception;

public final class SSLKeyExpireException extends Exception {

    public final String message;

    public SSLKeyExpireException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
