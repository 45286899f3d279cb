/*
 * Produces SearchCategorizedMiniAppViewModel instances from four providers. get resolves each
 * provider when called and passes the casts to newInstance, so each call yields a new view model.
 * create is a static equivalent of the constructor with the same parameter order.
 */
package welvovan.feature.mini_app.viewmodel;

import app.core.EventTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;

import welvovan.feature.mini_app.domain.interactor.GetMiniAppsByCategoryId;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;

public final class SearchCategorizedMiniAppViewModel_Factory implements Factory {
  /**
   * Untyped providers, and the casts in get decide what each must supply.
   */
  private final Provider appConfigDaoProvider;

  private final Provider getMiniAppsByCategoryIdProvider;

  private final Provider insiderEventTrackerProvider;

  private final Provider getKycInfoProvider;

  public SearchCategorizedMiniAppViewModel_Factory(Provider appConfigDaoProvider,
      Provider getMiniAppsByCategoryIdProvider,
      Provider insiderEventTrackerProvider,
      Provider getKycInfoProvider) {
    this.appConfigDaoProvider = appConfigDaoProvider;
    this.getMiniAppsByCategoryIdProvider = getMiniAppsByCategoryIdProvider;
    this.insiderEventTrackerProvider = insiderEventTrackerProvider;
    this.getKycInfoProvider = getKycInfoProvider;
  }

  @Override
  public SearchCategorizedMiniAppViewModel get() {
    // Here the event tracker comes third and GetKycInfo last. That differs from the categorized
    // factory, where the tracker is last, so providers must be passed in this class's own order.
    return newInstance((AppConfigDao) appConfigDaoProvider.get(), (GetMiniAppsByCategoryId) getMiniAppsByCategoryIdProvider.get(), (EventTracker) insiderEventTrackerProvider.get(), (GetKycInfo) getKycInfoProvider.get());
  }

  public static SearchCategorizedMiniAppViewModel_Factory create(
      Provider appConfigDaoProvider,
      Provider getMiniAppsByCategoryIdProvider,
      Provider insiderEventTrackerProvider,
      Provider getKycInfoProvider) {
    return new SearchCategorizedMiniAppViewModel_Factory(appConfigDaoProvider, getMiniAppsByCategoryIdProvider, insiderEventTrackerProvider, getKycInfoProvider);
  }

  public static SearchCategorizedMiniAppViewModel newInstance(AppConfigDao appConfigDao,
      GetMiniAppsByCategoryId getMiniAppsByCategoryId, EventTracker insiderEventTracker,
      GetKycInfo getKycInfo) {
    // Builds the view model directly from resolved dependencies, without providers.
    return new SearchCategorizedMiniAppViewModel(appConfigDao, getMiniAppsByCategoryId, insiderEventTracker, getKycInfo);
  }
}
