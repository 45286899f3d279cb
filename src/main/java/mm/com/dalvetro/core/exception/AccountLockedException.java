/*
 * Checked exception whose getMessage returns the message field it stores, not a message passed to
 * Throwable.
 */
package mm.com.dalvetro.core.exception;

public final class AccountLockedException extends Exception {
    public final String message;

    public AccountLockedException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
