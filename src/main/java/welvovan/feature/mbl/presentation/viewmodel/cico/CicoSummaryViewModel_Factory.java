/*
 * Builds CicoSummaryViewModel for Dagger from one GetWalletBalance provider. The provider is
 * stored at creation and read only in get, which passes its value to newInstance and so to the
 * view model constructor.
 */
package welvovan.feature.mbl.presentation.viewmodel.cico;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.shared.balance.domain.GetWalletBalance;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CicoSummaryViewModel_Factory implements Factory<CicoSummaryViewModel> {
  private final Provider<GetWalletBalance> getWalletBalanceProvider;

  public CicoSummaryViewModel_Factory(Provider<GetWalletBalance> getWalletBalanceProvider) {
    this.getWalletBalanceProvider = getWalletBalanceProvider;
  }

  @Override
  public CicoSummaryViewModel get() {
    // A new view model is constructed on every call; whether the GetWalletBalance value is shared
    // between calls depends on the provider.
    return newInstance(getWalletBalanceProvider.get());
  }

  public static CicoSummaryViewModel_Factory create(
      Provider<GetWalletBalance> getWalletBalanceProvider) {
    return new CicoSummaryViewModel_Factory(getWalletBalanceProvider);
  }

  public static CicoSummaryViewModel newInstance(GetWalletBalance getWalletBalance) {
    return new CicoSummaryViewModel(getWalletBalance);
  }
}
