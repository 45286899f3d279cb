/*
 * Builds BannerCachingService instances for Dagger in two stages. First the constructor receives a
 * BannerConfigService, a BannerDao and an AppConfigDao. Then the DatabaseCachingService field
 * setters fill in the Context, Gson, AnalyticsTracker and ContentVersionDao. Every dependency
 * comes from its own Provider and is read once per get() call, and get() builds a new object each
 * time instead of reusing one. The static create and newInstance methods let other wiring code
 * build the factory, or the bare object, without going through get().
 */
package welvovan.shared.mini_app.data.remote.service;

import __.AnalyticsTracker;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;
import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

import welvovan.shared.mini_app.data.cache.dao.BannerDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BannerCachingService_Factory implements Factory<BannerCachingService> {
  /**
   * The seven providers are stored, not resolved, so nothing is fetched until get() runs. The
   * first three feed the constructor and the last four feed field injection.
   */
  private final Provider<BannerConfigService> serviceProvider;

  private final Provider<BannerDao> daoProvider;

  private final Provider<AppConfigDao> appConfigDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ContentVersionDao> contentVersionDaoProvider;

  public BannerCachingService_Factory(Provider<BannerConfigService> serviceProvider,
      Provider<BannerDao> daoProvider, Provider<AppConfigDao> appConfigDaoProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  @Override
  public BannerCachingService get() {
    // Fields are set only after the constructor returns, so the BannerCachingService constructor
    // cannot rely on context, gson, tracker or contentVersionDao; they are ready once get() hands
    // the object back.
    BannerCachingService instance = newInstance(serviceProvider.get(), daoProvider.get(), appConfigDaoProvider.get());
    DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
    return instance;
  }

  public static BannerCachingService_Factory create(
      Provider<BannerConfigService> serviceProvider, Provider<BannerDao> daoProvider,
      Provider<AppConfigDao> appConfigDaoProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    return new BannerCachingService_Factory(serviceProvider, daoProvider, appConfigDaoProvider, contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }

  /**
   * Returns an object with only its constructor arguments set; a caller using this directly must
   * run the four field setters itself, as get() does.
   */
  public static BannerCachingService newInstance(BannerConfigService service, BannerDao dao,
      AppConfigDao appConfigDao) {
    return new BannerCachingService(service, dao, appConfigDao);
  }
}
