/*
 * Records a cash-in-from-bank analytics event from the given parameters, then returns an already
 * finished Completable, so the tracking runs inside execute itself.
 */
package app.core;

import io.reactivex.Completable;

public final class CashInFromBankHandler extends BankLinkHolder {
    public final AnalyticsContext analytics;

    public CashInFromBankHandler(AnalyticsContext analyticsContext, ActionScope actionScope) {
        super(actionScope, 2);
        this.analytics = analyticsContext;
    }

    @Override
    public final Completable execute(Object obj) {
        // Any other argument type fails here with ClassCastException before anything is tracked.
        CashInFromBankParams params = (CashInFromBankParams) obj;
        AnalyticsContext analyticsContext = this.analytics;
        AnalyticsEvent2 event = AnalyticsFactory.createEvent(analyticsContext);
        event.put(params.source, "Source");
        event.put(params.balance, "Bank Account Balance");
        event.put(params.bankName, "Bank Name");
        analyticsContext.tracker.track("Cash In from bank", event);
        // Tracking has already happened by now, so subscribers get an immediate completion and
        // nothing runs again on subscribe.
        Completable complete = Completable.complete();
        return complete;
    }
}
