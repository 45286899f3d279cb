/*
 * Handles a cash-out cancel action by logging an analytics event that carries the request's
 * source, then finishing at once.
 */
package app.core;

import io.reactivex.Completable;

public final class CashOutCancelAction extends ActionHandler {
    public final AnalyticsContext tracker;

    public CashOutCancelAction(AnalyticsContext analyticsContext, ActionScope actionScope) {
        super(actionScope, 2);
        this.tracker = analyticsContext;
    }

    @Override
    public final Completable execute(Object obj) {
        // The argument must be a CashInOutParams2, or the cast throws ClassCastException.
        CashInOutParams2 params = (CashInOutParams2) obj;

        AnalyticsContext analytics = this.tracker;
        AnalyticsEvent2 eventBuilder = AnalyticsFactory.createEvent(analytics);
        eventBuilder.putProperty(params.source, "Source");
        analytics.client.logEvent("Cash Out Cancelled", eventBuilder);

        // Nothing runs after logging, so the returned Completable is already complete.
        return Completable.complete();
    }
}
