/*
 * Fills the injectable fields of an existing LoginFragment: a navigation object, a
 * ViewModelFactory and a LoginNavigation, each taken from its provider at injection time.
 * injectMembers sets them in that order, and the two static inject methods let other code set a
 * single field directly. The first field has no static helper and is assigned inline.
 */
package welvovan.shared.pinsecurity.view.login;

import app.core.CoreNavigation;
import app.core.MarkerInterface6;
import dagger.MembersInjector;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.shared.pinsecurity.navigation.LoginNavigation;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Typed as Provider<MarkerInterface6>, while the fragment field takes CoreNavigation, so
   * injectMembers casts the provided object.
   */
  private final Provider<MarkerInterface6> coreNavigationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoginNavigation> loginNavigationProvider;

  public LoginFragment_MembersInjector(Provider<MarkerInterface6> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoginNavigation> loginNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginNavigationProvider = loginNavigationProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<MarkerInterface6> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoginNavigation> loginNavigationProvider) {
    return new LoginFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, loginNavigationProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The cast throws ClassCastException if the bound MarkerInterface6 object is not also a
    // CoreNavigation.
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginNavigation(instance, loginNavigationProvider.get());
  }

  public static void injectViewModelFactory(LoginFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoginNavigation(LoginFragment instance, LoginNavigation loginNavigation) {
    instance.loginNavigation = loginNavigation;
  }
}
