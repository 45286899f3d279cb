/*
 * Supplies a BillDetailFragment with its view-model factory. injectMembers rejects a null fragment
 * with NullPointerException, otherwise takes a factory from the wrapped provider and writes it
 * straight into the fragment's viewModelFactory field. That field stays unset until injectMembers
 * has run.
 */
package mm.com.dalvetro.welvovan.ui.view.biller;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillDetailFragment_MembersInjector implements MembersInjector<BillDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BillDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BillDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BillDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BillDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection; whether that returns a shared or a new factory depends on
    // how the provider is bound.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
