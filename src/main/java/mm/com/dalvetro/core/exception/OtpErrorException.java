package mm.com.dalvetro.core.exception;

/**
 * Denotes that the user has entered an invalid OTP.
 */
public final class OtpErrorException extends Exception {

    public final String message;

    /**
     * With no argument, a fixed generic text is used instead of a null message.
     */
    public OtpErrorException() {
        this.message = "Something went wrong";
    }

    public OtpErrorException(String message) {
        this.message = message;
    }

    @Override
    public String getLocalizedMessage() {
        return message;
    }
}
