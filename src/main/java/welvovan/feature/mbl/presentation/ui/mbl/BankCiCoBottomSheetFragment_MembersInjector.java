/*
 * Sets the single CicoNavigation field of a BankCiCoBottomSheetFragment. The constructor or create
 * stores the provider. Each injectMembers call then takes one get() from that provider and passes
 * the result to the static helper, which does the assignment.
 */
package welvovan.feature.mbl.presentation.ui.mbl;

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
public final class BankCiCoBottomSheetFragment_MembersInjector implements MembersInjector<BankCiCoBottomSheetFragment> {
  private final Provider<CicoNavigation> cashInOutNavigationProvider;

  public BankCiCoBottomSheetFragment_MembersInjector(
      Provider<CicoNavigation> cashInOutNavigationProvider) {
    this.cashInOutNavigationProvider = cashInOutNavigationProvider;
  }

  public static MembersInjector<BankCiCoBottomSheetFragment> create(
      Provider<CicoNavigation> cashInOutNavigationProvider) {
    return new BankCiCoBottomSheetFragment_MembersInjector(cashInOutNavigationProvider);
  }

  @Override
  public void injectMembers(BankCiCoBottomSheetFragment instance) {
    // Each call overwrites the field with whatever the provider returns now. No other member of
    // the fragment is touched.
    injectCashInOutNavigation(instance, cashInOutNavigationProvider.get());
  }

  // Being public and static, this can set the field without an injector instance. The annotation
  // records the exact field it targets.
  @InjectedFieldSignature("welvovan.feature.mbl.presentation.ui.mbl.BankCiCoBottomSheetFragment.cashInOutNavigation")
  public static void injectCashInOutNavigation(BankCiCoBottomSheetFragment instance,
      CicoNavigation cashInOutNavigation) {
    instance.cashInOutNavigation = cashInOutNavigation;
  }
}
