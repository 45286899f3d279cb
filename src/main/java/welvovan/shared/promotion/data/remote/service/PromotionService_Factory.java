/*
 * Assembles a PromotionService in two stages. First, newInstance calls the constructor with a
 * PromotionConfigService and a PromotionDao. Then get() fills four more dependencies (Context,
 * Gson, EventTrackerWrapper and ContentVersionDao) through the static setters of
 * DatabaseCachingService_MembersInjector. Each of the six providers is asked for a value on every
 * get() call, and create only forwards all six providers to the constructor.
 */
package welvovan.shared.promotion.data.remote.service;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

import welvovan.shared.promotion.data.cache.dao.PromotionDao;

public final class PromotionService_Factory implements Factory {
  /**
   * Despite its name, the value from this provider is cast to PromotionConfigService in get(), so
   * it must supply that type rather than a PromotionApi.
   */
  private final Provider apiProvider;

  private final Provider daoProvider;

  private final Provider contextProvider;

  private final Provider gsonProvider;

  private final Provider trackerProvider;

  private final Provider contentVersionDaoProvider;

  public PromotionService_Factory(Provider apiProvider,
      Provider daoProvider, Provider contextProvider, Provider gsonProvider,
      Provider trackerProvider, Provider contentVersionDaoProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  @Override
  public PromotionService get() {
    PromotionService instance = newInstance(
        (PromotionConfigService) apiProvider.get(),
        (PromotionDao) daoProvider.get());
    // These setters run only after the constructor returns, so the four values are not yet set
    // from the providers while PromotionService's constructor runs. The instance is returned only
    // once all four are set.
    DatabaseCachingService_MembersInjector.injectContext(instance, (Context) contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, (Gson) gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, (EventTrackerWrapper) trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, (ContentVersionDao) contentVersionDaoProvider.get());
    return instance;
  }

  public static PromotionService_Factory create(Provider apiProvider,
      Provider daoProvider, Provider contextProvider, Provider gsonProvider,
      Provider trackerProvider, Provider contentVersionDaoProvider) {
    return new PromotionService_Factory(apiProvider, daoProvider, contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }

  public static PromotionService newInstance(PromotionConfigService configService,
      PromotionDao dao) {
    return new PromotionService(configService, dao);
  }
}
