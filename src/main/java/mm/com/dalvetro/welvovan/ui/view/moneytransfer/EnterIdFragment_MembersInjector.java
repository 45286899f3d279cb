/*
 * Injects a ViewModelProvider.Factory into an EnterIdFragment's viewModelFactory field. create
 * wraps the given provider, and each injectMembers call asks the provider for a factory and
 * assigns it to the fragment.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterIdFragment_MembersInjector implements MembersInjector<EnterIdFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EnterIdFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnterIdFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EnterIdFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnterIdFragment instance) {
    // A null target is rejected before the provider is asked for anything, so no factory is
    // fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
