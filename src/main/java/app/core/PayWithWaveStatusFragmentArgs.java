/*
 * Immutable holder of six navigation string arguments, built from a Bundle through
 * ArgsParser.parseStatusArgs. equals compares all six fields, hashCode folds them together and
 * toString lists them, so two instances holding the same strings count as the same value.
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PayWithWaveStatusFragmentArgs implements NavArgs {

    public final String extra;

    public final String amount;

    public final String fees;

    public final String merchantName;

    public final String paymentRequestId;

    public final String authType;

    public PayWithWaveStatusFragmentArgs(String extra, String amount, String fees, String merchantName, String paymentRequestId, String authType) {
        this.extra = extra;
        this.amount = amount;
        this.fees = fees;
        this.merchantName = merchantName;
        this.paymentRequestId = paymentRequestId;
        this.authType = authType;
    }

    /**
     * Parsing of the Bundle happens in ArgsParser; this method only forwards the call.
     */
    public static final PayWithWaveStatusFragmentArgs fromBundle(Bundle bundle) {
        return ArgsParser.parseStatusArgs(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayWithWaveStatusFragmentArgs)) {
            return false;
        }
        PayWithWaveStatusFragmentArgs payWithWaveStatusFragmentArgs = (PayWithWaveStatusFragmentArgs) obj;
        // Fields are compared with ObjectUtils.areEqual in constructor order, stopping at the
        // first difference.
        return ObjectUtils.areEqual(this.extra, payWithWaveStatusFragmentArgs.extra) && ObjectUtils.areEqual(this.amount, payWithWaveStatusFragmentArgs.amount) && ObjectUtils.areEqual(this.fees, payWithWaveStatusFragmentArgs.fees) && ObjectUtils.areEqual(this.merchantName, payWithWaveStatusFragmentArgs.merchantName) && ObjectUtils.areEqual(this.paymentRequestId, payWithWaveStatusFragmentArgs.paymentRequestId) && ObjectUtils.areEqual(this.authType, payWithWaveStatusFragmentArgs.authType);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold, h = ((((extra·31 + amount)·31 + fees)·31 + merchantName)·31 +
        // paymentRequestId)·31 + authType, with int overflow wrapping; it calls hashCode on every
        // field, so all six must be non-null.
        return (((((((((this.extra.hashCode() * 31) + this.amount.hashCode()) * 31) + this.fees.hashCode()) * 31) + this.merchantName.hashCode()) * 31) + this.paymentRequestId.hashCode()) * 31) + this.authType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PayWithWaveStatusFragmentArgs(extra=");
        builder.append(this.extra);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", fees=");
        builder.append(this.fees);
        builder.append(", merchantName=");
        builder.append(this.merchantName);
        builder.append(", paymentRequestId=");
        builder.append(this.paymentRequestId);
        builder.append(", authType=");
        // AnalyticsFactory.appendTail receives the builder, authType and the closing parenthesis
        // to finish the text.
        return AnalyticsFactory.appendTail(builder, this.authType, ")");
    }
}
