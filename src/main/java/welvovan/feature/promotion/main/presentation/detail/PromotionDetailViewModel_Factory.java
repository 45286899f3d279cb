/*
 * Builds a PromotionDetailViewModel from three providers. get() asks each provider for a value and
 * hands the three values, in constructor order, to newInstance, which calls the view model
 * constructor. create and the constructor only capture the providers.
 */
package welvovan.feature.promotion.main.presentation.detail;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId;
import welvovan.shared.promotion.domain.interactor.PromotionDetailUseCase;

public final class PromotionDetailViewModel_Factory implements Factory<PromotionDetailViewModel> {
  private final Provider<WalletAccountRepository>
      walletAccountRepoProvider;

  private final Provider<PromotionDetailUseCase>
      promotionDetailUseCaseProvider;

  private final Provider<GetDeeplinkByFeatureIdAndId>
      getDeeplinkByFeatureIdAndIdProvider;

  public PromotionDetailViewModel_Factory(
      Provider<WalletAccountRepository> walletAccountRepoProvider,
      Provider<PromotionDetailUseCase> promotionDetailUseCaseProvider,
      Provider<GetDeeplinkByFeatureIdAndId> getDeeplinkByFeatureIdAndIdProvider) {
    this.walletAccountRepoProvider = walletAccountRepoProvider;
    this.promotionDetailUseCaseProvider = promotionDetailUseCaseProvider;
    this.getDeeplinkByFeatureIdAndIdProvider = getDeeplinkByFeatureIdAndIdProvider;
  }

  /**
   * Each call returns a new view model; whether its dependencies are shared between calls depends
   * on how each provider is bound, not on this class.
   */
  @Override
  public PromotionDetailViewModel get() {
    return newInstance(
        walletAccountRepoProvider.get(),
        promotionDetailUseCaseProvider.get(),
        getDeeplinkByFeatureIdAndIdProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are stored, not called.
   */
  public static PromotionDetailViewModel_Factory create(
      Provider<WalletAccountRepository> walletAccountRepoProvider,
      Provider<PromotionDetailUseCase> promotionDetailUseCaseProvider,
      Provider<GetDeeplinkByFeatureIdAndId> getDeeplinkByFeatureIdAndIdProvider) {
    return new PromotionDetailViewModel_Factory(
        walletAccountRepoProvider,
        promotionDetailUseCaseProvider,
        getDeeplinkByFeatureIdAndIdProvider);
  }

  /**
   * Lets a caller build the view model from ready values without providers; arguments pass
   * straight through, so any null given reaches the constructor unchanged.
   */
  public static PromotionDetailViewModel newInstance(
      WalletAccountRepository walletAccountRepo,
      PromotionDetailUseCase promotionDetailUseCase,
      GetDeeplinkByFeatureIdAndId getDeeplinkByFeatureIdAndId) {
    return new PromotionDetailViewModel(
        walletAccountRepo, promotionDetailUseCase, getDeeplinkByFeatureIdAndId);
  }
}
