package mm.com.dalvetro.core.data.repo.dynamic_list;

import app.core.EventTrackerWrapper;
import app.core.Factory;
import app.core.ValueProvider2;

import android.content.Context;

import com.google.gson.Gson;

import mm.com.dalvetro.core.data.NetworkStrapiConfigService;
import mm.com.dalvetro.core.data.cache.AccountCache;
import mm.com.dalvetro.core.data.cache.CountryDao;
import mm.com.dalvetro.core.data.cache.DenominationDao;
import mm.com.dalvetro.core.data.cache.DeviceVerificationInfoDao;
import mm.com.dalvetro.core.data.cache.LocaleDao;
import mm.com.dalvetro.core.data.cache.OccupationDao;
import mm.com.dalvetro.core.data.cache.OtherNrcTypeDao;
import mm.com.dalvetro.core.data.cache.PoiTypeDao;
import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

/**
 * Creates DynamicListCachingService in two phases. Constructor arguments carry the api and the
 * daos, then four values are set afterwards through DatabaseCachingService_MembersInjector.
 */
public final class DynamicListCachingService_Factory implements Factory<DynamicListCachingService> {
  private final ValueProvider2<NetworkStrapiConfigService> apiProvider;

  private final ValueProvider2<PoiTypeDao> poiTypeDaoProvider;

  private final ValueProvider2<OccupationDao> occupationDaoProvider;

  private final ValueProvider2<OtherNrcTypeDao> otherNrcTypeDaoProvider;

  private final ValueProvider2<DenominationDao> denominationDaoProvider;

  private final ValueProvider2<AccountCache> accountCacheProvider;

  private final ValueProvider2<DeviceVerificationInfoDao> deviceVerificationInfoDaoProvider;

  private final ValueProvider2<LocaleDao> localeDaoProvider;

  private final ValueProvider2<CountryDao> countryDaoProvider;

  private final ValueProvider2<Context> contextProvider;

  private final ValueProvider2<Gson> gsonProvider;

  private final ValueProvider2<EventTrackerWrapper> trackerProvider;

  private final ValueProvider2<ContentVersionDao> contentVersionDaoProvider;

  /**
   * There are thirteen providers: the first nine feed the constructor and the last four feed field
   * injection. Keep this split in step with newInstance and with
   * DynamicListCachingService_MembersInjector.
   */
  public DynamicListCachingService_Factory(
      ValueProvider2<NetworkStrapiConfigService> apiProvider,
      ValueProvider2<PoiTypeDao> poiTypeDaoProvider,
      ValueProvider2<OccupationDao> occupationDaoProvider,
      ValueProvider2<OtherNrcTypeDao> otherNrcTypeDaoProvider,
      ValueProvider2<DenominationDao> denominationDaoProvider,
      ValueProvider2<mm.com.dalvetro.core.data.cache.AccountCache> accountCacheProvider,
      ValueProvider2<DeviceVerificationInfoDao> deviceVerificationInfoDaoProvider,
      ValueProvider2<LocaleDao> localeDaoProvider,
      ValueProvider2<CountryDao> countryDaoProvider,
      ValueProvider2<Context> contextProvider,
      ValueProvider2<Gson> gsonProvider,
      ValueProvider2<EventTrackerWrapper> trackerProvider,
      ValueProvider2<ContentVersionDao> contentVersionDaoProvider) {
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
    // The constructor runs before context, gson, tracker and contentVersionDao are set. Nothing
    // reached from the constructor can rely on them.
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
    // These four calls repeat DynamicListCachingService_MembersInjector.injectMembers. A new
    // injected value must be added in both places, or instances from one path will lack it.
    DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
    return instance;
  }

  public static DynamicListCachingService_Factory create(
      ValueProvider2<NetworkStrapiConfigService> apiProvider,
      ValueProvider2<PoiTypeDao> poiTypeDaoProvider,
      ValueProvider2<OccupationDao> occupationDaoProvider,
      ValueProvider2<OtherNrcTypeDao> otherNrcTypeDaoProvider,
      ValueProvider2<DenominationDao> denominationDaoProvider,
      ValueProvider2<AccountCache> accountCacheProvider,
      ValueProvider2<DeviceVerificationInfoDao> deviceVerificationInfoDaoProvider,
      ValueProvider2<LocaleDao> localeDaoProvider,
      ValueProvider2<CountryDao> countryDaoProvider,
      ValueProvider2<Context> contextProvider,
      ValueProvider2<Gson> gsonProvider,
      ValueProvider2<EventTrackerWrapper> trackerProvider,
      ValueProvider2<ContentVersionDao> contentVersionDaoProvider) {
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
   * Builds only the constructor half. An instance from here has none of the four injected values
   * until an injector runs on it.
   */
  public static DynamicListCachingService newInstance(NetworkStrapiConfigService api,
      PoiTypeDao poiTypeDao, OccupationDao occupationDao, OtherNrcTypeDao otherNrcTypeDao,
      DenominationDao denominationDao, AccountCache accountCache,
      DeviceVerificationInfoDao deviceVerificationInfoDao, LocaleDao localeDao,
      CountryDao countryDao) {
    return new DynamicListCachingService(api, poiTypeDao, occupationDao, otherNrcTypeDao, denominationDao, accountCache, deviceVerificationInfoDao, localeDao, countryDao);
  }
}
