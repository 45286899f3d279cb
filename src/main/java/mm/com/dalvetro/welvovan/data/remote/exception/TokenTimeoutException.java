/*
 * A checked exception with no message or cause, recognised by its type alone.
 */
package mm.com.dalvetro.welvovan.data.remote.exception;

public final class TokenTimeoutException extends Exception {
    public TokenTimeoutException() {
    }
}
