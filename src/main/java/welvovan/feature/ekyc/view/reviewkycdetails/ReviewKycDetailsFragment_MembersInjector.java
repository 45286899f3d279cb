/*
 * Fills the core navigation and ViewModelProvider.Factory fields of a ReviewKycDetailsFragment.
 * Each injectMembers call asks both providers for a value and assigns them, core navigation first.
 */
package welvovan.feature.ekyc.view.reviewkycdetails;

import dagger.MembersInjector;
import app.core.CoreNavigation;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class ReviewKycDetailsFragment_MembersInjector implements MembersInjector {
    private final Provider coreNavigationProvider;
    private final Provider factoryProvider;

    public ReviewKycDetailsFragment_MembersInjector(Provider coreNavigationProvider, Provider factoryProvider) {
        this.coreNavigationProvider = coreNavigationProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Only stores the two providers; no value is fetched until injectMembers runs.
     */
    public static MembersInjector create(Provider coreNavigationProvider, Provider factoryProvider) {
        return new ReviewKycDetailsFragment_MembersInjector(coreNavigationProvider, factoryProvider);
    }

    /**
     * Static, so the factory field can be set directly from a value already at hand.
     */
    public static void injectFactory(ReviewKycDetailsFragment reviewKycDetailsFragment, ViewModelProvider.Factory factory) {
        reviewKycDetailsFragment.factory = factory;
    }

    /**
     * The cast means any object that is not a ReviewKycDetailsFragment throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ReviewKycDetailsFragment) obj);
    }

    public void injectMembers(ReviewKycDetailsFragment reviewKycDetailsFragment) {
        reviewKycDetailsFragment.coreNavigation = (CoreNavigation) this.coreNavigationProvider.get();
        injectFactory(reviewKycDetailsFragment, (ViewModelProvider.Factory) this.factoryProvider.get());
    }
}
