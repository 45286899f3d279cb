/*
 * Function that takes a recipient number and issues a transfer request through the bank service.
 * The amount, location, currency, source, description and tag come from the values captured at
 * construction, and the resulting Single is returned. Errors from that call are routed to a
 * fallback Single built from the same data source, so subscribers see the handler's outcome
 * instead of the raw failure.
 */
package app.core;

import io.reactivex.Single;

public final class TransferRequestAction extends wj3 implements Transform {
    public final double $amount;
    public final AnalyticsEvent2 $analyticsEvent;
    public final String $currency;
    public final String $description;
    public final String $displayMobile2;
    public final double $latitude;
    public final double $longitude;
    public final int $sourceType;
    public final String $sourceValue;
    public final String $tag;
    public final BankRepositoryImpl this$0;

    public TransferRequestAction(BankRepositoryImpl bankRepositoryImpl, double latitude, double longitude, String currency, double amount, String sourceValue, int sourceType, String displayMobile2, String description, String tag, AnalyticsEvent2 analyticsEvent) {
        super(1);
        this.this$0 = bankRepositoryImpl;
        this.$latitude = latitude;
        this.$longitude = longitude;
        this.$currency = currency;
        this.$amount = amount;
        this.$sourceValue = sourceValue;
        this.$sourceType = sourceType;
        this.$displayMobile2 = displayMobile2;
        this.$description = description;
        this.$tag = tag;
        this.$analyticsEvent = analyticsEvent;
    }

    @Override
    public final Object invoke(Object toMsisdn) {
        String msisdn = (String) toMsisdn;
        BankApi bankApi = this.this$0.bankApi;
        AnalyticsPayload payload = (AnalyticsPayload) this.$analyticsEvent.event;
        // The repository's bankApi must be a BankDataSource; any other implementation fails this
        // cast.
        BankDataSource dataSource = (BankDataSource) bankApi;
        // The analytics payload is read from the captured event at call time; the recipient number
        // is the only per-call input.
        Single single = dataSource.service.transferRequest("", "", msisdn, this.$latitude, this.$longitude, this.$amount, this.$sourceValue, this.$sourceType, this.$currency, this.$displayMobile2, this.$description, this.$tag, payload, true);
        return single.onErrorResumeNext(new DispatchFunction(1, new BillerRequestFactory(dataSource, 3)));
    }
}
