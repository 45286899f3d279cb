/*
 * Supplies a FeeListFragment with its view model factory by reading the stored provider on every
 * injectMembers call and assigning the result to the fragment's viewModelFactory field.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeeListFragment_MembersInjector implements MembersInjector<FeeListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeeListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeeListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeeListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeeListFragment instance) {
    // Null is refused up front, so the provider is only queried for a real fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
