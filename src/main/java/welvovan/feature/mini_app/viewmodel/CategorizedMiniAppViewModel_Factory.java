/*
 * Produces CategorizedMiniAppViewModel instances. get asks each of four providers for its
 * dependency at call time and hands them to newInstance. newInstance calls the constructor with a
 * fixed argument order, so every get returns a new view model. create is a static equivalent of
 * the constructor.
 */
package welvovan.feature.mini_app.viewmodel;

import app.core.EventTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.cache.AppConfigDao;

import welvovan.feature.mini_app.domain.interactor.GetMiniAppsByCategoryId;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;

public final class CategorizedMiniAppViewModel_Factory implements Factory {
  /**
   * The providers are stored untyped, and the casts in get define what each one must yield.
   */
  private final Provider appConfigDaoProvider;

  private final Provider getMiniAppsByCategoryIdProvider;

  private final Provider getKycInfoProvider;

  private final Provider insiderEventTrackerProvider;

  public CategorizedMiniAppViewModel_Factory(Provider appConfigDaoProvider,
      Provider getMiniAppsByCategoryIdProvider,
      Provider getKycInfoProvider,
      Provider insiderEventTrackerProvider) {
    this.appConfigDaoProvider = appConfigDaoProvider;
    this.getMiniAppsByCategoryIdProvider = getMiniAppsByCategoryIdProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.insiderEventTrackerProvider = insiderEventTrackerProvider;
  }

  @Override
  public CategorizedMiniAppViewModel get() {
    // The cast order must match newInstance: config DAO, category lookup, GetKycInfo, then event
    // tracker. A provider that yields the wrong type fails here with a ClassCastException.
    return newInstance((AppConfigDao) appConfigDaoProvider.get(), (GetMiniAppsByCategoryId) getMiniAppsByCategoryIdProvider.get(), (GetKycInfo) getKycInfoProvider.get(), (EventTracker) insiderEventTrackerProvider.get());
  }

  public static CategorizedMiniAppViewModel_Factory create(
      Provider appConfigDaoProvider,
      Provider getMiniAppsByCategoryIdProvider,
      Provider getKycInfoProvider,
      Provider insiderEventTrackerProvider) {
    return new CategorizedMiniAppViewModel_Factory(appConfigDaoProvider, getMiniAppsByCategoryIdProvider, getKycInfoProvider, insiderEventTrackerProvider);
  }

  public static CategorizedMiniAppViewModel newInstance(AppConfigDao appConfigDao,
      GetMiniAppsByCategoryId getMiniAppsByCategoryId, GetKycInfo getKycInfo,
      EventTracker insiderEventTracker) {
    // Lets a caller build the view model from ready objects without any providers.
    return new CategorizedMiniAppViewModel(appConfigDao, getMiniAppsByCategoryId, getKycInfo, insiderEventTracker);
  }
}
