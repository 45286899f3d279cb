/*
 * Builds MultipleBankLinkageViewModel from six providers: GetWalletBalance, GetPendingBankCount,
 * GetKycStatusUseCase, WalletAccountRepository, GetBankLinkageKycStatus and BalanceRepo. The
 * constructor and create only store the providers. get resolves all six in field order and passes
 * them to newInstance, which calls the view model constructor, so each get call produces a
 * separate view model.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository;

import welvovan.feature.mbl.domain.usecase.mbl.GetBankLinkageKycStatus;
import welvovan.feature.mbl.domain.usecase.mbl.GetPendingBankCount;
import welvovan.shared.balance.domain.BalanceRepo;
import welvovan.shared.balance.domain.GetWalletBalance;
import welvovan.shared.kycinfo.domain.usecase.GetKycStatusUseCase;

/**
 * Empty ScopeMetadata means the binding is unscoped, so nothing here caches the view model between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultipleBankLinkageViewModel_Factory implements Factory<MultipleBankLinkageViewModel> {
  private final Provider<GetWalletBalance> getWalletBalanceProvider;

  private final Provider<GetPendingBankCount> getPendingBankCountProvider;

  private final Provider<GetKycStatusUseCase> getKycStatusUseCaseProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private final Provider<GetBankLinkageKycStatus> getBankLinkageKycStatusProvider;

  private final Provider<BalanceRepo> balanceRepoProvider;

  /**
   * Keeps the providers unresolved; with no null check, a null provider only fails as a
   * NullPointerException inside get.
   */
  public MultipleBankLinkageViewModel_Factory(
      Provider<GetWalletBalance> getWalletBalanceProvider,
      Provider<GetPendingBankCount> getPendingBankCountProvider,
      Provider<GetKycStatusUseCase> getKycStatusUseCaseProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<GetBankLinkageKycStatus> getBankLinkageKycStatusProvider,
      Provider<BalanceRepo> balanceRepoProvider) {
    this.getWalletBalanceProvider = getWalletBalanceProvider;
    this.getPendingBankCountProvider = getPendingBankCountProvider;
    this.getKycStatusUseCaseProvider = getKycStatusUseCaseProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.getBankLinkageKycStatusProvider = getBankLinkageKycStatusProvider;
    this.balanceRepoProvider = balanceRepoProvider;
  }

  /**
   * Arguments are evaluated left to right, so getWalletBalanceProvider is asked first and
   * balanceRepoProvider last. An exception from any provider stops construction before the later
   * providers are asked.
   */
  @Override
  public MultipleBankLinkageViewModel get() {
    return newInstance(getWalletBalanceProvider.get(), getPendingBankCountProvider.get(), getKycStatusUseCaseProvider.get(), walletAccountRepositoryProvider.get(), getBankLinkageKycStatusProvider.get(), balanceRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor; returns a new factory per call and resolves nothing.
   */
  public static MultipleBankLinkageViewModel_Factory create(
      Provider<GetWalletBalance> getWalletBalanceProvider,
      Provider<GetPendingBankCount> getPendingBankCountProvider,
      Provider<GetKycStatusUseCase> getKycStatusUseCaseProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<GetBankLinkageKycStatus> getBankLinkageKycStatusProvider,
      Provider<BalanceRepo> balanceRepoProvider) {
    return new MultipleBankLinkageViewModel_Factory(getWalletBalanceProvider, getPendingBankCountProvider, getKycStatusUseCaseProvider, walletAccountRepositoryProvider, getBankLinkageKycStatusProvider, balanceRepoProvider);
  }

  /**
   * Construction path shared by get and by any caller holding resolved dependencies. The six
   * parameters all have different types, so a swapped argument fails to compile.
   */
  public static MultipleBankLinkageViewModel newInstance(GetWalletBalance getWalletBalance,
      GetPendingBankCount getPendingBankCount, GetKycStatusUseCase getKycStatusUseCase,
      WalletAccountRepository walletAccountRepository,
      GetBankLinkageKycStatus getBankLinkageKycStatus, BalanceRepo balanceRepo) {
    return new MultipleBankLinkageViewModel(getWalletBalance, getPendingBankCount, getKycStatusUseCase, walletAccountRepository, getBankLinkageKycStatus, balanceRepo);
  }
}
