/*
 * Builds DynamicListCachingService for Dagger in two stages. First, nine dependencies (a
 * NetworkStrapiConfigService API, seven DAOs and an AccountCache) go to the constructor through
 * newInstance. Then four more (a Context, a Gson, an EventTrackerWrapper and a ContentVersionDao)
 * are set on the new object through the static injectors of
 * DatabaseCachingService_MembersInjector. The get method runs both stages on every call, while
 * calling newInstance alone returns an object the four injector calls have not touched.
 */
package mm.com.dalvetro.core.data.repo.dynamic_list;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import mm.com.dalvetro.core.data.NetworkStrapiConfigService;
import mm.com.dalvetro.core.data.cache.account_cache.AccountCache;
import mm.com.dalvetro.core.data.cache.room_db_dao.CountryDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.DenominationDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.DeviceVerificationInfoDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.LocaleDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.OccupationDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.OtherNrcTypeDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.PoiTypeDao;
import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

public final class DynamicListCachingService_Factory implements Factory<DynamicListCachingService> {
  private final Provider<NetworkStrapiConfigService> apiProvider;

  private final Provider<PoiTypeDao> poiTypeDaoProvider;

  private final Provider<OccupationDao> occupationDaoProvider;

  private final Provider<OtherNrcTypeDao> otherNrcTypeDaoProvider;

  private final Provider<DenominationDao> denominationDaoProvider;

  private final Provider<AccountCache> accountCacheProvider;

  private final Provider<DeviceVerificationInfoDao> deviceVerificationInfoDaoProvider;

  private final Provider<LocaleDao> localeDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  /**
   * The last four providers are not constructor arguments. The get method uses them after
   * construction to fill members through DatabaseCachingService_MembersInjector.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<ContentVersionDao> contentVersionDaoProvider;

  /**
   * The parameter order here matches the fields and the create method. The newInstance method
   * takes only the first nine, and the final four feed the member injection in get.
   */
  public DynamicListCachingService_Factory(
      Provider<NetworkStrapiConfigService> apiProvider,
      Provider<PoiTypeDao> poiTypeDaoProvider,
      Provider<OccupationDao> occupationDaoProvider,
      Provider<OtherNrcTypeDao> otherNrcTypeDaoProvider,
      Provider<DenominationDao> denominationDaoProvider,
      Provider<AccountCache> accountCacheProvider,
      Provider<DeviceVerificationInfoDao> deviceVerificationInfoDaoProvider,
      Provider<LocaleDao> localeDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    this.apiProvider = apiProvider;
    this.poiTypeDaoProvider = poiTypeDaoProvider;
    this.occupationDaoProvider = occupationDaoProvider;
    this.otherNrcTypeDaoProvider = otherNrcTypeDaoProvider;
    this.denominationDaoProvider = denominationDaoProvider;
    this.accountCacheProvider = accountCacheProvider;
    this.deviceVerificationInfoDaoProvider = deviceVerificationInfoDaoProvider;
    this.localeDaoProvider = localeDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  @Override
  public DynamicListCachingService get() {
    // DenominationDao comes before AccountCache here, the reverse of DynamicListCacheImpl_Factory.
    // Argument lists therefore cannot be copied between the two factories without reordering.
    DynamicListCachingService instance = newInstance(
        apiProvider.get(),
        poiTypeDaoProvider.get(),
        occupationDaoProvider.get(),
        otherNrcTypeDaoProvider.get(),
        denominationDaoProvider.get(),
        accountCacheProvider.get(),
        deviceVerificationInfoDaoProvider.get(),
        localeDaoProvider.get(),
        countryDaoProvider.get());
    // Member injection runs only after the constructor returns, so the constructor body cannot use
    // these four values. The calls run in the order context, Gson, tracker, content version DAO,
    // and each provider is resolved just before its own injection.
    DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
    // The instance is returned only after all four injections succeed. If any provider throws, the
    // partly injected instance is dropped and never reaches the caller.
    return instance;
  }

  /**
   * Takes all thirteen providers, matching the constructor, so the factory can perform both the
   * construction stage and the member injection stage.
   */
  public static DynamicListCachingService_Factory create(
      Provider<NetworkStrapiConfigService> apiProvider,
      Provider<PoiTypeDao> poiTypeDaoProvider,
      Provider<OccupationDao> occupationDaoProvider,
      Provider<OtherNrcTypeDao> otherNrcTypeDaoProvider,
      Provider<DenominationDao> denominationDaoProvider,
      Provider<AccountCache> accountCacheProvider,
      Provider<DeviceVerificationInfoDao> deviceVerificationInfoDaoProvider,
      Provider<LocaleDao> localeDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    return new DynamicListCachingService_Factory(
        apiProvider,
        poiTypeDaoProvider,
        occupationDaoProvider,
        otherNrcTypeDaoProvider,
        denominationDaoProvider,
        accountCacheProvider,
        deviceVerificationInfoDaoProvider,
        localeDaoProvider,
        countryDaoProvider,
        contextProvider,
        gsonProvider,
        trackerProvider,
        contentVersionDaoProvider);
  }

  /**
   * Covers only the constructor stage, so the result has not been through the four injector calls.
   * Code that calls this directly must inject those members itself, for example with
   * DynamicListCachingService_MembersInjector.
   */
  public static DynamicListCachingService newInstance(NetworkStrapiConfigService api,
      PoiTypeDao poiTypeDao, OccupationDao occupationDao, OtherNrcTypeDao otherNrcTypeDao,
      DenominationDao denominationDao, AccountCache accountCache,
      DeviceVerificationInfoDao deviceVerificationInfoDao, LocaleDao localeDao,
      CountryDao countryDao) {
    return new DynamicListCachingService(api, poiTypeDao, occupationDao, otherNrcTypeDao, denominationDao, accountCache, deviceVerificationInfoDao, localeDao, countryDao);
  }
}
