package welvovan.feature.mini_app.viewmodel;

import app.core.EventTracker;
import common.InstanceFactory;
import common.IsAccountRegistered;
import app.core.ValueProvider2;

import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase;

/**
 * Supplies MiniAppDeeplinkViewModel; its five providers are resolved on each request.
 */
public final class MiniAppDeeplinkViewModel_Factory implements InstanceFactory {
  private final ValueProvider2 getUserInfoUseCaseProvider;

  private final ValueProvider2 insiderEventTrackerProvider;

  private final ValueProvider2 isAccountRegisteredProvider;

  private final ValueProvider2 getKycInfoProvider;

  private final ValueProvider2 getDeeplinkByFeatureIdAndIdProvider;

  public MiniAppDeeplinkViewModel_Factory(
      ValueProvider2 getUserInfoUseCaseProvider,
      ValueProvider2 insiderEventTrackerProvider,
      ValueProvider2 isAccountRegisteredProvider,
      ValueProvider2 getKycInfoProvider,
      ValueProvider2 getDeeplinkByFeatureIdAndIdProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.insiderEventTrackerProvider = insiderEventTrackerProvider;
    this.isAccountRegisteredProvider = isAccountRegisteredProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.getDeeplinkByFeatureIdAndIdProvider = getDeeplinkByFeatureIdAndIdProvider;
  }

  @Override
  public MiniAppDeeplinkViewModel get() {
    // Builds a new view model per call. The casts check each provider's type only at runtime.
    return newInstance((GetUserInfoUseCase) getUserInfoUseCaseProvider.get(), (EventTracker) insiderEventTrackerProvider.get(), (IsAccountRegistered) isAccountRegisteredProvider.get(), (GetKycInfo) getKycInfoProvider.get(), (GetDeeplinkByFeatureIdAndId) getDeeplinkByFeatureIdAndIdProvider.get());
  }

  public static MiniAppDeeplinkViewModel_Factory create(
      ValueProvider2 getUserInfoUseCaseProvider,
      ValueProvider2 insiderEventTrackerProvider,
      ValueProvider2 isAccountRegisteredProvider,
      ValueProvider2 getKycInfoProvider,
      ValueProvider2 getDeeplinkByFeatureIdAndIdProvider) {
    // All parameters share one type, so order alone decides where each dependency goes. The order
    // must be: user info, tracker, account registration, KYC, deeplink lookup.
    return new MiniAppDeeplinkViewModel_Factory(getUserInfoUseCaseProvider, insiderEventTrackerProvider, isAccountRegisteredProvider, getKycInfoProvider, getDeeplinkByFeatureIdAndIdProvider);
  }

  public static MiniAppDeeplinkViewModel newInstance(GetUserInfoUseCase getUserInfoUseCase,
      EventTracker insiderEventTracker, IsAccountRegistered isAccountRegistered,
      GetKycInfo getKycInfo, GetDeeplinkByFeatureIdAndId getDeeplinkByFeatureIdAndId) {
    // Builds directly from already resolved dependencies, bypassing the providers.
    return new MiniAppDeeplinkViewModel(getUserInfoUseCase, insiderEventTracker, isAccountRegistered, getKycInfo, getDeeplinkByFeatureIdAndId);
  }
}
