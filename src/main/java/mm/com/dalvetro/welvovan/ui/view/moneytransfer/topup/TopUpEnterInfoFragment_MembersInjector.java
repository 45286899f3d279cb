/*
 * Sets the view model factory field on a TopUpEnterInfoFragment by taking a fresh value from the
 * provider it was built with each time injectMembers runs. The static create method is only a
 * shortcut for the constructor.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpEnterInfoFragment_MembersInjector implements MembersInjector<TopUpEnterInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TopUpEnterInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopUpEnterInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TopUpEnterInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopUpEnterInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment field is assigned directly, so it must not be private. A null instance has
    // already failed above with NullPointerException.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
