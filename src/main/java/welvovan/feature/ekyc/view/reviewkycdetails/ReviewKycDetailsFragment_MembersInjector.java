package welvovan.feature.ekyc.view.reviewkycdetails;

import app.core.Unit;
import app.core.CoreNavigation;
import app.core.ValueProvider;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the fragment's coreNavigation and factory fields from the two providers, in that order.
 * Each get() is called on every injectMembers call.
 */
public final class ReviewKycDetailsFragment_MembersInjector implements Unit {
    private final ValueProvider coreNavigationProvider;
    private final ValueProvider factoryProvider;

    public ReviewKycDetailsFragment_MembersInjector(ValueProvider coreNavigationProvider, ValueProvider factoryProvider) {
        this.coreNavigationProvider = coreNavigationProvider;
        this.factoryProvider = factoryProvider;
    }

    public static Unit create(ValueProvider coreNavigationProvider, ValueProvider factoryProvider) {
        return new ReviewKycDetailsFragment_MembersInjector(coreNavigationProvider, factoryProvider);
    }

    public static void injectFactory(ReviewKycDetailsFragment reviewKycDetailsFragment, ViewModelProvider.Factory factory) {
        reviewKycDetailsFragment.factory = factory;
    }

    /**
     * Casts without checking, so any other type throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ReviewKycDetailsFragment) obj);
    }

    public void injectMembers(ReviewKycDetailsFragment reviewKycDetailsFragment) {
        reviewKycDetailsFragment.coreNavigation = (CoreNavigation) this.coreNavigationProvider.get();
        injectFactory(reviewKycDetailsFragment, (ViewModelProvider.Factory) this.factoryProvider.get());
    }
}
