/*
 * Logs the Link Bank Account Enter PIN analytics event with a PinEntryResult's success flag and
 * optional failure reason, then returns an already-completed Completable.
 */
package app.core;

import io.reactivex.Completable;

public final class LinkBankPinTracker extends ActionHandler {
    public final AnalyticsContext tracker;

    public LinkBankPinTracker(AnalyticsContext analyticsContext, ObservableSource2 observableSource2) {
        super(observableSource2, 2);
        this.tracker = analyticsContext;
    }

    @Override // app.core.ActionHandler
    public final Completable trackPinEntry(Object obj) {
        // The argument must be a PinEntryResult; anything else fails with ClassCastException.
        PinEntryResult result = (PinEntryResult) obj;
        AnalyticsEvent2 event = AnalyticsFactory.createEvent(this.tracker);
        event.putProperty("Success", result.success);
        event.putOptionalProperty(result.failureReason, "Failure Reason");
        this.tracker.client.logEvent("Link Bank Account Enter PIN", event);
        Completable complete = Completable.complete();
        return complete;
    }
}
