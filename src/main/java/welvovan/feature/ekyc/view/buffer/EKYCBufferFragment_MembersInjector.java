/*
 * Fills the injectable fields of an EKYCBufferFragment from three providers held since
 * construction. A caller gets an injector through the constructor or create, then calls
 * injectMembers on each fragment. injectMembers asks each provider for a value once per call and
 * writes coreNavigation, viewModelFactory and navigation in that order. The two static helpers set
 * a single field without needing an injector instance, so other code can set one field on its own.
 */
package welvovan.feature.ekyc.view.buffer;

import app.core.CoreNavigation;
import javax.inject.Provider;
import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.ekyc.view.EkycNavigation;

public final class EKYCBufferFragment_MembersInjector implements MembersInjector<EKYCBufferFragment> {
    private final Provider<CoreNavigation> coreNavigationProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<EkycNavigation> navigationProvider;

    public EKYCBufferFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
                                              Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                              Provider<EkycNavigation> navigationProvider) {
        this.coreNavigationProvider = coreNavigationProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationProvider = navigationProvider;
    }

    public static MembersInjector<EKYCBufferFragment> create(
            Provider<CoreNavigation> coreNavigationProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<EkycNavigation> navigationProvider) {
        return new EKYCBufferFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, navigationProvider);
    }

    @Override
    public void injectMembers(EKYCBufferFragment instance) {
        instance.coreNavigation = coreNavigationProvider.get();
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigation(instance, navigationProvider.get());
    }

    public static void injectViewModelFactory(EKYCBufferFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectNavigation(EKYCBufferFragment instance, EkycNavigation navigation) {
        instance.navigation = navigation;
    }
}
