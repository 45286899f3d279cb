/*
 * Records an analytics event for a tap on the KYC upgrade prompt, using the input string as its
 * source, then returns an already completed Completable. The superclass receives the scope
 * together with 2.
 */
package app.core;

import io.reactivex.Completable;

public final class KycPromptUpgradeAction extends BankLinkHolder
{
	public final AnalyticsContext analytics;

	public KycPromptUpgradeAction(
			final AnalyticsContext analytics,
			final ActionScope scope) {
		super(scope, 2);
		this.analytics = analytics;
	}

	@Override
	public final Completable perform(final Object input) {
		String source = (String) input;
		AnalyticsContext analytics = this.analytics;
		AnalyticsEvent2 event = new AnalyticsEvent2();
		event.put(source, "Source");
		analytics.tracker.track("KYC prompt Upgrade Now Click", event);
		return Completable.complete();
	}
}
