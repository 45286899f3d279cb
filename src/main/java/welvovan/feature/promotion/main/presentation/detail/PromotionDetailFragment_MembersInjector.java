/*
 * Fills the dependency fields of a PromotionDetailFragment from six providers kept since
 * construction. A caller builds the injector through create or the constructor, then calls
 * injectMembers once the fragment exists. That method takes one value from each provider and
 * writes it into the matching field: coreNavigation directly, and the other five through static
 * helpers that can also be called on their own.
 */
package welvovan.feature.promotion.main.presentation.detail;

import app.core.AuthenticationDialog;
import dagger.MembersInjector;
import app.core.NavigationHolder;
import app.core.CoreNavigation;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import javax.inject.Provider;
import app.core.MixpanelUtils;

import welvovan.shared.promotion.navigation.PromotionSharedNavigation;

/**
 * Holds no state beyond the six providers, so one injector can fill any number of fragments, each
 * getting whatever its providers return at that moment.
 */
public final class PromotionDetailFragment_MembersInjector implements MembersInjector {
    private final Provider<CoreNavigation> coreNavigationProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<NavigationHolder> miniAppNavigationProvider;

    private final Provider<MixpanelUtils> mixpanelUtilsProvider;

    private final Provider<AuthenticationDialog> authenticationDialogProvider;

    private final Provider<PromotionSharedNavigation> sharedPromotionNavigationProvider;

    /**
     * Only stores the providers and calls none of them, so building the injector creates no
     * dependency values.
     */
    public PromotionDetailFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<NavigationHolder> miniAppNavigationProvider, Provider<MixpanelUtils> mixpanelUtilsProvider, Provider<AuthenticationDialog> authenticationDialogProvider, Provider<PromotionSharedNavigation> sharedPromotionNavigationProvider) {
        this.coreNavigationProvider = coreNavigationProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.miniAppNavigationProvider = miniAppNavigationProvider;
        this.mixpanelUtilsProvider = mixpanelUtilsProvider;
        this.authenticationDialogProvider = authenticationDialogProvider;
        this.sharedPromotionNavigationProvider = sharedPromotionNavigationProvider;
    }

    public static MembersInjector create(Provider<CoreNavigation> coreNavigationProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<NavigationHolder> miniAppNavigationProvider, Provider<MixpanelUtils> mixpanelUtilsProvider, Provider<AuthenticationDialog> authenticationDialogProvider, Provider<PromotionSharedNavigation> sharedPromotionNavigationProvider) {
        return new PromotionDetailFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, miniAppNavigationProvider, mixpanelUtilsProvider, authenticationDialogProvider, sharedPromotionNavigationProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Bridges the raw MembersInjector interface; passing anything other than a
        // PromotionDetailFragment throws ClassCastException here, before any field is written.
        injectMembers((PromotionDetailFragment) instance);
    }

    /**
     * Calls get() on each provider exactly once per call, in field order, so if one provider
     * throws, the fields before it are already set and the ones after it are left untouched.
     */
    public void injectMembers(PromotionDetailFragment instance) {
        // coreNavigation is assigned directly rather than through a helper, so that field must
        // stay visible from this package.
        instance.coreNavigation = coreNavigationProvider.get();
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMiniAppNavigation(instance, miniAppNavigationProvider.get());
        injectMixpanelUtils(instance, mixpanelUtilsProvider.get());
        injectAuthenticationDialog(instance, authenticationDialogProvider.get());
        injectSharedPromotionNavigation(instance, sharedPromotionNavigationProvider.get());
    }

    /**
     * Each static helper overwrites its field with whatever is passed, null included, so a caller
     * can set one dependency without any provider.
     */
    public static void injectViewModelFactory(PromotionDetailFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMiniAppNavigation(PromotionDetailFragment instance, NavigationHolder miniAppNavigation) {
        instance.miniAppNavigation = miniAppNavigation;
    }

    public static void injectMixpanelUtils(PromotionDetailFragment instance, MixpanelUtils mixpanelUtils) {
        instance.mixpanelUtils = mixpanelUtils;
    }

    public static void injectAuthenticationDialog(PromotionDetailFragment instance, AuthenticationDialog authenticationDialog) {
        instance.authenticationDialog = authenticationDialog;
    }

    public static void injectSharedPromotionNavigation(PromotionDetailFragment instance, PromotionSharedNavigation sharedPromotionNavigation) {
        instance.sharedPromotionNavigation = sharedPromotionNavigation;
    }
}
