/*
 * A DomainError subclass, and so a Throwable outside Exception, carrying a message that its
 * getMessage override returns.
 */
package mm.com.dalvetro.welvovan.domain.exception;

public final class TopUpDomainError$OtherAmountRegxError extends DomainError {
    public final String message;

    @Override
    public String getMessage() {
        return this.message;
    }

    public TopUpDomainError$OtherAmountRegxError(String message) {
        this.message = message;
    }
}
