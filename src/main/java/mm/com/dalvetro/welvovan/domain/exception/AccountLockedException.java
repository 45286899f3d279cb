/*
 * A checked exception carrying a caller-supplied message, which its getMessage override returns
 * instead of the superclass detail.
 */
package mm.com.dalvetro.welvovan.domain.exception;

public final class AccountLockedException extends Exception {
    public final String message;

    @Override
    public String getMessage() {
        return this.message;
    }

    public AccountLockedException(String message) {
        this.message = message;
    }
}
