package mm.com.dalvetro.core.exception;

/**
 * Denotes that the user has entered an incorrect PIN.
 */
public final class IncorrectPinGenericException extends GenericException {

    /**
     * The text comes back through getLocalizedMessage() inherited from GenericException.
     */
    public IncorrectPinGenericException(String message) {
        super(message);

    }
}
