/*
 * Records a "Cash Out from Bank" analytics event carrying the source, balance and bank name from a
 * CashOutData input, then returns an already completed Completable.
 */
package app.core;

import io.reactivex.Completable;

public final class CashOutEventTracker extends BankLinkHolder {

    public final AnalyticsContext analytics;

    public CashOutEventTracker(AnalyticsContext analytics2, ActionScope scope) {
        super(scope, 2);

        this.analytics = analytics2;
    }

    @Override
    public final Completable execute(Object input) {
        // The input must be CashOutData; any other type throws ClassCastException.
        CashOutData app = (CashOutData) input;

        AnalyticsContext analytics = this.analytics;

        AnalyticsEvent2 event = AnalyticsFactory.createEvent(analytics);
        event.addParam(app.source, "Source");
        event.addParam(app.balance, "Bank Account Balance");
        event.addParam(app.bankName, "Bank Name");

        // Tracking runs synchronously inside execute, before the Completable exists, so
        // subscribing does not trigger it.
        analytics.tracker.track("Cash Out from Bank", event);

        Completable complete = Completable.complete();

        return complete;
    }
}
