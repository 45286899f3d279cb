/*
 * A checked exception holding its own message, which getLocalizedMessage returns; the no-argument
 * form supplies a generic fallback text.
 */
package mm.com.dalvetro.welvovan.data.remote.exception;

public final class OtpErrorException extends Exception {
    public final String message;

    @Override
    public String getLocalizedMessage() {
        return this.message;
    }

    public OtpErrorException(String message) {
        this.message = message;
    }

    public OtpErrorException() {
        this.message = "Something went wrong";
    }
}
