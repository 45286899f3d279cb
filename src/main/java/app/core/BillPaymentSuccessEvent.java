/*
 * Analytics event for a successful bill payment that declares four attribute keys, type, biller,
 * amount and category, each made by LocaleContextHelper.createKey.
 */
package app.core;

public final class BillPaymentSuccessEvent extends AnalyticsEvent {

    public final StringKey typeKey = LocaleContextHelper.createKey("ins_billpayment_type");
    public final StringKey billerKey = LocaleContextHelper.createKey("ins_billpayment_biller");
    public final StringKey amountKey = LocaleContextHelper.createKey("ins_billpayment_amount");
    public final StringKey categoryKey = LocaleContextHelper.createKey("ins_billpayment_category");

    public BillPaymentSuccessEvent() {

        super("ins_billpayment_success");
    }
}
