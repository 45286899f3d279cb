/*
 * Domain error whose getMessage returns the text passed in. As a DomainError it is a Throwable but
 * not an Exception.
 */
package mm.com.dalvetro.core.exception;

public final class TopUpDomainError$OtherAmountRegxError extends DomainError {
    public final String message;

    public TopUpDomainError$OtherAmountRegxError(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
