/*
 * Analytics event for a cancelled payment that declares keys for the cancelled step, payee name
 * and type, merchant transaction id, currency and amount, each made by
 * LocaleContextHelper.createKey.
 */
package app.core;

public final class PaymentCancelledEvent extends AnalyticsEvent {

    public final StringKey stepCancelledKey = LocaleContextHelper.createKey("Step Cancelled");
    public final StringKey payeeNameKey = LocaleContextHelper.createKey("Payee Name");
    public final StringKey payeeTypeKey = LocaleContextHelper.createKey("Payee Type");
    public final StringKey merchantTransactionIdKey = LocaleContextHelper.createKey("Merchant Transaction ID");
    public final StringKey currencyKey = LocaleContextHelper.createKey("Currency");
    public final StringKey amountKey = LocaleContextHelper.createKey("Amount");

    public PaymentCancelledEvent() {

        super("Pay WIth Wave Cancelled");
    }
}
