package mm.com.dalvetro.welvovan.data.remote.exception;

public final class GenericException extends Exception {
    public final String message;

    @Override
    public String getLocalizedMessage() {
        // Only getLocalizedMessage is overridden, and no text reaches the superclass, so
        // getMessage returns null.
        return this.message;
    }

    public GenericException(String message) {
        this.message = message;
    }

    // Bit 0 of i selects the default message instead of the given one.
    public GenericException(String message, int i) {
        this.message = (i & 1) != 0 ? "Something went wrong" : message;
    }

    /**
     * Passes bit 0 set, so the message is the default text.
     */
    public GenericException() {
        this(null, 1);
    }
}
