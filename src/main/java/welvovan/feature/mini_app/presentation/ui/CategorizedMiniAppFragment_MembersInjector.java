/*
 * Fills the injectable fields of a CategorizedMiniAppFragment from six providers. injectMembers
 * calls get() on each provider once per call, in a fixed order, and stores each result on the
 * fragment. coreNavigation is written directly, and the other five go through static inject
 * helpers that can also set a single field on their own. Because the providers are asked again on
 * every injection, whether two fragments share an object depends on each provider's scope.
 */
package welvovan.feature.mini_app.presentation.ui;

import app.core.AuthNavigation;
import app.core.AuthenticationDialog;
import app.core.CoreNavigation;
import app.core.DeeplinkNavigation;
import dagger.MembersInjector;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import javax.inject.Provider;

import welvovan.shared.mini_app.navigation.MiniAppNavigation;

public final class CategorizedMiniAppFragment_MembersInjector implements MembersInjector<CategorizedMiniAppFragment> {
    /**
     * There is one provider per injected field, and each is read only inside injectMembers, not
     * when the injector is built.
     */
    private final Provider<CoreNavigation> coreNavigationProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<AuthNavigation> authNavigationProvider;
    private final Provider<AuthenticationDialog> authenticationDialogProvider;
    private final Provider<MiniAppNavigation> miniAppNavigationProvider;
    private final Provider<DeeplinkNavigation> deeplinkNavigationProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until a fragment is
     * injected.
     */
    public CategorizedMiniAppFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AuthNavigation> authNavigationProvider, Provider<AuthenticationDialog> authenticationDialogProvider, Provider<MiniAppNavigation> miniAppNavigationProvider, Provider<DeeplinkNavigation> deeplinkNavigationProvider) {
        this.coreNavigationProvider = coreNavigationProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.authNavigationProvider = authNavigationProvider;
        this.authenticationDialogProvider = authenticationDialogProvider;
        this.miniAppNavigationProvider = miniAppNavigationProvider;
        this.deeplinkNavigationProvider = deeplinkNavigationProvider;
    }

    /**
     * Does the same as the constructor and takes the providers in the same order.
     */
    public static MembersInjector<CategorizedMiniAppFragment> create(Provider<CoreNavigation> coreNavigationProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AuthNavigation> authNavigationProvider, Provider<AuthenticationDialog> authenticationDialogProvider, Provider<MiniAppNavigation> miniAppNavigationProvider, Provider<DeeplinkNavigation> deeplinkNavigationProvider) {
        return new CategorizedMiniAppFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, authNavigationProvider, authenticationDialogProvider, miniAppNavigationProvider, deeplinkNavigationProvider);
    }

    /**
     * Assigns the field directly, which requires that field to be non-private and visible from
     * this package.
     */
    public static void injectAuthNavigation(CategorizedMiniAppFragment instance, AuthNavigation authNavigation) {
        instance.authNavigation = authNavigation;
    }

    public static void injectAuthenticationDialog(CategorizedMiniAppFragment instance, AuthenticationDialog authenticationDialog) {
        instance.authenticationDialog = authenticationDialog;
    }

    public static void injectDeeplinkNavigation(CategorizedMiniAppFragment instance, DeeplinkNavigation deeplinkNavigation) {
        instance.deeplinkNavigation = deeplinkNavigation;
    }

    public static void injectMiniAppNavigation(CategorizedMiniAppFragment instance, MiniAppNavigation miniAppNavigation) {
        instance.miniAppNavigation = miniAppNavigation;
    }

    public static void injectViewModelFactory(CategorizedMiniAppFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The order is coreNavigation, viewModelFactory, authNavigation, authenticationDialog,
     * miniAppNavigation, then deeplinkNavigation. If a provider throws, the fields before it are
     * already set and those after it stay unset.
     */
    @Override
    public void injectMembers(CategorizedMiniAppFragment instance) {
        // coreNavigation has no static helper in this injector, so it is assigned inline.
        instance.coreNavigation = this.coreNavigationProvider.get();
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectAuthNavigation(instance, this.authNavigationProvider.get());
        injectAuthenticationDialog(instance, this.authenticationDialogProvider.get());
        injectMiniAppNavigation(instance, this.miniAppNavigationProvider.get());
        injectDeeplinkNavigation(instance, this.deeplinkNavigationProvider.get());
    }
}
