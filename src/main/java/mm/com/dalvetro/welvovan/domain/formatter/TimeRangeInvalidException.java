/*
 * Exception whose getMessage returns its own field. The no-argument constructor supplies text
 * telling the caller to call isMatch() before format().
 */
package mm.com.dalvetro.welvovan.domain.formatter;

public final class TimeRangeInvalidException extends Exception {
    public final String message;

    public TimeRangeInvalidException() {
        message = "Should call isMatch() first to use format() method before formatting!";
    }

    @Override
    public String getMessage() {
        return message;
    }

    // Bit 1 of defaults replaces the message with the default one.
    public TimeRangeInvalidException(String message, int defaults) {
        // Only the low bit is tested: defaults 3 discards the given message for the default text,
        // while defaults 2 keeps the given message.
        this.message = (defaults & 1) != 0 ? "Should call isMatch() first to use format() method before formatting!" : message;
    }
}
