/*
 * Fills the biller input-field fragment's viewModelFactory field from a provider given at
 * construction. create is a static shortcut for the constructor. injectMembers rejects a null
 * fragment before touching the provider and asks the provider for a value once per call.
 */
package mm.com.dalvetro.welvovan.ui.view.biller;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillerInputFieldFragment_MembersInjector implements MembersInjector<BillerInputFieldFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BillerInputFieldFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BillerInputFieldFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BillerInputFieldFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BillerInputFieldFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whatever the provider returns at this moment is stored as is; calling injectMembers again
    // overwrites the field with a fresh provider result.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
