/*
 * Fills the fragment's viewModelFactory field from a Provider. create is a static shortcut for the
 * constructor, and injectMembers must run before the fragment reads that field.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMoneyEnterInfoFragment_MembersInjector implements MembersInjector<SendMoneyEnterInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SendMoneyEnterInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendMoneyEnterInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SendMoneyEnterInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendMoneyEnterInfoFragment instance) {
    // A null instance is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection. Whether this returns a new factory or a shared
    // one depends on how the provider is bound.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
