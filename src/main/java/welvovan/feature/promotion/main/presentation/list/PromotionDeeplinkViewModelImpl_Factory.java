package welvovan.feature.promotion.main.presentation.list;

import app.core.ValueProvider2;
import app.core.AccountRegisteredChecker;
import app.core.InstanceFactory;

import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase;

/**
 * Builds a PromotionDeeplinkViewModelImpl from four providers. The order is user info, deeplink
 * lookup, KYC info, then account check, and it is the same in the constructor, create and
 * newInstance.
 */
public final class PromotionDeeplinkViewModelImpl_Factory implements InstanceFactory<PromotionDeeplinkViewModelImpl> {
  private final ValueProvider2<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final ValueProvider2<GetDeeplinkByFeatureIdAndId>
      getDeeplinkByFeatureIdAndIdProvider;

  private final ValueProvider2<GetKycInfo> getKycInfoProvider;

  /**
   * The account check is supplied as an AccountRegisteredChecker and passed through as
   * isAccountRegistered.
   */
  private final ValueProvider2<AccountRegisteredChecker>
      isAccountRegisteredProvider;

  public PromotionDeeplinkViewModelImpl_Factory(
      ValueProvider2<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      ValueProvider2<GetDeeplinkByFeatureIdAndId> getDeeplinkByFeatureIdAndIdProvider,
      ValueProvider2<GetKycInfo> getKycInfoProvider,
      ValueProvider2<AccountRegisteredChecker> isAccountRegisteredProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getDeeplinkByFeatureIdAndIdProvider = getDeeplinkByFeatureIdAndIdProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.isAccountRegisteredProvider = isAccountRegisteredProvider;
  }

  @Override
  public PromotionDeeplinkViewModelImpl get() {
    // Each call creates a new instance. The providers are resolved in declaration order, so any
    // side effects of their get() happen in that order too.
    return newInstance(
        getUserInfoUseCaseProvider.get(),
        getDeeplinkByFeatureIdAndIdProvider.get(),
        getKycInfoProvider.get(),
        isAccountRegisteredProvider.get());
  }

  public static PromotionDeeplinkViewModelImpl_Factory create(
      ValueProvider2<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      ValueProvider2<GetDeeplinkByFeatureIdAndId> getDeeplinkByFeatureIdAndIdProvider,
      ValueProvider2<GetKycInfo> getKycInfoProvider,
      ValueProvider2<AccountRegisteredChecker> isAccountRegisteredProvider) {
    return new PromotionDeeplinkViewModelImpl_Factory(
        getUserInfoUseCaseProvider,
        getDeeplinkByFeatureIdAndIdProvider,
        getKycInfoProvider,
        isAccountRegisteredProvider);
  }

  /**
   * Takes resolved values, so the view model can be built directly without providers.
   */
  public static PromotionDeeplinkViewModelImpl newInstance(
      GetUserInfoUseCase getUserInfoUseCase,
      GetDeeplinkByFeatureIdAndId getDeeplinkByFeatureIdAndId,
      GetKycInfo getKycInfo,
      AccountRegisteredChecker isAccountRegistered) {
    return new PromotionDeeplinkViewModelImpl(
        getUserInfoUseCase,
        getDeeplinkByFeatureIdAndId,
        getKycInfo,
        isAccountRegistered);
  }
}
