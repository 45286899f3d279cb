/*
 * Injects a LowBalanceBottomSheet with a LowBalanceNavigation and a ViewModelFactory, each taken
 * fresh from its provider on every injectMembers call. Unlike the payment fragment injectors, both
 * fields go through static helpers, with navigation set first.
 */
package welvovan.shared.payment.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.shared.payment.navigation.LowBalanceNavigation;

public final class LowBalanceBottomSheet_MembersInjector implements MembersInjector {
  private final Provider lowBalanceNavigationProvider;

  private final Provider viewModelFactoryProvider;

  /**
   * The navigation provider comes first; swapping the two arguments would make the casts in
   * injectMembers throw ClassCastException, unless one object implements both types.
   */
  public LowBalanceBottomSheet_MembersInjector(
      Provider lowBalanceNavigationProvider,
      Provider viewModelFactoryProvider) {
    this.lowBalanceNavigationProvider = lowBalanceNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider lowBalanceNavigationProvider,
      Provider viewModelFactoryProvider) {
    return new LowBalanceBottomSheet_MembersInjector(lowBalanceNavigationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casting here means a wrong object type fails before either provider is called.
    injectMembers((LowBalanceBottomSheet) instance);
  }

  public void injectMembers(LowBalanceBottomSheet instance) {
    injectLowBalanceNavigation(instance, (LowBalanceNavigation) lowBalanceNavigationProvider.get());
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
  }

  /**
   * Sets the field directly from the given value; no provider is consulted.
   */
  public static void injectLowBalanceNavigation(LowBalanceBottomSheet instance,
      LowBalanceNavigation lowBalanceNavigation) {
    instance.lowBalanceNavigation = lowBalanceNavigation;
  }

  public static void injectViewModelFactory(LowBalanceBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
