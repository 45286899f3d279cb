/*
 * Analytics event for a cancelled Pay With Wave flow. Its six properties label the cancelled step,
 * the payee name and type, the merchant transaction ID, the currency and the amount.
 */
package app.core;

public final class PayWithWaveCancelledAnalytics extends common.AnalyticEvent {
    public final common.AnalyticProperty<Object> stepCancelledLabel = LocaleContextHelper.property("Step Cancelled");
    public final common.AnalyticProperty<Object> payeeNameLabel = LocaleContextHelper.property("Payee Name");
    public final common.AnalyticProperty<Object> payeeTypeLabel = LocaleContextHelper.property("Payee Type");
    public final common.AnalyticProperty<Object> merchantTransactionIdLabel = LocaleContextHelper.property("Merchant Transaction ID");
    public final common.AnalyticProperty<Object> currencyLabel = LocaleContextHelper.property("Currency");
    public final common.AnalyticProperty<Object> amountLabel = LocaleContextHelper.property("Amount");

    public PayWithWaveCancelledAnalytics() {
        super("Pay WIth Wave Cancelled");
    }
}
