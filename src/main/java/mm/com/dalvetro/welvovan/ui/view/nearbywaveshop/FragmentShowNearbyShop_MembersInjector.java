/*
 * Supplies FragmentShowNearbyShop with its view model factory. injectMembers rejects a null
 * fragment, then assigns whatever the stored provider returns at that moment to the fragment's
 * field.
 */
package mm.com.dalvetro.welvovan.ui.view.nearbywaveshop;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentShowNearbyShop_MembersInjector implements MembersInjector<FragmentShowNearbyShop> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentShowNearbyShop_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentShowNearbyShop> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentShowNearbyShop_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentShowNearbyShop instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again. Whether repeated injections share one factory depends on
    // how the provider is bound, not on this class.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
