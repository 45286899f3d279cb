package mm.com.dalvetro.core.exception;

/**
 * Denotes that the user account has now been locked.
 */
public final class AccountLockException extends Exception {

    public AccountLockException(String message) {
        super(message);
    }

    // Bit 1 of defaults replaces the message with an empty one.
    public AccountLockException(String message, int defaults) {
        super((defaults & 1) != 0 ? "" : message);
    }

    /**
     * Sets bit 1, so the message becomes empty rather than null.
     */
    public AccountLockException() {
        this(null, 1);
    }
}
