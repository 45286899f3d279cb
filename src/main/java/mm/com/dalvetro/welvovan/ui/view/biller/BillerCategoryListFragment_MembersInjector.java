/*
 * Supplies a BillerCategoryListFragment with its view-model factory: create wraps a Provider, and
 * injectMembers pulls one factory from it on each call and assigns it to the fragment's
 * viewModelFactory field.
 */
package mm.com.dalvetro.welvovan.ui.view.biller;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillerCategoryListFragment_MembersInjector implements MembersInjector<BillerCategoryListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BillerCategoryListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BillerCategoryListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BillerCategoryListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BillerCategoryListFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is touched, so no
    // factory is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
