/*
 * Gives Payment2c2pFragment its view model factory. injectMembers throws NullPointerException for
 * a null fragment; otherwise it assigns one value fetched from the stored provider. create and the
 * constructor both just keep that provider.
 */
package mm.com.dalvetro.welvovan.ui.view.payment_2c2p;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Payment2c2pFragment_MembersInjector implements MembersInjector<Payment2c2pFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Payment2c2pFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Payment2c2pFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new Payment2c2pFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Payment2c2pFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get call happens on every injection; nothing is cached in this class.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
