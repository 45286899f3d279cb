/*
 * Fills in a cash-out summary fragment's dependencies: a new CoreNavigation instance and the view
 * model factory taken from the app component's provider.
 */
package app.core;

import welvovan.feature.cash_out.di.CashOutUIModule_ContributeCashOutSummaryFragment;
import welvovan.feature.cash_out.presentation.ui.CashOutSummaryFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import welvovan.shared.payment.view.BasePaymentSummaryFragment_MembersInjector;

public final class CashOutSummaryInjector
    implements CashOutUIModule_ContributeCashOutSummaryFragment.CashOutSummaryFragmentSubcomponent {
  public final AppComponent component;

  public CashOutSummaryInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException if inject is given anything other than a
    // CashOutSummaryFragment.
    CashOutSummaryFragment fragment = (CashOutSummaryFragment) instance;
    fragment.coreNavigation = new CoreNavigation();
    // The factory is fetched from the provider on each inject call, not once per injector.
    BasePaymentSummaryFragment_MembersInjector.injectViewModelFactory(
        fragment, (ViewModelFactory) this.component.viewModelFactoryProvider.get());
  }
}
