/*
 * Injects a ViewModelProvider.Factory into a ForgotPinFragment. injectMembers rejects a null
 * fragment, then pulls one factory from the stored provider and assigns it to the fragment's
 * viewModelFactory field. The field stays unset until injectMembers runs.
 */
package mm.com.dalvetro.welvovan.ui.view.forgot_pin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPinFragment_MembersInjector implements MembersInjector<ForgotPinFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgotPinFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPinFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ForgotPinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPinFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider call per injection, so whether fragments share a factory depends on the
    // provider.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
