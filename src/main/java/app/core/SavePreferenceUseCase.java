/*
 * Records a preference change as an analytics log entry, keyed by request id, that holds the
 * single key-value pair.
 */
package app.core;

import io.reactivex.Completable;

public final class SavePreferenceUseCase extends ActionHandler {
    public final Context2 repository;

    public SavePreferenceUseCase(Context2 repository, ActionScope requestPayload) {
        super(requestPayload, 2);
        this.repository = repository;
    }

    @Override
    public final Completable buildCompletable(Object input) {
        PreferenceRequest request = (PreferenceRequest) input;
        // Requires the repository to be an AnalyticsEvent; otherwise this cast throws
        // ClassCastException.
        AnalyticsEvent analytics = (AnalyticsEvent) this.repository;
        AnalyticsEvent2 payload = new AnalyticsEvent2();
        payload.put(request.key, request.value);
        analytics.analytics.log(request.id, payload);
        // Logging has already run by the time this returns, so the Completable finishes at once
        // when subscribed.
        return Completable.complete();
    }
}
