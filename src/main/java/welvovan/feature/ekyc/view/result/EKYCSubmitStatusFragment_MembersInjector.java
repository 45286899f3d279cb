/*
 * Fills three fields of an EKYCSubmitStatusFragment from providers: core navigation, the
 * ViewModelProvider.Factory and the feature's EkycNavigation. Each injectMembers call asks every
 * provider for a value at that moment and assigns it directly, in that order.
 */
package welvovan.feature.ekyc.view.result;

import dagger.MembersInjector;
import app.core.CoreNavigation;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.ekyc.view.EkycNavigation;

public final class EKYCSubmitStatusFragment_MembersInjector implements MembersInjector {
    private final Provider coreNavigationProvider;
    private final Provider factoryProvider;
    private final Provider navigationProvider;

    public EKYCSubmitStatusFragment_MembersInjector(Provider coreNavigationProvider, Provider factoryProvider, Provider navigationProvider) {
        this.coreNavigationProvider = coreNavigationProvider;
        this.factoryProvider = factoryProvider;
        this.navigationProvider = navigationProvider;
    }

    /**
     * Only wraps the three providers; no value is fetched until injectMembers runs.
     */
    public static MembersInjector create(Provider coreNavigationProvider, Provider factoryProvider, Provider navigationProvider) {
        return new EKYCSubmitStatusFragment_MembersInjector(coreNavigationProvider, factoryProvider, navigationProvider);
    }

    /**
     * Static, so the factory field can be set from a value already at hand without going through a
     * provider.
     */
    public static void injectFactory(EKYCSubmitStatusFragment eKYCSubmitStatusFragment, ViewModelProvider.Factory factory) {
        eKYCSubmitStatusFragment.factory = factory;
    }

    public static void injectNavigation(EKYCSubmitStatusFragment eKYCSubmitStatusFragment, EkycNavigation ekycNavigation) {
        eKYCSubmitStatusFragment.navigation = ekycNavigation;
    }

    /**
     * Entry point from the untyped MembersInjector interface; the cast means any object that is
     * not an EKYCSubmitStatusFragment throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((EKYCSubmitStatusFragment) obj);
    }

    public void injectMembers(EKYCSubmitStatusFragment eKYCSubmitStatusFragment) {
        eKYCSubmitStatusFragment.coreNavigation = (CoreNavigation) this.coreNavigationProvider.get();
        injectFactory(eKYCSubmitStatusFragment, (ViewModelProvider.Factory) this.factoryProvider.get());
        injectNavigation(eKYCSubmitStatusFragment, (EkycNavigation) this.navigationProvider.get());
    }
}
