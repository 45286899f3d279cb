/*
 * Supplies the CicoNavigation dependency to a BankLinkageHostBottomSheetFragment. The constructor
 * or create keeps the provider. Each injectMembers call reads one value from the provider and
 * routes it through the static helper, which performs the only field write.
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
public final class BankLinkageHostBottomSheetFragment_MembersInjector implements MembersInjector<BankLinkageHostBottomSheetFragment> {
  private final Provider<CicoNavigation> cashInOutNavigationProvider;

  public BankLinkageHostBottomSheetFragment_MembersInjector(
      Provider<CicoNavigation> cashInOutNavigationProvider) {
    this.cashInOutNavigationProvider = cashInOutNavigationProvider;
  }

  public static MembersInjector<BankLinkageHostBottomSheetFragment> create(
      Provider<CicoNavigation> cashInOutNavigationProvider) {
    return new BankLinkageHostBottomSheetFragment_MembersInjector(cashInOutNavigationProvider);
  }

  @Override
  public void injectMembers(BankLinkageHostBottomSheetFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice overwrites
    // cashInOutNavigation with the newer value.
    injectCashInOutNavigation(instance, cashInOutNavigationProvider.get());
  }

  // Direct assignment means the field cannot be private. The annotation records which field this
  // public static helper writes.
  @InjectedFieldSignature("welvovan.feature.mbl.presentation.ui.mbl.BankLinkageHostBottomSheetFragment.cashInOutNavigation")
  public static void injectCashInOutNavigation(BankLinkageHostBottomSheetFragment instance,
      CicoNavigation cashInOutNavigation) {
    instance.cashInOutNavigation = cashInOutNavigation;
  }
}
