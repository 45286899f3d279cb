/*
 * Fills the viewModelFactory field of a BillerList instance from a provider given at construction;
 * create is a static shortcut for the constructor. injectMembers throws NullPointerException for a
 * null target before calling the provider, and otherwise calls get once.
 */
package mm.com.dalvetro.welvovan.ui.view.biller;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillerList_MembersInjector implements MembersInjector<BillerList> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BillerList_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BillerList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BillerList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BillerList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
