/*
 * Injects the ViewModelProvider.Factory that an AccountChangePinConfirmationFragment uses: the
 * injector holds a Provider of that factory, and each injectMembers call writes provider.get()
 * into the fragment's viewModelFactory field.
 */
package mm.com.dalvetro.welvovan.ui.view.account_pin_change;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountChangePinConfirmationFragment_MembersInjector implements MembersInjector<AccountChangePinConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccountChangePinConfirmationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountChangePinConfirmationFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AccountChangePinConfirmationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountChangePinConfirmationFragment instance) {
    // Null fragments are rejected with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field must be reachable from this package for this direct assignment to compile.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
