/*
 * Builds ForgotPinMixpanelViewModel for Dagger. Each get() takes an EventTrackerWrapper from the
 * provider and hands it to newInstance, which calls the constructor. Nothing is cached here, so
 * every get() returns a new ViewModel.
 */
package welvovan.feature.registration.ui.forgot_pin;

import app.core.EventTrackerWrapper;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForgotPinMixpanelViewModel_Factory implements Factory<ForgotPinMixpanelViewModel> {
    private final Provider<EventTrackerWrapper> trackerProvider;

    public ForgotPinMixpanelViewModel_Factory(Provider<EventTrackerWrapper> provider2) {
        this.trackerProvider = provider2;
    }

    @Override // javax.inject.Provider
    public ForgotPinMixpanelViewModel get() {
        // The provider is asked again on every call; whether it returns the same tracker depends
        // on that binding's scope.
        return newInstance(this.trackerProvider.get());
    }

    public static ForgotPinMixpanelViewModel_Factory create(Provider<EventTrackerWrapper> provider2) {
        return new ForgotPinMixpanelViewModel_Factory(provider2);
    }

    /**
     * Static, so callers that already hold a tracker can build the ViewModel without a provider.
     */
    public static ForgotPinMixpanelViewModel newInstance(EventTrackerWrapper analyticsTracker) {
        return new ForgotPinMixpanelViewModel(analyticsTracker);
    }
}
