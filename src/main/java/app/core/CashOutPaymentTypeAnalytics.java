/*
 * Records a cash-out payment type choice: the action's source and payment type go into a property
 * set that is sent with one track call. The returned Completable is already complete.
 */
package app.core;

import io.reactivex.Completable;

public final class CashOutPaymentTypeAnalytics extends ActionHandler {
  
  public final AnalyticsContext tracker;
  
  public CashOutPaymentTypeAnalytics(AnalyticsContext tracker, ActionScope scope) {
    super(scope, 2);
    this.tracker = tracker;
  }
  
  @Override public Completable createCompletable(Object viewAction) {
    PaymentParams event = (PaymentParams)viewAction;
    AnalyticsContext2 properties = AnalyticsModule_ProvideTracker.createProperties(tracker);
    properties.putValue(event.source, "Source");
    properties.putValue(event.paymentType, "Payment Type");
    // Tracking happens while createCompletable runs, not when the Completable is subscribed.
    tracker.client.track("Cash Out Choose Payment Type", properties);
    return Completable.complete();
  }
}
