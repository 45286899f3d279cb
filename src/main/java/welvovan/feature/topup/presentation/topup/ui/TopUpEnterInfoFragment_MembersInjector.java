/*
 * Fills the three injectable fields of a TopUpEnterInfoFragment: core navigation, the view model
 * factory and top-up navigation. The framework obtains one injector through create, passing one
 * provider per dependency. It then calls injectMembers on a fragment, which pulls a value from
 * each provider and writes it straight into the fragment's fields. The two static inject methods
 * each set one field from a value already in hand, with no provider involved.
 */
package welvovan.feature.topup.presentation.topup.ui;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.topup.navigation.TopUpNavigation;

public final class TopUpEnterInfoFragment_MembersInjector implements MembersInjector<TopUpEnterInfoFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TopUpNavigation> topUpNavigationProvider;

  public TopUpEnterInfoFragment_MembersInjector(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TopUpNavigation> topUpNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.topUpNavigationProvider = topUpNavigationProvider;
  }

  public static MembersInjector<TopUpEnterInfoFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TopUpNavigation> topUpNavigationProvider) {
    return new TopUpEnterInfoFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, topUpNavigationProvider);
  }

  @Override
  public void injectMembers(TopUpEnterInfoFragment instance) {
    // Each call asks every provider once, in the order coreNavigation, viewModelFactory,
    // topUpNavigation. Because the fields are assigned directly from another class, they must not
    // be private.
    instance.coreNavigation = coreNavigationProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.topUpNavigation = topUpNavigationProvider.get();
  }

  public static void injectViewModelFactory(TopUpEnterInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Only topUpNavigation is written here; the other fields keep whatever values they already hold.
   */
  public static void injectTopUpNavigation(TopUpEnterInfoFragment instance,
      TopUpNavigation topUpNavigation) {
    instance.topUpNavigation = topUpNavigation;
  }
}
