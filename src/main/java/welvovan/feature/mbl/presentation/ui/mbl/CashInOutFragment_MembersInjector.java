/*
 * Fills the two navigation fields of a CashInOutFragment. The constructor or create holds one
 * provider per field. Each injectMembers call takes one value from each provider, assigning
 * CoreNavigation directly and then CicoNavigation through the static helper, which code outside
 * this class can also call to set only that field.
 */
package welvovan.feature.mbl.presentation.ui.mbl;

import app.core.CoreNavigation;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import welvovan.feature.mbl.navigation.CicoNavigation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashInOutFragment_MembersInjector implements MembersInjector<CashInOutFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<CicoNavigation> cashInOutNavigationProvider;

  public CashInOutFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
      Provider<CicoNavigation> cashInOutNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.cashInOutNavigationProvider = cashInOutNavigationProvider;
  }

  public static MembersInjector<CashInOutFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<CicoNavigation> cashInOutNavigationProvider) {
    return new CashInOutFragment_MembersInjector(coreNavigationProvider, cashInOutNavigationProvider);
  }

  @Override
  public void injectMembers(CashInOutFragment instance) {
    // The direct write needs coreNavigation to be non-private and reachable from this package. A
    // repeated injectMembers call asks both providers again and replaces both fields.
    instance.coreNavigation = coreNavigationProvider.get();
    injectCashInOutNavigation(instance, cashInOutNavigationProvider.get());
  }

  // The annotation states the fully qualified field that this public static helper assigns.
  @InjectedFieldSignature("welvovan.feature.mbl.presentation.ui.mbl.CashInOutFragment.cashInOutNavigation")
  public static void injectCashInOutNavigation(CashInOutFragment instance,
      CicoNavigation cashInOutNavigation) {
    instance.cashInOutNavigation = cashInOutNavigation;
  }
}
