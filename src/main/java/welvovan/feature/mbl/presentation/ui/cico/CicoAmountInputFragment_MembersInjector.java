/*
 * Fills the two injected navigation fields of a CicoAmountInputFragment. create stores one
 * provider per field, and injectMembers resolves each provider and assigns the result, core
 * navigation first, then cash-in-out navigation.
 */
package welvovan.feature.mbl.presentation.ui.cico;

import app.core.CoreNavigation;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import welvovan.feature.mbl.navigation.CicoNavigation;

@QualifierMetadata
@DaggerGenerated
public final class CicoAmountInputFragment_MembersInjector implements MembersInjector<CicoAmountInputFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<CicoNavigation> cashInOutNavigationProvider;

  public CicoAmountInputFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
      Provider<CicoNavigation> cashInOutNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.cashInOutNavigationProvider = cashInOutNavigationProvider;
  }

  public static MembersInjector<CicoAmountInputFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<CicoNavigation> cashInOutNavigationProvider) {
    return new CicoAmountInputFragment_MembersInjector(coreNavigationProvider, cashInOutNavigationProvider);
  }

  @Override
  public void injectMembers(CicoAmountInputFragment instance) {
    // Assigned directly, while the cash-in-out field goes through the public static helper below,
    // which takes an already resolved value and so can be called without this injector.
    instance.coreNavigation = coreNavigationProvider.get();
    injectCashInOutNavigation(instance, cashInOutNavigationProvider.get());
  }

  /**
   * The annotation records which fragment field this helper sets; it only assigns, with no null
   * check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("welvovan.feature.mbl.presentation.ui.cico.CicoAmountInputFragment.cashInOutNavigation")
  public static void injectCashInOutNavigation(CicoAmountInputFragment instance,
      CicoNavigation cashInOutNavigation) {
    instance.cashInOutNavigation = cashInOutNavigation;
  }
}
