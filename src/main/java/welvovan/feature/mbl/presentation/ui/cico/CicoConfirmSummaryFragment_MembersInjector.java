/*
 * Fills the injected fields of a CicoConfirmSummaryFragment from three providers: core navigation,
 * a view model factory and cash-in-out navigation. injectMembers resolves each provider once per
 * call and assigns the values in a fixed order, handing the view model factory to the
 * BasePaymentSummaryFragment injector's static helper instead of writing that field itself.
 */
package welvovan.feature.mbl.presentation.ui.cico;

import app.core.CoreNavigation;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import welvovan.feature.mbl.navigation.CicoNavigation;
import welvovan.shared.payment.view.BasePaymentSummaryFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CicoConfirmSummaryFragment_MembersInjector implements MembersInjector<CicoConfirmSummaryFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  /**
   * Resolved on each injectMembers call and passed to the base payment summary helper rather than
   * assigned in this class.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CicoNavigation> cashInOutNavigationProvider;

  public CicoConfirmSummaryFragment_MembersInjector(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CicoNavigation> cashInOutNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cashInOutNavigationProvider = cashInOutNavigationProvider;
  }

  public static MembersInjector<CicoConfirmSummaryFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CicoNavigation> cashInOutNavigationProvider) {
    return new CicoConfirmSummaryFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, cashInOutNavigationProvider);
  }

  @Override
  public void injectMembers(CicoConfirmSummaryFragment instance) {
    instance.coreNavigation = coreNavigationProvider.get();
    // Delegated to the BasePaymentSummaryFragment injector's static helper, so this class does not
    // write that field itself; it runs after core navigation and before the cash-in-out field.
    BasePaymentSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCashInOutNavigation(instance, cashInOutNavigationProvider.get());
  }

  /**
   * Only assigns the given value; injectMembers passes a freshly resolved one, but a direct caller
   * may pass any instance, including null.
   */
  @InjectedFieldSignature("welvovan.feature.mbl.presentation.ui.cico.CicoConfirmSummaryFragment.cashInOutNavigation")
  public static void injectCashInOutNavigation(CicoConfirmSummaryFragment instance,
      CicoNavigation cashInOutNavigation) {
    instance.cashInOutNavigation = cashInOutNavigation;
  }
}
