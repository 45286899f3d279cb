/*
 * Value holder for a source string and a payment-type string; two holders are equal when both
 * strings match.
 */
package app.core;

public final class PaymentParams
{
    public final String source;

    public final String paymentType;

    public PaymentParams(final String source, final String paymentType) {
        this.source = source;
        this.paymentType = paymentType;
    }

    @Override
    public final boolean equals(final Object other) {
        // Identical references skip the field checks and count as equal.
        if (this != other) {
            if (!(other instanceof PaymentParams)) {
                return false;
            }
            final PaymentParams paymentParams = (PaymentParams)other;
            if (!Intrinsics.areEqual(this.source, paymentParams.source)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentType, paymentParams.paymentType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is source * 31 + paymentType. Both fields must be non-null here, while equals
        // tolerates nulls through areEqual.
        return this.paymentType.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form Params(source=..., paymentType=...).
        return ImageFormats.appendAndBuild(new StringBuilder("Params(source=").append(this.source).append(", paymentType="), this.paymentType, ")");
    }
}
