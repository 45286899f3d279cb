/*
 * Analytics event named ins_billpayment_start whose three string parameters, each created through
 * LocaleContextHelper.param, carry the bill payment type, biller and category keys.
 */
package app.core;

public final class BillPaymentStartEvent extends AnalyticsEvent3 {
    public final StringParam billPaymentTypeKey = LocaleContextHelper.param("ins_billpayment_type");
    public final StringParam billPaymentBillerKey = LocaleContextHelper.param("ins_billpayment_biller");
    public final StringParam billPaymentCategoryKey = LocaleContextHelper.param("ins_billpayment_category");

    public BillPaymentStartEvent() {
        super("ins_billpayment_start");
    }
}
