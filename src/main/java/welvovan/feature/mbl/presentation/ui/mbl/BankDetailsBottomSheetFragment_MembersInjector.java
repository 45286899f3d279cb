/*
 * Injects the CicoNavigation field of a BankDetailsBottomSheetFragment. The provider is stored
 * once, through create or the constructor. Every injectMembers call asks it for one value and
 * hands that value to the static helper, which writes it into the fragment's cashInOutNavigation
 * field.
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
public final class BankDetailsBottomSheetFragment_MembersInjector implements MembersInjector<BankDetailsBottomSheetFragment> {
  private final Provider<CicoNavigation> cashInOutNavigationProvider;

  public BankDetailsBottomSheetFragment_MembersInjector(
      Provider<CicoNavigation> cashInOutNavigationProvider) {
    this.cashInOutNavigationProvider = cashInOutNavigationProvider;
  }

  public static MembersInjector<BankDetailsBottomSheetFragment> create(
      Provider<CicoNavigation> cashInOutNavigationProvider) {
    return new BankDetailsBottomSheetFragment_MembersInjector(cashInOutNavigationProvider);
  }

  @Override
  public void injectMembers(BankDetailsBottomSheetFragment instance) {
    // A second injection replaces the earlier value with a new get() result. This is the only
    // field this injector sets.
    injectCashInOutNavigation(instance, cashInOutNavigationProvider.get());
  }

  // The helper is static and public, so the field can be set from outside injectMembers. The
  // annotation ties it to the fully qualified field name.
  @InjectedFieldSignature("welvovan.feature.mbl.presentation.ui.mbl.BankDetailsBottomSheetFragment.cashInOutNavigation")
  public static void injectCashInOutNavigation(BankDetailsBottomSheetFragment instance,
      CicoNavigation cashInOutNavigation) {
    instance.cashInOutNavigation = cashInOutNavigation;
  }
}
