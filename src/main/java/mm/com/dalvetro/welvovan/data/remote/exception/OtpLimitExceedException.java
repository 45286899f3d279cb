/*
 * A checked exception keeping its message in a public field returned by getLocalizedMessage;
 * without an argument it uses a generic fallback.
 */
package mm.com.dalvetro.welvovan.data.remote.exception;

public final class OtpLimitExceedException extends Exception {
    public final String message;

    @Override
    public String getLocalizedMessage() {
        return this.message;
    }

    public OtpLimitExceedException(String message) {
        this.message = message;
    }

    public OtpLimitExceedException() {
        this.message = "Something went wrong";
    }
}
