/*
 * Gives a LoginFragment its ViewModelProvider.Factory for Dagger. The single provider is stored
 * when the injector is built and queried on each injectMembers call. A null fragment is rejected
 * with NullPointerException before the provider is touched.
 */
package mm.com.dalvetro.welvovan.ui.view.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that only wraps the provider.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment, so viewModelFactory must stay visible to this package.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
