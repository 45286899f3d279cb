/*
 * Writes the coreNavigation, factory and navigation fields of an EKYCCitizenFragment from three
 * providers captured by the constructor or create. injectMembers fetches one value from each
 * provider per call and assigns them in a fixed order. The first is written directly and the other
 * two go through static helpers, which can also be called alone to set one field.
 */
package welvovan.feature.ekyc.view.citizen;

import app.core.CoreNavigation;
import javax.inject.Provider;
import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.ekyc.view.EkycNavigation;

public final class EKYCCitizenFragment_MembersInjector implements MembersInjector<EKYCCitizenFragment> {
    private final Provider<CoreNavigation> coreNavigationProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<EkycNavigation> navigationProvider;

    public EKYCCitizenFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
                                               Provider<ViewModelProvider.Factory> factoryProvider,
                                               Provider<EkycNavigation> navigationProvider) {
        this.coreNavigationProvider = coreNavigationProvider;
        this.factoryProvider = factoryProvider;
        this.navigationProvider = navigationProvider;
    }

    public static MembersInjector<EKYCCitizenFragment> create(
            Provider<CoreNavigation> coreNavigationProvider,
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<EkycNavigation> navigationProvider) {
        return new EKYCCitizenFragment_MembersInjector(coreNavigationProvider, factoryProvider, navigationProvider);
    }

    @Override
    public void injectMembers(EKYCCitizenFragment instance) {
        // coreNavigation is written straight to the field; only factory and navigation have static
        // helpers that other code can call.
        instance.coreNavigation = coreNavigationProvider.get();
        injectFactory(instance, factoryProvider.get());
        injectNavigation(instance, navigationProvider.get());
    }

    public static void injectFactory(EKYCCitizenFragment instance,
                                     ViewModelProvider.Factory factory) {
        // Overwrites any existing value; no null check is made on the argument.
        instance.factory = factory;
    }

    public static void injectNavigation(EKYCCitizenFragment instance, EkycNavigation navigation) {
        instance.navigation = navigation;
    }
}
