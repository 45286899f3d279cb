/*
 * An exception that carries an integer code along with its message. The message-only constructor
 * sets the code to -1.
 */
package app.core;

public final class CodedException extends AppException2 {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }

    public CodedException(String message) {
        super(message);
        this.code = -1;
    }

    /**
     * The cause is passed to the superclass constructor, so the exception chain is kept.
     */
    public CodedException(int code, String message, CodedException cause) {
        super(message, cause);
        this.code = code;
    }

    // The last argument is not used.
    public CodedException(int code, String message, int ignored) {
        super(message);
        this.code = code;
    }
}
