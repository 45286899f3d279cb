/*
 * Checked exception carrying a retry delay in milliseconds, with no message or cause.
 */
package app.core;

public final class RetryAfterException extends Exception {
    public final long retryAfterMillis;

    public RetryAfterException(long retryAfterMillis) {
        this.retryAfterMillis = retryAfterMillis;
    }
}
