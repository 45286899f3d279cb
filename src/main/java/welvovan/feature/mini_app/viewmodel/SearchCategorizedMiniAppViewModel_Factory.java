package welvovan.feature.mini_app.viewmodel;

import app.core.EventTracker;
import common.InstanceFactory;
import app.core.ValueProvider2;

import mm.com.dalvetro.core.data.cache.AppConfigDao;

import welvovan.feature.mini_app.domain.interactor.GetMiniAppsByCategoryId;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;

/**
 * Supplies SearchCategorizedMiniAppViewModel from four providers that are resolved on each
 * request.
 */
public final class SearchCategorizedMiniAppViewModel_Factory implements InstanceFactory {
  private final ValueProvider2 appConfigDaoProvider;

  private final ValueProvider2 getMiniAppsByCategoryIdProvider;

  private final ValueProvider2 insiderEventTrackerProvider;

  private final ValueProvider2 getKycInfoProvider;

  public SearchCategorizedMiniAppViewModel_Factory(ValueProvider2 appConfigDaoProvider,
      ValueProvider2 getMiniAppsByCategoryIdProvider,
      ValueProvider2 insiderEventTrackerProvider,
      ValueProvider2 getKycInfoProvider) {
    this.appConfigDaoProvider = appConfigDaoProvider;
    this.getMiniAppsByCategoryIdProvider = getMiniAppsByCategoryIdProvider;
    this.insiderEventTrackerProvider = insiderEventTrackerProvider;
    this.getKycInfoProvider = getKycInfoProvider;
  }

  @Override
  public SearchCategorizedMiniAppViewModel get() {
    // Each call yields a new view model. The casts catch a wrongly bound provider only at runtime.
    return newInstance((AppConfigDao) appConfigDaoProvider.get(), (GetMiniAppsByCategoryId) getMiniAppsByCategoryIdProvider.get(), (EventTracker) insiderEventTrackerProvider.get(), (GetKycInfo) getKycInfoProvider.get());
  }

  public static SearchCategorizedMiniAppViewModel_Factory create(
      ValueProvider2 appConfigDaoProvider,
      ValueProvider2 getMiniAppsByCategoryIdProvider,
      ValueProvider2 insiderEventTrackerProvider,
      ValueProvider2 getKycInfoProvider) {
    // Here the tracker comes before GetKycInfo, the reverse of
    // CategorizedMiniAppViewModel_Factory. A swap still compiles and breaks only in get().
    return new SearchCategorizedMiniAppViewModel_Factory(appConfigDaoProvider, getMiniAppsByCategoryIdProvider, insiderEventTrackerProvider, getKycInfoProvider);
  }

  public static SearchCategorizedMiniAppViewModel newInstance(AppConfigDao appConfigDao,
      GetMiniAppsByCategoryId getMiniAppsByCategoryId, EventTracker insiderEventTracker,
      GetKycInfo getKycInfo) {
    return new SearchCategorizedMiniAppViewModel(appConfigDao, getMiniAppsByCategoryId, insiderEventTracker, getKycInfo);
  }
}
