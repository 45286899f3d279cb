package mm.com.dalvetro.core.exception;

/**
 * Denotes that the user session token has expired.
 */
public final class TokenTimeoutException extends Exception {

    public TokenTimeoutException() {

    }
}
