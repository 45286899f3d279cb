/*
 * Reports a "Cash Out From Bank Cancelled" analytics event when handed a NavigationParams. The
 * properties come from the params, the currency is fixed as MMK, and the returned Completable is
 * already complete.
 */
package app.core;

import io.reactivex.Completable;

public final class CashOutCancelledTracker extends ActionHandler {
    public final AnalyticsContext analyticsContext;

    public CashOutCancelledTracker(AnalyticsContext analyticsContext, ActionScope scope) {
        super(scope, 2);
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final Completable buildCompletable(Object o) {
        // The argument must be a NavigationParams, or the cast throws ClassCastException.
        NavigationParams params = (NavigationParams) o;
        AnalyticsEvent2 analyticsEvent = AnalyticsFactory.createProperties(this.analyticsContext);
        String source = params.source;
        // put takes the value first and the key second, so the source string is stored under both
        // "Step Cancelled" and "Source".
        analyticsEvent.put(source, "Step Cancelled");
        analyticsEvent.put(source, "Source");
        analyticsEvent.put("MMK", "Currency");
        analyticsEvent.put(params.amount, "Amount");
        analyticsEvent.put(params.bankAccountBalance, "Bank Account Balance");
        analyticsEvent.put(params.bankName, "Bank Name");
        // Tracking happens while the Completable is being built, before anyone subscribes, and
        // nothing is deferred.
        this.analyticsContext.tracker.track("Cash Out From Bank Cancelled", analyticsEvent);
        return Completable.complete();
    }
}
