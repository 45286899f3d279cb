/*
 * Action handler that records a Manage Bank Clicked analytics event with source, bank name and
 * account type from CashInOutParams. It then completes at once, doing nothing else.
 */
package app.core;

import io.reactivex.Completable;

public final class BankManageHandler extends ActionHandler {
	public final AnalyticsContext analytics;

	public BankManageHandler(AnalyticsContext analytics, ActionScope scope) {
		super(scope, 2);
		this.analytics = analytics;
	}

	@Override
	public final Completable execute(Object arg) {
		// The argument must be CashInOutParams. event.put takes the value first and the key
		// second.
		CashInOutParams params = (CashInOutParams) arg;
		AnalyticsContext context = this.analytics;
		AnalyticsEvent2 event = AnalyticsFactory.newEvent(context);
		event.put(params.source, "Source");
		event.put(params.bankName, "Bank Name");
		event.put(params.bankAccountType, "Bank Account Type");
		context.tracker.track("Manage Bank Clicked", event);
		return Completable.complete();
	}
}
