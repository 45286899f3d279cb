/*
 * Injects a ViewModelProvider.Factory into a TempPinFragment's viewModelFactory field, taking the
 * value from a Provider held since construction; create is a static shorthand for the constructor.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempPinFragment_MembersInjector implements MembersInjector<TempPinFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TempPinFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TempPinFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TempPinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TempPinFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether fragments share one factory depends on the
    // Provider.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
