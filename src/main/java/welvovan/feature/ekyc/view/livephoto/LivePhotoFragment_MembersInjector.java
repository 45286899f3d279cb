/*
 * Assigns coreNavigation, factory and navigation on a LivePhotoFragment from three providers
 * supplied to the constructor or create. injectMembers asks each provider for one value per call
 * and writes them in that order, coreNavigation by direct field access and the other two through
 * static helpers. The helpers take the value itself, so a caller can set factory or navigation
 * alone without building an injector.
 */
package welvovan.feature.ekyc.view.livephoto;

import app.core.CoreNavigation;
import javax.inject.Provider;
import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.ekyc.view.EkycNavigation;

public final class LivePhotoFragment_MembersInjector implements MembersInjector<LivePhotoFragment> {
    private final Provider<CoreNavigation> coreNavigationProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<EkycNavigation> navigationProvider;

    public LivePhotoFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
                                             Provider<ViewModelProvider.Factory> factoryProvider,
                                             Provider<EkycNavigation> navigationProvider) {
        this.coreNavigationProvider = coreNavigationProvider;
        this.factoryProvider = factoryProvider;
        this.navigationProvider = navigationProvider;
    }

    public static MembersInjector<LivePhotoFragment> create(
            Provider<CoreNavigation> coreNavigationProvider,
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<EkycNavigation> navigationProvider) {
        return new LivePhotoFragment_MembersInjector(coreNavigationProvider, factoryProvider, navigationProvider);
    }

    @Override
    public void injectMembers(LivePhotoFragment instance) {
        // Calling injectMembers again on the same fragment replaces all three fields with newly
        // fetched values.
        instance.coreNavigation = coreNavigationProvider.get();
        injectFactory(instance, factoryProvider.get());
        injectNavigation(instance, navigationProvider.get());
    }

    public static void injectFactory(LivePhotoFragment instance,
                                     ViewModelProvider.Factory factory) {
        // No null check; whatever the caller passes becomes the fragment's factory.
        instance.factory = factory;
    }

    public static void injectNavigation(LivePhotoFragment instance, EkycNavigation navigation) {
        instance.navigation = navigation;
    }
}
