package welvovan.feature.promotion.main.presentation.list;

import app.core.AuthenticationDialog;
import app.core.FieldInjector;
import app.core.NavigationHolder;
import app.core.CoreNavigation;
import app.core.ViewModelFactory;
import app.core.ValueProvider2;

import welvovan.shared.promotion.navigation.PromotionSharedNavigation;

/**
 * Fills five fields of PromotionFragment. This fragment gets no MixpanelUtils. Only providers are
 * held between calls.
 */
public final class PromotionFragment_MembersInjector implements FieldInjector {
    private final ValueProvider2<CoreNavigation> coreNavigationProvider;

    private final ValueProvider2<ViewModelFactory> viewModelFactoryProvider;

    private final ValueProvider2<NavigationHolder> miniAppNavigationProvider;

    private final ValueProvider2<AuthenticationDialog> authenticationDialogProvider;

    private final ValueProvider2<PromotionSharedNavigation> sharedPromotionNavigationProvider;

    /**
     * All five provider types differ, so a swapped argument fails to compile rather than miswiring
     * a field.
     */
    public PromotionFragment_MembersInjector(ValueProvider2<CoreNavigation> coreNavigationProvider, ValueProvider2<ViewModelFactory> viewModelFactoryProvider, ValueProvider2<NavigationHolder> miniAppNavigationProvider, ValueProvider2<AuthenticationDialog> authenticationDialogProvider, ValueProvider2<PromotionSharedNavigation> sharedPromotionNavigationProvider) {
        this.coreNavigationProvider = coreNavigationProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.miniAppNavigationProvider = miniAppNavigationProvider;
        this.authenticationDialogProvider = authenticationDialogProvider;
        this.sharedPromotionNavigationProvider = sharedPromotionNavigationProvider;
    }

    public static FieldInjector create(ValueProvider2<CoreNavigation> coreNavigationProvider, ValueProvider2<ViewModelFactory> viewModelFactoryProvider, ValueProvider2<NavigationHolder> miniAppNavigationProvider, ValueProvider2<AuthenticationDialog> authenticationDialogProvider, ValueProvider2<PromotionSharedNavigation> sharedPromotionNavigationProvider) {
        return new PromotionFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, miniAppNavigationProvider, authenticationDialogProvider, sharedPromotionNavigationProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for any object that is not a PromotionFragment.
        injectMembers((PromotionFragment) instance);
    }

    /**
     * Calls each provider's get() once, in field order. Every call to injectMembers fetches fresh
     * values.
     */
    public void injectMembers(PromotionFragment instance) {
        // coreNavigation is set directly, so it has no static inject helper.
        instance.coreNavigation = coreNavigationProvider.get();
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMiniAppNavigation(instance, miniAppNavigationProvider.get());
        injectAuthenticationDialog(instance, authenticationDialogProvider.get());
        injectSharedPromotionNavigation(instance, sharedPromotionNavigationProvider.get());
    }

    /**
     * Static, so one field can be set on a fragment without an injector instance.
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
