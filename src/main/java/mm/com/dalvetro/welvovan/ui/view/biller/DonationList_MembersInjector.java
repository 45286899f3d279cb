/*
 * Fills the viewModelFactory field of a DonationList instance from a provider given at
 * construction; create is a static shortcut for the constructor. A null target throws
 * NullPointerException before the provider is asked for anything.
 */
package mm.com.dalvetro.welvovan.ui.view.biller;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DonationList_MembersInjector implements MembersInjector<DonationList> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DonationList_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DonationList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DonationList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DonationList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
