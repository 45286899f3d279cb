/*
 * Produces MiniAppDeeplinkViewModel instances from five providers. get pulls one object from each
 * provider at call time, casts it to the expected type and passes all five to newInstance.
 * newInstance always constructs a new view model. create mirrors the constructor, taking the
 * providers in the same order.
 */
package welvovan.feature.mini_app.viewmodel;

import app.core.EventTracker;
import dagger.internal.Factory;
import common.IsAccountRegistered;
import javax.inject.Provider;

import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase;

public final class MiniAppDeeplinkViewModel_Factory implements Factory {
  /**
   * Untyped provider fields, so only the casts in get tie each one to its dependency type.
   */
  private final Provider getUserInfoUseCaseProvider;

  private final Provider insiderEventTrackerProvider;

  private final Provider isAccountRegisteredProvider;

  private final Provider getKycInfoProvider;

  private final Provider getDeeplinkByFeatureIdAndIdProvider;

  public MiniAppDeeplinkViewModel_Factory(
      Provider getUserInfoUseCaseProvider,
      Provider insiderEventTrackerProvider,
      Provider isAccountRegisteredProvider,
      Provider getKycInfoProvider,
      Provider getDeeplinkByFeatureIdAndIdProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.insiderEventTrackerProvider = insiderEventTrackerProvider;
    this.isAccountRegisteredProvider = isAccountRegisteredProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.getDeeplinkByFeatureIdAndIdProvider = getDeeplinkByFeatureIdAndIdProvider;
  }

  @Override
  public MiniAppDeeplinkViewModel get() {
    // The order here is user info, event tracker, IsAccountRegistered, GetKycInfo, then deeplink
    // lookup, matching both the constructor and newInstance. A provider passed in the wrong
    // position fails with a ClassCastException on the first get.
    return newInstance((GetUserInfoUseCase) getUserInfoUseCaseProvider.get(), (EventTracker) insiderEventTrackerProvider.get(), (IsAccountRegistered) isAccountRegisteredProvider.get(), (GetKycInfo) getKycInfoProvider.get(), (GetDeeplinkByFeatureIdAndId) getDeeplinkByFeatureIdAndIdProvider.get());
  }

  public static MiniAppDeeplinkViewModel_Factory create(
      Provider getUserInfoUseCaseProvider,
      Provider insiderEventTrackerProvider,
      Provider isAccountRegisteredProvider,
      Provider getKycInfoProvider,
      Provider getDeeplinkByFeatureIdAndIdProvider) {
    return new MiniAppDeeplinkViewModel_Factory(getUserInfoUseCaseProvider, insiderEventTrackerProvider, isAccountRegisteredProvider, getKycInfoProvider, getDeeplinkByFeatureIdAndIdProvider);
  }

  public static MiniAppDeeplinkViewModel newInstance(GetUserInfoUseCase getUserInfoUseCase,
      EventTracker insiderEventTracker, IsAccountRegistered isAccountRegistered,
      GetKycInfo getKycInfo, GetDeeplinkByFeatureIdAndId getDeeplinkByFeatureIdAndId) {
    // Builds the view model directly from already-resolved dependencies, bypassing the providers.
    return new MiniAppDeeplinkViewModel(getUserInfoUseCase, insiderEventTracker, isAccountRegistered, getKycInfo, getDeeplinkByFeatureIdAndId);
  }
}
