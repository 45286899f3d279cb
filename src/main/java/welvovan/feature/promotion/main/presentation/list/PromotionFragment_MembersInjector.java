/*
 * Fills the dependency fields of a PromotionFragment from five providers kept since construction.
 * create or the constructor captures the providers. For each fragment, injectMembers then reads
 * one value from each provider and writes it in, setting coreNavigation directly and the other
 * four through static helpers that callers may also use on their own, for instance to set one
 * field by hand.
 */
package welvovan.feature.promotion.main.presentation.list;

import app.core.AuthenticationDialog;
import dagger.MembersInjector;
import app.core.NavigationHolder;
import app.core.CoreNavigation;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import javax.inject.Provider;

import welvovan.shared.promotion.navigation.PromotionSharedNavigation;

/**
 * Keeps only providers, so one instance can inject any number of fragments.
 */
public final class PromotionFragment_MembersInjector implements MembersInjector {
    private final Provider<CoreNavigation> coreNavigationProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<NavigationHolder> miniAppNavigationProvider;

    private final Provider<AuthenticationDialog> authenticationDialogProvider;

    private final Provider<PromotionSharedNavigation> sharedPromotionNavigationProvider;

    /**
     * Stores the providers without calling them, so constructing the injector creates no
     * dependency values.
     */
    public PromotionFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<NavigationHolder> miniAppNavigationProvider, Provider<AuthenticationDialog> authenticationDialogProvider, Provider<PromotionSharedNavigation> sharedPromotionNavigationProvider) {
        this.coreNavigationProvider = coreNavigationProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.miniAppNavigationProvider = miniAppNavigationProvider;
        this.authenticationDialogProvider = authenticationDialogProvider;
        this.sharedPromotionNavigationProvider = sharedPromotionNavigationProvider;
    }

    public static MembersInjector create(Provider<CoreNavigation> coreNavigationProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<NavigationHolder> miniAppNavigationProvider, Provider<AuthenticationDialog> authenticationDialogProvider, Provider<PromotionSharedNavigation> sharedPromotionNavigationProvider) {
        return new PromotionFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, miniAppNavigationProvider, authenticationDialogProvider, sharedPromotionNavigationProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Bridges the raw MembersInjector interface; an argument that is not a PromotionFragment
        // throws ClassCastException before any field changes.
        injectMembers((PromotionFragment) instance);
    }

    /**
     * Queries each provider once per call, in field order; if one throws, the fields set before it
     * keep their new values and the later ones keep their old values.
     */
    public void injectMembers(PromotionFragment instance) {
        // Assigns directly, so coreNavigation must remain accessible from this package.
        instance.coreNavigation = coreNavigationProvider.get();
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMiniAppNavigation(instance, miniAppNavigationProvider.get());
        injectAuthenticationDialog(instance, authenticationDialogProvider.get());
        injectSharedPromotionNavigation(instance, sharedPromotionNavigationProvider.get());
    }

    /**
     * Overwrites the field with the given value, null included, without involving any provider.
     */
    public static void injectViewModelFactory(PromotionFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMiniAppNavigation(PromotionFragment instance, NavigationHolder miniAppNavigation) {
        instance.miniAppNavigation = miniAppNavigation;
    }

    public static void injectAuthenticationDialog(PromotionFragment instance, AuthenticationDialog authenticationDialog) {
        instance.authenticationDialog = authenticationDialog;
    }

    public static void injectSharedPromotionNavigation(PromotionFragment instance, PromotionSharedNavigation sharedPromotionNavigation) {
        instance.sharedPromotionNavigation = sharedPromotionNavigation;
    }
}
