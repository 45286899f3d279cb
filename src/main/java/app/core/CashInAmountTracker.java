/*
 * Records the cash-in amount choice as an analytics event. buildUseCaseCompletable copies six
 * params fields into an event built from the stored context and sends it through that context's
 * tracker under one fixed name. It returns an already-completed Completable, so tracking happens
 * during the call itself, not on subscription.
 */
package app.core;

import io.reactivex.Completable;

public final class CashInAmountTracker extends ActionHandler {
    public final AnalyticsContext analytics;

    public CashInAmountTracker(AnalyticsContext analyticsContext, ActionScope actionScope) {
        super(actionScope, 2);
        this.analytics = analyticsContext;
    }

    @Override
    public final Completable buildUseCaseCompletable(Object params) {
        // A params object of any other type throws ClassCastException before anything is tracked.
        CashInAmountParams amountParams = (CashInAmountParams) params;
        AnalyticsContext analyticsContext = this.analytics;
        AnalyticsEvent event = AnalyticsFactory.createEvent(analyticsContext);
        event.put(amountParams.source, "Source");
        event.put(amountParams.currency, "Currency");
        event.put(amountParams.amount, "Amount");
        event.put(amountParams.amountSource, "Amount Source");
        event.put(amountParams.bankAccountBalance, "Bank Account Balance");
        event.put(amountParams.bankName, "Bank Name");
        analyticsContext.tracker.track("Cash In from bank Choose Amount", event);
        return Completable.complete();
    }
}
