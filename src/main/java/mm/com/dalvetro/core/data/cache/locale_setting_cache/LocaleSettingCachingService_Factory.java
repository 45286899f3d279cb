/*
 * Builds LocaleSettingCachingService objects in two stages. Three providers feed the constructor
 * through newInstance. Then the context, Gson, tracker and content version DAO providers supply
 * values that are passed, with the new instance, to the static inject methods of
 * DatabaseCachingService_MembersInjector. create mirrors the constructor's seven providers, and
 * newInstance builds the service from the three constructor values only.
 */
package mm.com.dalvetro.core.data.cache.locale_setting_cache;

import common.AnalyticsTracker;
import common.DeviceManager;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cache.room_db_dao.LocaleDao;
import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;
import mm.com.dalvetro.core.data.network_handler_service.NetworkStrapiConfigService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocaleSettingCachingService_Factory implements Factory<LocaleSettingCachingService> {
  private final Provider<NetworkStrapiConfigService> apiServiceProvider;

  private final Provider<LocaleDao> localeDaoProvider;

  private final Provider<DeviceManager> dmProvider;

  /**
   * These four providers are read only after construction, in the same order as in
   * DynamicListCachingService_Factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ContentVersionDao> contentVersionDaoProvider;

  public LocaleSettingCachingService_Factory(Provider<NetworkStrapiConfigService> apiServiceProvider,
      Provider<LocaleDao> localeDaoProvider, Provider<DeviceManager> dmProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localeDaoProvider = localeDaoProvider;
    this.dmProvider = dmProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  @Override
  public LocaleSettingCachingService get() {
    // Each constructor provider is asked for exactly one value per get() call, in parameter order.
    LocaleSettingCachingService instance = newInstance(apiServiceProvider.get(), localeDaoProvider.get(), dmProvider.get());
    // Must follow newInstance, since every inject call needs the built instance. The four calls
    // run in a fixed order: context, Gson, tracker, then content version DAO.
    DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
    // Returned only after all four inject calls complete. An exception from any provider
    // propagates and no instance is returned.
    return instance;
  }

  /**
   * Forwards the seven providers to the constructor unchanged. Their order must match, because
   * several share no type check beyond their generic parameter.
   */
  public static LocaleSettingCachingService_Factory create(
      Provider<NetworkStrapiConfigService> apiServiceProvider,
      Provider<LocaleDao> localeDaoProvider, Provider<DeviceManager> dmProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    return new LocaleSettingCachingService_Factory(apiServiceProvider, localeDaoProvider, dmProvider, contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }

  /**
   * Makes none of the four inject calls. A service built only this way lacks the values that get()
   * adds afterwards.
   */
  public static LocaleSettingCachingService newInstance(NetworkStrapiConfigService apiService,
      LocaleDao localeDao, DeviceManager dm) {
    return new LocaleSettingCachingService(apiService, localeDao, dm);
  }
}
