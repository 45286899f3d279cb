/*
 * Checked exception carrying an optional message; the int flags argument is accepted but not used
 * by its constructor.
 */
package app.core;

public final class AppException extends Exception {

    public AppException() {
        super("");
    }

    public AppException(String message) {
            super(message);
    }

    public AppException(String message, int flags) {
        super(message);
    }

}
