/*
 * Sets RegisterPhoneNumberFragment's viewModelFactory field by taking a value from the given
 * Provider each time injectMembers runs. create wraps the constructor behind the MembersInjector
 * type. A null fragment is rejected with NullPointerException before the Provider is touched.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPhoneNumberFragment_MembersInjector implements MembersInjector<RegisterPhoneNumberFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterPhoneNumberFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterPhoneNumberFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterPhoneNumberFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterPhoneNumberFragment instance) {
    // Checked before get(), so a null target never triggers any provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment's viewModelFactory field is set only here, so code reading it needs this call
    // to have run first.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
