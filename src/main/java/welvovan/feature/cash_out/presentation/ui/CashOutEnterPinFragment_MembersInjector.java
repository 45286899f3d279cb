/*
 * Fills the injected fields of an already created CashOutEnterPinFragment. injectMembers pulls one
 * value from each of the two providers per call. It writes the ViewModelFactory through the base
 * PIN fragment's injector, then the CashOutNavigation through the static helper here. Both fields
 * are unset until injectMembers returns, so the fragment must not use them earlier.
 */
package welvovan.feature.cash_out.presentation.ui;

import app.core.DependencyProvider;
import dagger.MembersInjector;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.cash_out.navigation.CashOutNavigation;
import welvovan.shared.pinsecurity.view.ui.BasePinFragment_MembersInjector;

public final class CashOutEnterPinFragment_MembersInjector implements MembersInjector<CashOutEnterPinFragment> {
  private final DependencyProvider<ViewModelFactory> viewModelFactoryProvider;

  private final DependencyProvider<CashOutNavigation> cashOutNavigationProvider;

  public CashOutEnterPinFragment_MembersInjector(DependencyProvider<ViewModelFactory> viewModelFactoryProvider,
      DependencyProvider<CashOutNavigation> cashOutNavigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cashOutNavigationProvider = cashOutNavigationProvider;
  }

  public static MembersInjector<CashOutEnterPinFragment> create(
      DependencyProvider<ViewModelFactory> viewModelFactoryProvider,
      DependencyProvider<CashOutNavigation> cashOutNavigationProvider) {
    return new CashOutEnterPinFragment_MembersInjector(viewModelFactoryProvider, cashOutNavigationProvider);
  }

  @Override
  public void injectMembers(CashOutEnterPinFragment instance) {
    // The view model factory field belongs to the base PIN fragment, so its setter lives in that
    // class's injector rather than here.
    BasePinFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCashOutNavigation(instance, cashOutNavigationProvider.get());
  }

  public static void injectCashOutNavigation(CashOutEnterPinFragment instance,
      CashOutNavigation cashOutNavigation) {
    // Writes the field directly, so cashOutNavigation must be visible from this package.
    instance.cashOutNavigation = cashOutNavigation;
  }
}
