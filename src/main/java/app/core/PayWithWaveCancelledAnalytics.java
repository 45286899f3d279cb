package app.core;

/**
 * The event name and each label are fixed strings. Changing any spelling produces a differently
 * named event or parameter.
 */
public final class PayWithWaveCancelledAnalytics extends AnalyticsEvent3 {
    public final StringParam stepCancelledLabel = LocaleContextHelper.param("Step Cancelled");
    public final StringParam payeeNameLabel = LocaleContextHelper.param("Payee Name");
    public final StringParam payeeTypeLabel = LocaleContextHelper.param("Payee Type");
    public final StringParam merchantTransactionIdLabel = LocaleContextHelper.param("Merchant Transaction ID");
    public final StringParam currencyLabel = LocaleContextHelper.param("Currency");
    public final StringParam amountLabel = LocaleContextHelper.param("Amount");

    public PayWithWaveCancelledAnalytics() {
        super("Pay WIth Wave Cancelled");
    }
}
