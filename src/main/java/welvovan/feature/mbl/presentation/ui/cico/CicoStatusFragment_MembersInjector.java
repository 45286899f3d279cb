/*
 * Fills the four injected fields of a CicoStatusFragment: core navigation, a view model factory,
 * payment navigation and CicoNavigation. create stores one provider per field; injectMembers
 * resolves each provider on every call and assigns in that order. The view model factory and
 * payment navigation go through the BasePaymentStatusFragment injector's static helpers, core
 * navigation is written directly, and the CicoNavigation field goes through this class's own
 * helper.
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
import welvovan.shared.payment.navigation.PaymentNavigation;
import welvovan.shared.payment.view.BasePaymentStatusFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CicoStatusFragment_MembersInjector implements MembersInjector<CicoStatusFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PaymentNavigation> paymentNavigationProvider;

  private final Provider<CicoNavigation> cicoNavigationProvider;

  public CicoStatusFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PaymentNavigation> paymentNavigationProvider,
      Provider<CicoNavigation> cicoNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentNavigationProvider = paymentNavigationProvider;
    this.cicoNavigationProvider = cicoNavigationProvider;
  }

  public static MembersInjector<CicoStatusFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PaymentNavigation> paymentNavigationProvider,
      Provider<CicoNavigation> cicoNavigationProvider) {
    return new CicoStatusFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, paymentNavigationProvider, cicoNavigationProvider);
  }

  @Override
  public void injectMembers(CicoStatusFragment instance) {
    instance.coreNavigation = coreNavigationProvider.get();
    // Both base helpers receive values resolved here, so each provider is asked once per
    // injection, not once when the injector is created.
    BasePaymentStatusFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BasePaymentStatusFragment_MembersInjector.injectPaymentNavigation(instance, paymentNavigationProvider.get());
    injectCicoNavigation(instance, cicoNavigationProvider.get());
  }

  /**
   * Plain assignment of the given value with no null check; the annotation records the fragment
   * field it targets, and being public static it can set that field outside injectMembers too.
   */
  @InjectedFieldSignature("welvovan.feature.mbl.presentation.ui.cico.CicoStatusFragment.cicoNavigation")
  public static void injectCicoNavigation(CicoStatusFragment instance,
      CicoNavigation cicoNavigation) {
    instance.cicoNavigation = cicoNavigation;
  }
}
