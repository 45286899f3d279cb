/*
 * Fills the view model factory field of a ResetPinConfirmFragment from a Dagger Provider. The
 * constructor and create only keep the provider. Each injectMembers call asks it for a factory and
 * writes the result straight into the fragment's field.
 */
package mm.com.dalvetro.welvovan.ui.view.reset_pin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPinConfirmFragment_MembersInjector implements MembersInjector<ResetPinConfirmFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResetPinConfirmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetPinConfirmFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResetPinConfirmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPinConfirmFragment instance) {
    // Fails on a null fragment before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
