/*
 * Supplies PaymentFragment with its ViewModelProvider.Factory under Dagger's MembersInjector
 * contract. The provider is captured once at construction, and each injectMembers call writes a
 * factory into the fragment's viewModelFactory field, which must be visible from this package.
 */
package mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
