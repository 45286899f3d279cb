/*
 * Fills the injected fields of a TermsAndConditionsFragment after it has been created.
 * injectMembers asks each provider for a value, then writes the navigation field directly and the
 * view-model factory through injectViewModelFactory. Both fields must be visible from this package
 * for these assignments to compile.
 */
package welvovan.shared.terms_and_conditions.presentation;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

/**
 * The members injector of TermsAndConditionsFragment (the generated kind, written the way its siblings are): the core
 * navigation and the view-model factory.
 */
public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector {
  private final Provider<CoreNavigation> coreNavigationProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TermsAndConditionsFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Being static, this method can set this one field without an injector instance.
   */
  public static void injectViewModelFactory(TermsAndConditionsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(Object instance) {
    // The interface passes Object, so a non-fragment argument throws ClassCastException before any
    // field is set.
    TermsAndConditionsFragment fragment = (TermsAndConditionsFragment) instance;
    // The providers are asked on every injection, so each fragment gets whatever value they supply
    // at that moment.
    fragment.coreNavigation = coreNavigationProvider.get();
    injectViewModelFactory(fragment, viewModelFactoryProvider.get());
  }
}
