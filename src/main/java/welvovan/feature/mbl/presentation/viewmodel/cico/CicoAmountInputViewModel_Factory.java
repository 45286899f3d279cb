/*
 * Builds CicoAmountInputViewModel instances for Dagger from eight dependency providers. The
 * providers are stored once, through create or the constructor, and are read only when get is
 * called. get then pulls one value from each provider and hands them to newInstance, which calls
 * the view model constructor directly. newInstance can also be called on its own when all eight
 * dependencies are already at hand, bypassing the providers.
 */
package welvovan.feature.mbl.presentation.viewmodel.cico;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.domain.usecase.cico.AmountDenominationUseCase;
import welvovan.feature.mbl.domain.usecase.cico.GetBankBalanceUsecase;
import welvovan.feature.mbl.domain.usecase.cico.GetBankToWalletFee;
import welvovan.feature.mbl.domain.usecase.cico.GetWalletToBankFee;
import welvovan.feature.mbl.domain.usecase.cico.ValidateCashInOutAmountUsecase;
import welvovan.shared.balance.domain.BalanceRepo;
import welvovan.shared.balance.domain.GetWalletBalance;
import welvovan.shared.toggle.domain.GetFeatureFlag;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CicoAmountInputViewModel_Factory implements Factory<CicoAmountInputViewModel> {
  /**
   * Each provider field supplies exactly one constructor argument, of the type it is declared
   * with.
   */
  private final Provider<GetWalletBalance> getWalletBalanceProvider;

  private final Provider<ValidateCashInOutAmountUsecase> validateCashInOutAmountUsecaseProvider;

  private final Provider<GetBankBalanceUsecase> getBankBalanceUsecaseProvider;

  private final Provider<GetBankToWalletFee> getBankToWalletFeeProvider;

  private final Provider<GetWalletToBankFee> getWalletToBankFeeProvider;

  private final Provider<GetFeatureFlag> flagProvider;

  private final Provider<BalanceRepo> balanceRepoProvider;

  private final Provider<AmountDenominationUseCase> amountDenominationUseCaseProvider;

  /**
   * Only stores the references; no provider is invoked here, so resolving dependencies is deferred
   * until get runs.
   */
  public CicoAmountInputViewModel_Factory(
      Provider<GetWalletBalance> getWalletBalanceProvider,
      Provider<ValidateCashInOutAmountUsecase> validateCashInOutAmountUsecaseProvider,
      Provider<GetBankBalanceUsecase> getBankBalanceUsecaseProvider,
      Provider<GetBankToWalletFee> getBankToWalletFeeProvider,
      Provider<GetWalletToBankFee> getWalletToBankFeeProvider,
      Provider<GetFeatureFlag> flagProvider, Provider<BalanceRepo> balanceRepoProvider,
      Provider<AmountDenominationUseCase> amountDenominationUseCaseProvider) {
    this.getWalletBalanceProvider = getWalletBalanceProvider;
    this.validateCashInOutAmountUsecaseProvider = validateCashInOutAmountUsecaseProvider;
    this.getBankBalanceUsecaseProvider = getBankBalanceUsecaseProvider;
    this.getBankToWalletFeeProvider = getBankToWalletFeeProvider;
    this.getWalletToBankFeeProvider = getWalletToBankFeeProvider;
    this.flagProvider = flagProvider;
    this.balanceRepoProvider = balanceRepoProvider;
    this.amountDenominationUseCaseProvider = amountDenominationUseCaseProvider;
  }

  @Override
  public CicoAmountInputViewModel get() {
    // Calls every provider once, left to right, and builds a fresh view model on each invocation.
    // Whether two calls share a dependency instance depends only on what that provider returns.
    // Arguments are matched by position, so this order must stay aligned with the newInstance
    // parameters, and those must stay aligned with the view model constructor.
    return newInstance(getWalletBalanceProvider.get(), validateCashInOutAmountUsecaseProvider.get(), getBankBalanceUsecaseProvider.get(), getBankToWalletFeeProvider.get(), getWalletToBankFeeProvider.get(), flagProvider.get(), balanceRepoProvider.get(), amountDenominationUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; nothing is cached, so each call returns a new factory
   * wrapping the given providers.
   */
  public static CicoAmountInputViewModel_Factory create(
      Provider<GetWalletBalance> getWalletBalanceProvider,
      Provider<ValidateCashInOutAmountUsecase> validateCashInOutAmountUsecaseProvider,
      Provider<GetBankBalanceUsecase> getBankBalanceUsecaseProvider,
      Provider<GetBankToWalletFee> getBankToWalletFeeProvider,
      Provider<GetWalletToBankFee> getWalletToBankFeeProvider,
      Provider<GetFeatureFlag> flagProvider, Provider<BalanceRepo> balanceRepoProvider,
      Provider<AmountDenominationUseCase> amountDenominationUseCaseProvider) {
    return new CicoAmountInputViewModel_Factory(getWalletBalanceProvider, validateCashInOutAmountUsecaseProvider, getBankBalanceUsecaseProvider, getBankToWalletFeeProvider, getWalletToBankFeeProvider, flagProvider, balanceRepoProvider, amountDenominationUseCaseProvider);
  }

  /**
   * Forwards its eight arguments unchanged and in the same order to the view model constructor,
   * with no null checks of its own.
   */
  public static CicoAmountInputViewModel newInstance(GetWalletBalance getWalletBalance,
      ValidateCashInOutAmountUsecase validateCashInOutAmountUsecase,
      GetBankBalanceUsecase getBankBalanceUsecase, GetBankToWalletFee getBankToWalletFee,
      GetWalletToBankFee getWalletToBankFee, GetFeatureFlag flag, BalanceRepo balanceRepo,
      AmountDenominationUseCase amountDenominationUseCase) {
    return new CicoAmountInputViewModel(getWalletBalance, validateCashInOutAmountUsecase, getBankBalanceUsecase, getBankToWalletFee, getWalletToBankFee, flag, balanceRepo, amountDenominationUseCase);
  }
}
