/*
 * Records a "Bank Linkage Requested" analytics event carrying the request's source and bank name,
 * then returns an already completed Completable.
 */
package app.core;

import io.reactivex.Completable;

public final class BankLinkageTracker extends BankLinkHolder {

  public final AnalyticsContext analytics;

  public BankLinkageTracker(AnalyticsContext analytics, ActionScope actionScope) {
    super(actionScope, 2);
    this.analytics = analytics;
  }

  @Override
  public final Completable buildEvent(Object input) {
    BankLinkageRequest request = (BankLinkageRequest) input;
    AnalyticsContext analytics = this.analytics;
    AnalyticsEvent2 analyticsEvent2 = AnalyticsFactory.createEvent(analytics);
    // put takes the value first and the key second.
    analyticsEvent2.put(request.source, "Source");
    analyticsEvent2.put(request.bankName, "Bank Name");
    analytics.tracker.track("Bank Linkage Requested", analyticsEvent2);
    return Completable.complete();
  }
}
