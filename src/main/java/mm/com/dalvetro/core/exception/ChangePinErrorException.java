/*
 * Checked exception with no message, cause or extra fields.
 */
package mm.com.dalvetro.core.exception;

public final class ChangePinErrorException extends Exception {
    public ChangePinErrorException() {
        super();
    }
}
