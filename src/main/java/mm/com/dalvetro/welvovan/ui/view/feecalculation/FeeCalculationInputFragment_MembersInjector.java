/*
 * Gives a FeeCalculationInputFragment its view model factory. The stored provider is consulted on
 * each injectMembers call, and the value it returns is assigned to the fragment's viewModelFactory
 * field.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeeCalculationInputFragment_MembersInjector implements MembersInjector<FeeCalculationInputFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeeCalculationInputFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeeCalculationInputFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeeCalculationInputFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeeCalculationInputFragment instance) {
    // A null fragment stops here with a NullPointerException, before any factory is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
