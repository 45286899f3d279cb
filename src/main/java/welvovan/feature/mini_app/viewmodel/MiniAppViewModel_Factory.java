package welvovan.feature.mini_app.viewmodel;

import app.core.EventTracker;
import common.InstanceFactory;
import common.IsAccountRegistered;
import app.core.ValueProvider2;

import welvovan.feature.mini_app.domain.interactor.GetServiceMiniApps;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;

/**
 * Supplies MiniAppViewModel from four providers that are resolved on each request.
 */
public final class MiniAppViewModel_Factory implements InstanceFactory {
  private final ValueProvider2 serviceMiniAppsProvider;

  private final ValueProvider2 insiderEventTrackerProvider;

  private final ValueProvider2 getKycInfoProvider;

  private final ValueProvider2 isAccountRegisteredProvider;

  public MiniAppViewModel_Factory(ValueProvider2 serviceMiniAppsProvider,
      ValueProvider2 insiderEventTrackerProvider,
      ValueProvider2 getKycInfoProvider,
      ValueProvider2 isAccountRegisteredProvider) {
    this.serviceMiniAppsProvider = serviceMiniAppsProvider;
    this.insiderEventTrackerProvider = insiderEventTrackerProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.isAccountRegisteredProvider = isAccountRegisteredProvider;
  }

  @Override
  public MiniAppViewModel get() {
    // Each call yields a new view model. A provider bound to the wrong type fails here with
    // ClassCastException.
    return newInstance((GetServiceMiniApps) serviceMiniAppsProvider.get(), (EventTracker) insiderEventTrackerProvider.get(), (GetKycInfo) getKycInfoProvider.get(), (IsAccountRegistered) isAccountRegisteredProvider.get());
  }

  public static MiniAppViewModel_Factory create(
      ValueProvider2 serviceMiniAppsProvider,
      ValueProvider2 insiderEventTrackerProvider,
      ValueProvider2 getKycInfoProvider,
      ValueProvider2 isAccountRegisteredProvider) {
    // The order is service mini apps, tracker, KYC, account registration. A swap compiles, since
    // every parameter has the same type.
    return new MiniAppViewModel_Factory(serviceMiniAppsProvider, insiderEventTrackerProvider, getKycInfoProvider, isAccountRegisteredProvider);
  }

  public static MiniAppViewModel newInstance(GetServiceMiniApps serviceMiniApps,
      EventTracker insiderEventTracker, GetKycInfo getKycInfo,
      IsAccountRegistered isAccountRegistered) {
    return new MiniAppViewModel(serviceMiniApps, insiderEventTracker, getKycInfo, isAccountRegistered);
  }
}
