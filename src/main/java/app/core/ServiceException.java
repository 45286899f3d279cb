package app.core;

/**
 * A failure the service reported; errorMessage is the server's message, if any.
 */
public final class ServiceException extends Exception {
    public final String errorMessage;

    public ServiceException() {
        this(null);
    }

    public ServiceException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }
}
