package welvovan.feature.topup.presentation.topup.viewmodel;

import app.core.EventTracker;
import app.core.InstanceFactory;
import app.core.ValueProvider2;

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

/**
 * Builds a TopUpEnterInfoViewModel from twelve providers. Nothing is resolved until get() is
 * called, so construction of the factory itself never touches a repository or use case. A new
 * dependency has to be added in the same position to the fields, the constructor, create, get and
 * newInstance. Otherwise the lists fall out of step.
 */
public final class TopUpEnterInfoViewModel_Factory implements InstanceFactory<TopUpEnterInfoViewModel> {
  private final ValueProvider2<GetTelcoUseCase> getTelcoUseCaseProvider;

  private final ValueProvider2<GetSelectedCategoryDataPack> getSelectedCategoryDataPackProvider;

  private final ValueProvider2<AppConfigRepository> appConfigRepositoryProvider;

  private final ValueProvider2<WalletAccountRepository> walletAccountRepositoryProvider;

  private final ValueProvider2<BalanceRepo> balanceRepoProvider;

  private final ValueProvider2<GetAllFavoriteContactsUseCase> getAllFavoriteContactsUseCaseProvider;

  private final ValueProvider2<GetWalletBalance> getWalletBalanceProvider;

  private final ValueProvider2<GetRecentTransactionByFeature> getRecentTransactionByFeatureProvider;

  private final ValueProvider2<EventTracker> insiderEventTrackerProvider;

  private final ValueProvider2<CustomAmountValidation> customAmountValidationUseCaseProvider;

  private final ValueProvider2<GetFeatureFlag> flagProvider;

  private final ValueProvider2<GetKycInfo> getKycInfoProvider;

  /**
   * Only stores the providers. A provider that would fail, or a null one, goes unnoticed until
   * get() runs.
   */
  public TopUpEnterInfoViewModel_Factory(ValueProvider2<GetTelcoUseCase> getTelcoUseCaseProvider,
      ValueProvider2<GetSelectedCategoryDataPack> getSelectedCategoryDataPackProvider,
      ValueProvider2<AppConfigRepository> appConfigRepositoryProvider,
      ValueProvider2<WalletAccountRepository> walletAccountRepositoryProvider,
      ValueProvider2<BalanceRepo> balanceRepoProvider,
      ValueProvider2<GetAllFavoriteContactsUseCase> getAllFavoriteContactsUseCaseProvider,
      ValueProvider2<GetWalletBalance> getWalletBalanceProvider,
      ValueProvider2<GetRecentTransactionByFeature> getRecentTransactionByFeatureProvider,
      ValueProvider2<EventTracker> insiderEventTrackerProvider,
      ValueProvider2<CustomAmountValidation> customAmountValidationUseCaseProvider,
      ValueProvider2<GetFeatureFlag> flagProvider, ValueProvider2<GetKycInfo> getKycInfoProvider) {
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

  public static TopUpEnterInfoViewModel_Factory create(
      ValueProvider2<GetTelcoUseCase> getTelcoUseCaseProvider,
      ValueProvider2<GetSelectedCategoryDataPack> getSelectedCategoryDataPackProvider,
      ValueProvider2<AppConfigRepository> appConfigRepositoryProvider,
      ValueProvider2<WalletAccountRepository> walletAccountRepositoryProvider,
      ValueProvider2<BalanceRepo> balanceRepoProvider,
      ValueProvider2<GetAllFavoriteContactsUseCase> getAllFavoriteContactsUseCaseProvider,
      ValueProvider2<GetWalletBalance> getWalletBalanceProvider,
      ValueProvider2<GetRecentTransactionByFeature> getRecentTransactionByFeatureProvider,
      ValueProvider2<EventTracker> insiderEventTrackerProvider,
      ValueProvider2<CustomAmountValidation> customAmountValidationUseCaseProvider,
      ValueProvider2<GetFeatureFlag> flagProvider, ValueProvider2<GetKycInfo> getKycInfoProvider) {
    return new TopUpEnterInfoViewModel_Factory(getTelcoUseCaseProvider, getSelectedCategoryDataPackProvider, appConfigRepositoryProvider, walletAccountRepositoryProvider, balanceRepoProvider, getAllFavoriteContactsUseCaseProvider, getWalletBalanceProvider, getRecentTransactionByFeatureProvider, insiderEventTrackerProvider, customAmountValidationUseCaseProvider, flagProvider, getKycInfoProvider);
  }

  @Override
  public TopUpEnterInfoViewModel get() {
    // The twelve get() calls run left to right. If any provider throws, the later providers are
    // never queried and no view model is built. Each call yields a separate view model. Whether
    // its dependencies are shared with earlier ones is decided by the providers.
    return newInstance(getTelcoUseCaseProvider.get(), getSelectedCategoryDataPackProvider.get(), appConfigRepositoryProvider.get(), walletAccountRepositoryProvider.get(), balanceRepoProvider.get(), getAllFavoriteContactsUseCaseProvider.get(), getWalletBalanceProvider.get(), getRecentTransactionByFeatureProvider.get(), insiderEventTrackerProvider.get(), customAmountValidationUseCaseProvider.get(), flagProvider.get(), getKycInfoProvider.get());
  }

  /**
   * Parameter order mirrors the TopUpEnterInfoViewModel constructor. AppConfigRepository,
   * WalletAccountRepository, BalanceRepo and GetWalletBalance are distinct types, so swapping any
   * two of them does not compile.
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
    // Arguments pass through unchanged and no checks are made here, so a null dependency reaches
    // the constructor as given.
    return new TopUpEnterInfoViewModel(getTelcoUseCase, getSelectedCategoryDataPack, appConfigRepository, walletAccountRepository, balanceRepo, getAllFavoriteContactsUseCase, getWalletBalance, getRecentTransactionByFeature, insiderEventTracker, customAmountValidationUseCase, flag, getKycInfo);
  }
}
