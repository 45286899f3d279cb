/*
 * Builds a PromotionDeeplinkViewModelImpl from four providers: user info, deeplink lookup, KYC
 * info and an account-registration check. get() takes one value from each and passes them in that
 * order to newInstance, which calls the constructor. create and the constructor only keep the
 * providers, so nothing is resolved until get() runs.
 */
package welvovan.feature.promotion.main.presentation.list;

import javax.inject.Provider;
import app.core.IsAccountRegistered;
import dagger.internal.Factory;

import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase;

public final class PromotionDeeplinkViewModelImpl_Factory implements Factory<PromotionDeeplinkViewModelImpl> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetDeeplinkByFeatureIdAndId>
      getDeeplinkByFeatureIdAndIdProvider;

  private final Provider<GetKycInfo> getKycInfoProvider;

  private final Provider<IsAccountRegistered>
      isAccountRegisteredProvider;

  /**
   * Stores the four providers as given; none of them is called here.
   */
  public PromotionDeeplinkViewModelImpl_Factory(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetDeeplinkByFeatureIdAndId> getDeeplinkByFeatureIdAndIdProvider,
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<IsAccountRegistered> isAccountRegisteredProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getDeeplinkByFeatureIdAndIdProvider = getDeeplinkByFeatureIdAndIdProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.isAccountRegisteredProvider = isAccountRegisteredProvider;
  }

  @Override
  public PromotionDeeplinkViewModelImpl get() {
    // Queries the providers in parameter order on every call, so each call yields a new view
    // model, and a provider that throws stops construction before the constructor runs. The four
    // arguments have distinct types, so passing them to newInstance in the wrong order would fail
    // to compile.
    return newInstance(
        getUserInfoUseCaseProvider.get(),
        getDeeplinkByFeatureIdAndIdProvider.get(),
        getKycInfoProvider.get(),
        isAccountRegisteredProvider.get());
  }

  public static PromotionDeeplinkViewModelImpl_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetDeeplinkByFeatureIdAndId> getDeeplinkByFeatureIdAndIdProvider,
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<IsAccountRegistered> isAccountRegisteredProvider) {
    return new PromotionDeeplinkViewModelImpl_Factory(
        getUserInfoUseCaseProvider,
        getDeeplinkByFeatureIdAndIdProvider,
        getKycInfoProvider,
        isAccountRegisteredProvider);
  }

  /**
   * Offers a direct construction path for callers that already hold the four values; they are
   * forwarded unchanged, nulls included, in the same order they arrive.
   */
  public static PromotionDeeplinkViewModelImpl newInstance(
      GetUserInfoUseCase getUserInfoUseCase,
      GetDeeplinkByFeatureIdAndId getDeeplinkByFeatureIdAndId,
      GetKycInfo getKycInfo,
      IsAccountRegistered isAccountRegistered) {
    return new PromotionDeeplinkViewModelImpl(
        getUserInfoUseCase,
        getDeeplinkByFeatureIdAndId,
        getKycInfo,
        isAccountRegistered);
  }
}
