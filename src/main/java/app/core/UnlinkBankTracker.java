/*
 * Records an "Unlink Bank Account Clicked" analytics event with a fixed source plus the bank name
 * and account type from the parameters, then returns an already completed Completable.
 */
package app.core;

import io.reactivex.Completable;

public final class UnlinkBankTracker extends BankLinkHolder {

  public final AnalyticsContext analytics;

  public UnlinkBankTracker(AnalyticsContext analytics, ActionScope actionScope) {
    super(actionScope, 2);
    this.analytics = analytics;
  }

  @Override
  public final Completable buildEvent(Object input) {
    BankAccountParams params = (BankAccountParams) input;

    AnalyticsContext analytics = this.analytics;
    // The source is a fixed label here, whereas BankLinkageTracker takes it from the request.
    String source = "Manage bank account screen";
    AnalyticsEvent2 analyticsEvent = new AnalyticsEvent2();
    analyticsEvent.put(source, "Source");
    analyticsEvent.put(params.bankName, "Bank Name");
    analyticsEvent.put(params.bankAccountType, "Bank Account Type");

    analytics.tracker.track("Unlink Bank Account Clicked", analyticsEvent);
    return Completable.complete();
  }
}
