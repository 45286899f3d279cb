/*
 * Creates BankLinkageHostViewModel for Dagger from seven providers. Construction, directly or
 * through create, only stores the providers. get asks each one for its value once, in declaration
 * order, and hands the seven values to newInstance, which passes them to the view model
 * constructor in the same order. Every get call yields a new view model; how the providers are
 * bound decides whether the dependencies themselves are shared.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl;

import __.InsiderTracker;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository;

import welvovan.feature.mbl.domain.usecase.mbl.GetLinkedBankListUsecase;
import welvovan.feature.mbl.domain.usecase.mbl.SavePendingBankUsecase;
import welvovan.shared.kycinfo.domain.usecase.GetContingencyAndGraceFlagUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankLinkageHostViewModel_Factory implements Factory<BankLinkageHostViewModel> {
  /**
   * There are seven provider fields, one per view model constructor parameter; each is written
   * once in the constructor and read only in get.
   */
  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private final Provider<GetLinkedBankListUsecase> getLinkedBankListProvider;

  private final Provider<InsiderTracker> insiderTrackerProvider;

  private final Provider<SavePendingBankUsecase> savePendingBankUsecaseProvider;

  private final Provider<GetKycInfo> getKycInfoProvider;

  private final Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider;

  private final Provider<GetContingencyAndGraceFlagUseCase> getContingencyAndGraceFlagUseCaseProvider;

  public BankLinkageHostViewModel_Factory(
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<GetLinkedBankListUsecase> getLinkedBankListProvider,
      Provider<InsiderTracker> insiderTrackerProvider,
      Provider<SavePendingBankUsecase> savePendingBankUsecaseProvider,
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider,
      Provider<GetContingencyAndGraceFlagUseCase> getContingencyAndGraceFlagUseCaseProvider) {
    // Providers are kept as given, without null checks; a null one causes a NullPointerException
    // only when get runs.
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.getLinkedBankListProvider = getLinkedBankListProvider;
    this.insiderTrackerProvider = insiderTrackerProvider;
    this.savePendingBankUsecaseProvider = savePendingBankUsecaseProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.getSubscriberProfileUseCaseProvider = getSubscriberProfileUseCaseProvider;
    this.getContingencyAndGraceFlagUseCaseProvider = getContingencyAndGraceFlagUseCaseProvider;
  }

  @Override
  public BankLinkageHostViewModel get() {
    // Arguments are evaluated left to right. If, say, the third provider throws, the first two
    // values are dropped and nothing is constructed.
    return newInstance(walletAccountRepositoryProvider.get(), getLinkedBankListProvider.get(), insiderTrackerProvider.get(), savePendingBankUsecaseProvider.get(), getKycInfoProvider.get(), getSubscriberProfileUseCaseProvider.get(), getContingencyAndGraceFlagUseCaseProvider.get());
  }

  /**
   * Static method with the same effect as the constructor; no provider is called here.
   */
  public static BankLinkageHostViewModel_Factory create(
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<GetLinkedBankListUsecase> getLinkedBankListProvider,
      Provider<InsiderTracker> insiderTrackerProvider,
      Provider<SavePendingBankUsecase> savePendingBankUsecaseProvider,
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider,
      Provider<GetContingencyAndGraceFlagUseCase> getContingencyAndGraceFlagUseCaseProvider) {
    return new BankLinkageHostViewModel_Factory(walletAccountRepositoryProvider, getLinkedBankListProvider, insiderTrackerProvider, savePendingBankUsecaseProvider, getKycInfoProvider, getSubscriberProfileUseCaseProvider, getContingencyAndGraceFlagUseCaseProvider);
  }

  /**
   * Bypasses the providers: the seven resolved values go straight to the constructor in matching
   * positions, which is also what get does in the end.
   */
  public static BankLinkageHostViewModel newInstance(
      WalletAccountRepository walletAccountRepository, GetLinkedBankListUsecase getLinkedBankList,
      InsiderTracker insiderTracker, SavePendingBankUsecase savePendingBankUsecase,
      GetKycInfo getKycInfo, GetSubscriberProfileUseCase getSubscriberProfileUseCase,
      GetContingencyAndGraceFlagUseCase getContingencyAndGraceFlagUseCase) {
    // No caching: each call constructs a distinct view model.
    return new BankLinkageHostViewModel(walletAccountRepository, getLinkedBankList, insiderTracker, savePendingBankUsecase, getKycInfo, getSubscriberProfileUseCase, getContingencyAndGraceFlagUseCase);
  }
}
