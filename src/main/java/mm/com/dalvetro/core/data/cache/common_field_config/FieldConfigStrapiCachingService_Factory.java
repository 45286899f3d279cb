/*
 * Creates FieldConfigStrapiCachingService in two stages. First the constructor receives the
 * network config service and the FieldConfigCacheRepo. Then Context, Gson, AnalyticsTracker and
 * ContentVersionDao are set as fields through DatabaseCachingService_MembersInjector. Those four
 * setters belong to DatabaseCachingService, so the service must be assignable to that type for
 * them to accept it. The static create method collects the six providers, and get runs the whole
 * sequence for one object.
 */
package mm.com.dalvetro.core.data.cache.common_field_config;

import __.AnalyticsTracker;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;
import mm.com.dalvetro.core.data.network_handler_service.NetworkStrapiConfigService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FieldConfigStrapiCachingService_Factory implements Factory<FieldConfigStrapiCachingService> {
  private final Provider<NetworkStrapiConfigService> apiProvider;

  private final Provider<FieldConfigCacheRepo> cacheDelegatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ContentVersionDao> contentVersionDaoProvider;

  public FieldConfigStrapiCachingService_Factory(
      Provider<NetworkStrapiConfigService> apiProvider,
      Provider<FieldConfigCacheRepo> cacheDelegatorProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    this.apiProvider = apiProvider;
    this.cacheDelegatorProvider = cacheDelegatorProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  @Override
  public FieldConfigStrapiCachingService get() {
    // Only the api and the cache repository reach the constructor. Code running inside the
    // constructor therefore sees the four injected fields still holding their pre-injection
    // values, and anything that uses them must run after get returns.
    FieldConfigStrapiCachingService instance = newInstance(apiProvider.get(), cacheDelegatorProvider.get());
    // The four setters run in a fixed order, and each pulls a fresh value from its provider. If a
    // provider throws, the partly filled instance is dropped and never returned.
    DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
    return instance;
  }

  public static FieldConfigStrapiCachingService_Factory create(
      Provider<NetworkStrapiConfigService> apiProvider,
      Provider<FieldConfigCacheRepo> cacheDelegatorProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    return new FieldConfigStrapiCachingService_Factory(apiProvider, cacheDelegatorProvider, contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }

  /**
   * Builds only the constructor part. A caller using it directly must still inject the four
   * fields, for example through FieldConfigStrapiCachingService_MembersInjector.
   */
  public static FieldConfigStrapiCachingService newInstance(NetworkStrapiConfigService api,
      FieldConfigCacheRepo cacheDelegator) {
    return new FieldConfigStrapiCachingService(api, cacheDelegator);
  }
}
