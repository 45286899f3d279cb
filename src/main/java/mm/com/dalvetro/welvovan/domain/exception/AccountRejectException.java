/*
 * A message-less checked exception, identified only by its type.
 */
package mm.com.dalvetro.welvovan.domain.exception;

public final class AccountRejectException extends Exception {
    public AccountRejectException() {
    }
}
