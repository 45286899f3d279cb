/*
 * Checked exception with no message, cause or extra fields.
 */
package mm.com.dalvetro.core.exception;

public final class DeauthorizeException extends Exception {

    public DeauthorizeException() {

    }
}
