/*
 * Produces MiniAppViewModel instances. get resolves four providers at call time, casts each
 * result, and passes them to newInstance, which constructs a new view model on every call. create
 * is a static equivalent of the constructor.
 */
package welvovan.feature.mini_app.viewmodel;

import app.core.EventTracker;
import dagger.internal.Factory;
import app.core.IsAccountRegistered;
import javax.inject.Provider;

import welvovan.feature.mini_app.domain.interactor.GetServiceMiniApps;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;

public final class MiniAppViewModel_Factory implements Factory {
  /**
   * Stored as raw Provider, so the expected type of each is enforced only by the casts in get.
   */
  private final Provider serviceMiniAppsProvider;

  private final Provider insiderEventTrackerProvider;

  private final Provider getKycInfoProvider;

  private final Provider isAccountRegisteredProvider;

  public MiniAppViewModel_Factory(Provider serviceMiniAppsProvider,
      Provider insiderEventTrackerProvider,
      Provider getKycInfoProvider,
      Provider isAccountRegisteredProvider) {
    this.serviceMiniAppsProvider = serviceMiniAppsProvider;
    this.insiderEventTrackerProvider = insiderEventTrackerProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.isAccountRegisteredProvider = isAccountRegisteredProvider;
  }

  @Override
  public MiniAppViewModel get() {
    // The argument order is service mini apps, event tracker, GetKycInfo, then
    // IsAccountRegistered. It must line up with newInstance, or the casts fail with a
    // ClassCastException.
    return newInstance((GetServiceMiniApps) serviceMiniAppsProvider.get(), (EventTracker) insiderEventTrackerProvider.get(), (GetKycInfo) getKycInfoProvider.get(), (IsAccountRegistered) isAccountRegisteredProvider.get());
  }

  public static MiniAppViewModel_Factory create(
      Provider serviceMiniAppsProvider,
      Provider insiderEventTrackerProvider,
      Provider getKycInfoProvider,
      Provider isAccountRegisteredProvider) {
    return new MiniAppViewModel_Factory(serviceMiniAppsProvider, insiderEventTrackerProvider, getKycInfoProvider, isAccountRegisteredProvider);
  }

  public static MiniAppViewModel newInstance(GetServiceMiniApps serviceMiniApps,
      EventTracker insiderEventTracker, GetKycInfo getKycInfo,
      IsAccountRegistered isAccountRegistered) {
    // Direct construction from resolved dependencies, with no providers involved.
    return new MiniAppViewModel(serviceMiniApps, insiderEventTracker, getKycInfo, isAccountRegistered);
  }
}
