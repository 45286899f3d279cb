package mm.com.dalvetro.core.exception;

/**
 * Denotes that the user account has been rejected.
 */
public final class AccountRejectException extends Exception {

    /**
     * Carries no message; the type alone signals the rejection.
     */
    public AccountRejectException() {

    }
}
