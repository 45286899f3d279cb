package mm.com.dalvetro.core.exception;

/**
 * Generic exception that will override broad {@link Exception#getLocalizedMessage()}
 */
public class GenericException extends Exception {

    /**
     * Kept apart from Throwable's own message; only getLocalizedMessage() returns it, and
     * getMessage() stays null.
     */
    public final String message;

    public GenericException(String message) {
        this.message = message;
    }

    @Override
    public String getLocalizedMessage() {
        return message;
    }

    // Bit 1 of defaults replaces the message with the default one.
    public GenericException(String message, int defaults) {
        this.message = (defaults & 1) != 0 ? "Something went wrong" : message;
    }

    public GenericException() {
        message = "Something went wrong";
    }
}
