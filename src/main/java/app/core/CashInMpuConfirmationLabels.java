/*
 * Defines an analytics event named by the string passed to its superclass, carrying four label
 * parameters created by LocaleContextHelper.stringParam from fixed keys.
 */
package app.core;

public final class CashInMpuConfirmationLabels extends AnalyticsEvent3 {
    public CashInMpuConfirmationLabels() {
        super("Cash in from MPU Confirmation");
    }

    /**
     * Field initializers run after the super call, so the superclass constructor cannot see these
     * labels yet.
     */
    public final StringParam amountLabel = LocaleContextHelper.stringParam("Amount");
    public final StringParam feeLabel = LocaleContextHelper.stringParam("Fee");
    public final StringParam receivedAmountLabel = LocaleContextHelper.stringParam("Received Amount");
    public final StringParam termsLabel = LocaleContextHelper.stringParam("Term&Condition");
}
