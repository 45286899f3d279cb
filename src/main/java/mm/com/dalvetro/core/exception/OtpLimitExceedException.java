/*
 * Checked exception whose own message field is returned by getLocalizedMessage. The no-argument
 * constructor uses "Something went wrong", and getMessage() stays null.
 */
package mm.com.dalvetro.core.exception;

public final class OtpLimitExceedException extends Exception {

    public final String message;

    public OtpLimitExceedException() {
        this.message = "Something went wrong";

    }

    public OtpLimitExceedException(String message) {
        this.message = message;
    }

    @Override
    public String getLocalizedMessage() {
        return message;
    }
}
