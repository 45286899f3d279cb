/*
 * Fills the dependency fields of a SearchFragment from five providers given at construction.
 * injectMembers asks each provider for one object on every call, casts it from the raw Provider
 * type to the field's type, and assigns it. Four of the fields go through static helpers that set
 * a single field and can also be called on their own. coreNavigation is assigned inline instead.
 */
package welvovan.feature.mini_app.presentation.ui;

import common.AuthenticationDialog;
import dagger.MembersInjector;
import app.core.MarkerInterface6;
import app.core.NavigationHost2;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.shared.mini_app.navigation.MiniAppNavigation;

public final class SearchFragment_MembersInjector implements MembersInjector {
  /**
   * The Provider fields are untyped, so only the casts in injectMembers fix what each must yield.
   * A provider of the wrong type fails there with a ClassCastException, not at construction.
   */
  private final Provider coreNavigationProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider authenticationDialogProvider;

  private final Provider miniAppNavigationProvider;

  private final Provider deeplinkNavigationProvider;

  public SearchFragment_MembersInjector(Provider coreNavigationProvider,
      Provider viewModelFactoryProvider,
      Provider authenticationDialogProvider,
      Provider miniAppNavigationProvider,
      Provider deeplinkNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authenticationDialogProvider = authenticationDialogProvider;
    this.miniAppNavigationProvider = miniAppNavigationProvider;
    this.deeplinkNavigationProvider = deeplinkNavigationProvider;
  }

  /**
   * A static equivalent of the constructor that takes the providers in the same order.
   */
  public static MembersInjector create(
      Provider coreNavigationProvider,
      Provider viewModelFactoryProvider,
      Provider authenticationDialogProvider,
      Provider miniAppNavigationProvider,
      Provider deeplinkNavigationProvider) {
    return new SearchFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, authenticationDialogProvider, miniAppNavigationProvider, deeplinkNavigationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridges the untyped MembersInjector interface to the typed overload. Passing anything other
    // than a SearchFragment throws a ClassCastException.
    injectMembers((SearchFragment) instance);
  }

  public void injectMembers(SearchFragment instance) {
    // This class keeps nothing from these get calls. Whether each call yields a new or a shared
    // object depends on how the provider is bound.
    instance.coreNavigation = (MarkerInterface6) coreNavigationProvider.get();
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
    injectAuthenticationDialog(instance, (AuthenticationDialog) authenticationDialogProvider.get());
    injectMiniAppNavigation(instance, (MiniAppNavigation) miniAppNavigationProvider.get());
    injectDeeplinkNavigation(instance, (NavigationHost2) deeplinkNavigationProvider.get());
  }

  public static void injectAuthenticationDialog(SearchFragment instance,
      AuthenticationDialog authenticationDialog) {
    instance.authenticationDialog = authenticationDialog;
  }

  public static void injectDeeplinkNavigation(SearchFragment instance,
      NavigationHost2 deeplinkNavigation) {
    instance.deeplinkNavigation = deeplinkNavigation;
  }

  public static void injectMiniAppNavigation(SearchFragment instance,
      MiniAppNavigation miniAppNavigation) {
    instance.miniAppNavigation = miniAppNavigation;
  }

  public static void injectViewModelFactory(SearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
