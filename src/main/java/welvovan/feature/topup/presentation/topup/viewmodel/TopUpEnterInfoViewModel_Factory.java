/*
 * Builds a TopUpEnterInfoViewModel from twelve dependencies. These span telco lookup, data pack
 * category selection, app config and wallet account repositories, balance access, favourite
 * contacts, recent transactions by feature, event tracking, custom amount validation, feature
 * flags and KYC info. create only wraps the twelve providers. get resolves each one once and
 * passes the values by position to newInstance, which calls the view model constructor. The same
 * positional order is kept across the fields, create, the constructor, get and newInstance, and a
 * change to the view model's constructor must be mirrored in all of them.
 */
package welvovan.feature.topup.presentation.topup.viewmodel;

import app.core.EventTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.feature.topup.domain.usecase.CustomAmountValidation;
import welvovan.feature.topup.domain.usecase.GetSelectedCategoryDataPack;
import welvovan.feature.topup.domain.usecase.GetTelcoUseCase;
import welvovan.shared.balance.domain.BalanceRepo;
import welvovan.shared.balance.domain.GetWalletBalance;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.recentTransaction.domain.usecase.GetRecentTransactionByFeature;
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.GetAllFavoriteContactsUseCase;
import welvovan.shared.toggle.domain.GetFeatureFlag;

public final class TopUpEnterInfoViewModel_Factory implements Factory<TopUpEnterInfoViewModel> {
  /**
   * Twelve providers, one per constructor parameter of TopUpEnterInfoViewModel. Their declaration
   * order matches the argument order used in get and newInstance.
   */
  private final Provider<GetTelcoUseCase> getTelcoUseCaseProvider;

  private final Provider<GetSelectedCategoryDataPack> getSelectedCategoryDataPackProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  /**
   * The raw BalanceRepo and the GetWalletBalance use case are separate dependencies with their own
   * providers. They are passed as the fifth and seventh arguments.
   */
  private final Provider<BalanceRepo> balanceRepoProvider;

  private final Provider<GetAllFavoriteContactsUseCase> getAllFavoriteContactsUseCaseProvider;

  private final Provider<GetWalletBalance> getWalletBalanceProvider;

  private final Provider<GetRecentTransactionByFeature> getRecentTransactionByFeatureProvider;

  /**
   * Typed as the plain EventTracker and passed unchanged as the view model's ninth argument.
   */
  private final Provider<EventTracker> insiderEventTrackerProvider;

  private final Provider<CustomAmountValidation> customAmountValidationUseCaseProvider;

  private final Provider<GetFeatureFlag> flagProvider;

  private final Provider<GetKycInfo> getKycInfoProvider;

  /**
   * Only assigns the providers. Nothing is resolved here, so a provider whose dependency cannot
   * yet be built causes no failure until get is called.
   */
  public TopUpEnterInfoViewModel_Factory(Provider<GetTelcoUseCase> getTelcoUseCaseProvider,
      Provider<GetSelectedCategoryDataPack> getSelectedCategoryDataPackProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<BalanceRepo> balanceRepoProvider,
      Provider<GetAllFavoriteContactsUseCase> getAllFavoriteContactsUseCaseProvider,
      Provider<GetWalletBalance> getWalletBalanceProvider,
      Provider<GetRecentTransactionByFeature> getRecentTransactionByFeatureProvider,
      Provider<EventTracker> insiderEventTrackerProvider,
      Provider<CustomAmountValidation> customAmountValidationUseCaseProvider,
      Provider<GetFeatureFlag> flagProvider, Provider<GetKycInfo> getKycInfoProvider) {
    this.getTelcoUseCaseProvider = getTelcoUseCaseProvider;
    this.getSelectedCategoryDataPackProvider = getSelectedCategoryDataPackProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.balanceRepoProvider = balanceRepoProvider;
    this.getAllFavoriteContactsUseCaseProvider = getAllFavoriteContactsUseCaseProvider;
    this.getWalletBalanceProvider = getWalletBalanceProvider;
    this.getRecentTransactionByFeatureProvider = getRecentTransactionByFeatureProvider;
    this.insiderEventTrackerProvider = insiderEventTrackerProvider;
    this.customAmountValidationUseCaseProvider = customAmountValidationUseCaseProvider;
    this.flagProvider = flagProvider;
    this.getKycInfoProvider = getKycInfoProvider;
  }

  /**
   * Takes the same twelve providers in the same order as the constructor and adds nothing beyond a
   * static entry point.
   */
  public static TopUpEnterInfoViewModel_Factory create(
      Provider<GetTelcoUseCase> getTelcoUseCaseProvider,
      Provider<GetSelectedCategoryDataPack> getSelectedCategoryDataPackProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<BalanceRepo> balanceRepoProvider,
      Provider<GetAllFavoriteContactsUseCase> getAllFavoriteContactsUseCaseProvider,
      Provider<GetWalletBalance> getWalletBalanceProvider,
      Provider<GetRecentTransactionByFeature> getRecentTransactionByFeatureProvider,
      Provider<EventTracker> insiderEventTrackerProvider,
      Provider<CustomAmountValidation> customAmountValidationUseCaseProvider,
      Provider<GetFeatureFlag> flagProvider, Provider<GetKycInfo> getKycInfoProvider) {
    return new TopUpEnterInfoViewModel_Factory(getTelcoUseCaseProvider, getSelectedCategoryDataPackProvider, appConfigRepositoryProvider, walletAccountRepositoryProvider, balanceRepoProvider, getAllFavoriteContactsUseCaseProvider, getWalletBalanceProvider, getRecentTransactionByFeatureProvider, insiderEventTrackerProvider, customAmountValidationUseCaseProvider, flagProvider, getKycInfoProvider);
  }

  @Override
  public TopUpEnterInfoViewModel get() {
    // Each call invokes get on all twelve providers, left to right, and builds a new view model.
    // If a provider throws, no view model is built and the exception reaches the caller.
    return newInstance(getTelcoUseCaseProvider.get(), getSelectedCategoryDataPackProvider.get(), appConfigRepositoryProvider.get(), walletAccountRepositoryProvider.get(), balanceRepoProvider.get(), getAllFavoriteContactsUseCaseProvider.get(), getWalletBalanceProvider.get(), getRecentTransactionByFeatureProvider.get(), insiderEventTrackerProvider.get(), customAmountValidationUseCaseProvider.get(), flagProvider.get(), getKycInfoProvider.get());
  }

  /**
   * Usable without providers, for example with hand-built dependencies. All twelve arguments are
   * passed through in the same order to the view model constructor.
   */
  public static TopUpEnterInfoViewModel newInstance(GetTelcoUseCase getTelcoUseCase,
      GetSelectedCategoryDataPack getSelectedCategoryDataPack,
      AppConfigRepository appConfigRepository,
      WalletAccountRepository walletAccountRepository, BalanceRepo balanceRepo,
      GetAllFavoriteContactsUseCase getAllFavoriteContactsUseCase,
      GetWalletBalance getWalletBalance,
      GetRecentTransactionByFeature getRecentTransactionByFeature,
      EventTracker insiderEventTracker, CustomAmountValidation customAmountValidationUseCase,
      GetFeatureFlag flag, GetKycInfo getKycInfo) {
    return new TopUpEnterInfoViewModel(getTelcoUseCase, getSelectedCategoryDataPack, appConfigRepository, walletAccountRepository, balanceRepo, getAllFavoriteContactsUseCase, getWalletBalance, getRecentTransactionByFeature, insiderEventTracker, customAmountValidationUseCase, flag, getKycInfo);
  }
}
