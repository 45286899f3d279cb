/*
 * Injects a ViewModelProvider.Factory into a SendMoneyFragment. injectMembers rejects a null
 * fragment, then assigns the factory from the stored provider to the fragment's viewModelFactory
 * field. create gives the same result as the constructor.
 */
package mm.com.dalvetro.welvovan.ui.view.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMoneyFragment_MembersInjector implements MembersInjector<SendMoneyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SendMoneyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendMoneyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SendMoneyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendMoneyFragment instance) {
    if (instance == null) {
      // Fails before the provider is used, so a null target triggers no provider call.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
