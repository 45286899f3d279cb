/*
 * Records a finished cash-out from a bank in analytics. First-cash-out details and running totals
 * go into the user profile, and the transaction details go into a "Cash Out From Bank Completed"
 * event. The returned Completable is already complete, so all this work happens synchronously
 * inside the call.
 */
package app.core;

import io.reactivex.Completable;

public final class CashOutFromBankHandler extends ActionHandler {
    public final AnalyticsContext analytics;

    public CashOutFromBankHandler(AnalyticsContext analyticsContext, ActionScope scopeProvider) {
        super(scopeProvider, 2);
        this.analytics = analyticsContext;
    }

    @Override
    public final Completable trackCashOutFromBank(Object params) {
        // params must be CashOutFromBankData; any other type throws ClassCastException before
        // anything is tracked.
        CashOutFromBankData data = (CashOutFromBankData) params;
        AnalyticsContext analyticsContext = this.analytics;
        EventProperties properties = Helpers.newEventProperties(analyticsContext);
        // The profile fields get their own property set, separate from the event properties. put
        // takes the value first and the key second.
        EventProperties firstCashOutProperties = new EventProperties();
        firstCashOutProperties.put(data.firstCashOutType, "First Cash Out Type");
        firstCashOutProperties.put(data.firstCashOutAmount, "First Cash Out Amount");
        firstCashOutProperties.put(data.firstCashOutDate, "First Cash Out Date");
        AnalyticsTracker tracker = analyticsContext.tracker;
        tracker.updateProfile(true, firstCashOutProperties);
        // parseDouble throws on a null or non-numeric total, for example "1,000". By then
        // updateProfile has already run, so the profile changes stay but no event is tracked.
        double totalCashOutAmount = Double.parseDouble(data.totalCashOutAmount);
        AnalyticsClient client = tracker.client;
        client.userProfile.putDouble(totalCashOutAmount, "Total Cash Out Amount");
        double totalFee = Double.parseDouble(data.totalFee);
        client.userProfile.putDouble(totalFee, "Total Fee");
        properties.put(data.source, "Source");
        properties.put(data.currency, "Currency");
        properties.put(data.amount, "Amount");
        properties.put(data.fee, "Fee");
        properties.put(data.transactionDate, "Transaction Date");
        properties.put(data.bankName, "Bank Name");
        properties.put(data.transactionId, "Transaction ID");
        properties.put(data.bankAccountBalance, "Bank Account Balance");
        properties.put(data.authenticationType, "Authentication Type");
        // Success is stored as a real boolean through putBoolean, which takes the key first,
        // unlike put.
        properties.putBoolean("Success", data.success);
        properties.put(data.failureReason, "Failure Reason");
        tracker.track("Cash Out From Bank Completed", properties);
        return Completable.complete();
    }
}
