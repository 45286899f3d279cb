/*
 * Builds DynamicListCachingService objects for Dagger in two stages. Fifteen providers are held:
 * eleven feed the constructor through newInstance, and four more supply values that are then
 * passed, together with the new instance, to the static inject methods of
 * DatabaseCachingService_MembersInjector. get() is the usual path and runs both stages in a fixed
 * order before returning. create builds the factory from the same providers, while newInstance
 * builds a service without the second stage.
 */
package mm.com.dalvetro.core.data.cache.dynamic_list_cache;

import common.AnalyticsTracker;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cache.InboxCategoryDao;
import mm.com.dalvetro.core.data.cache.account_cache.AccountCache;
import mm.com.dalvetro.core.data.cache.room_db_dao.CardTypeDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.CountryDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.DenominationDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.DeviceVerificationInfoDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.OccupationDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.OtherNrcTypeDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.PrimaryPoiTypeDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.SecondaryPoiTypeDao;
import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;
import mm.com.dalvetro.core.data.network_handler_service.NetworkStrapiConfigService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicListCachingService_Factory implements Factory<DynamicListCachingService> {
  /**
   * Each provider field is final and set once by the constructor. None is read until get(), so the
   * factory holds only providers between calls, never built services or DAOs.
   */
  private final Provider<NetworkStrapiConfigService> apiProvider;

  private final Provider<PrimaryPoiTypeDao> primaryPoiTypeDaoProvider;

  private final Provider<CardTypeDao> cardTypeDaoProvider;

  private final Provider<OccupationDao> occupationDaoProvider;

  private final Provider<OtherNrcTypeDao> otherNrcTypeDaoProvider;

  private final Provider<DenominationDao> denominationDaoProvider;

  private final Provider<AccountCache> accountCacheProvider;

  private final Provider<DeviceVerificationInfoDao> deviceVerificationInfoDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<SecondaryPoiTypeDao> secondaryPoiTypeDaoProvider;

  private final Provider<InboxCategoryDao> inboxCategoryDaoProvider;

  /**
   * The last four providers, from the context through the content version DAO, are not constructor
   * inputs. get() reads them only after the instance exists.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ContentVersionDao> contentVersionDaoProvider;

  /**
   * Takes the providers in the same order as create and stores each one unchanged. Nothing is
   * requested from them here, so building the factory never triggers creation of any dependency.
   */
  public DynamicListCachingService_Factory(Provider<NetworkStrapiConfigService> apiProvider,
      Provider<PrimaryPoiTypeDao> primaryPoiTypeDaoProvider,
      Provider<CardTypeDao> cardTypeDaoProvider, Provider<OccupationDao> occupationDaoProvider,
      Provider<OtherNrcTypeDao> otherNrcTypeDaoProvider,
      Provider<DenominationDao> denominationDaoProvider,
      Provider<AccountCache> accountCacheProvider,
      Provider<DeviceVerificationInfoDao> deviceVerificationInfoDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<SecondaryPoiTypeDao> secondaryPoiTypeDaoProvider,
      Provider<InboxCategoryDao> inboxCategoryDaoProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    this.apiProvider = apiProvider;
    this.primaryPoiTypeDaoProvider = primaryPoiTypeDaoProvider;
    this.cardTypeDaoProvider = cardTypeDaoProvider;
    this.occupationDaoProvider = occupationDaoProvider;
    this.otherNrcTypeDaoProvider = otherNrcTypeDaoProvider;
    this.denominationDaoProvider = denominationDaoProvider;
    this.accountCacheProvider = accountCacheProvider;
    this.deviceVerificationInfoDaoProvider = deviceVerificationInfoDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.secondaryPoiTypeDaoProvider = secondaryPoiTypeDaoProvider;
    this.inboxCategoryDaoProvider = inboxCategoryDaoProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  @Override
  public DynamicListCachingService get() {
    // Each provider's get() is called once per call to this method, in constructor-parameter
    // order. Whether two services share a DAO therefore depends on how that DAO's provider is
    // scoped, not on this factory.
    DynamicListCachingService instance = newInstance(apiProvider.get(), primaryPoiTypeDaoProvider.get(), cardTypeDaoProvider.get(), occupationDaoProvider.get(), otherNrcTypeDaoProvider.get(), denominationDaoProvider.get(), accountCacheProvider.get(), deviceVerificationInfoDaoProvider.get(), countryDaoProvider.get(), secondaryPoiTypeDaoProvider.get(), inboxCategoryDaoProvider.get());
    // These inject calls take the built instance, so they must come after newInstance. Until they
    // run, the object has received only the eleven constructor values.
    DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
    // Returned only after all four inject calls have been made. If any provider throws, the
    // exception propagates, no instance is returned and the partly set-up object is dropped.
    return instance;
  }

  /**
   * Static entry point with the same fifteen-provider signature as the constructor. It forwards
   * the providers in the same order, so swapping two arguments of the same type here would
   * silently wire the wrong provider.
   */
  public static DynamicListCachingService_Factory create(
      Provider<NetworkStrapiConfigService> apiProvider,
      Provider<PrimaryPoiTypeDao> primaryPoiTypeDaoProvider,
      Provider<CardTypeDao> cardTypeDaoProvider, Provider<OccupationDao> occupationDaoProvider,
      Provider<OtherNrcTypeDao> otherNrcTypeDaoProvider,
      Provider<DenominationDao> denominationDaoProvider,
      Provider<AccountCache> accountCacheProvider,
      Provider<DeviceVerificationInfoDao> deviceVerificationInfoDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<SecondaryPoiTypeDao> secondaryPoiTypeDaoProvider,
      Provider<InboxCategoryDao> inboxCategoryDaoProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    return new DynamicListCachingService_Factory(apiProvider, primaryPoiTypeDaoProvider, cardTypeDaoProvider, occupationDaoProvider, otherNrcTypeDaoProvider, denominationDaoProvider, accountCacheProvider, deviceVerificationInfoDaoProvider, countryDaoProvider, secondaryPoiTypeDaoProvider, inboxCategoryDaoProvider, contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }

  /**
   * Builds the service from eleven ready values without touching any provider. Unlike get(), it
   * makes none of the four inject calls, so a caller using it directly must pass those values to
   * the service separately.
   */
  public static DynamicListCachingService newInstance(NetworkStrapiConfigService api,
      PrimaryPoiTypeDao primaryPoiTypeDao, CardTypeDao cardTypeDao,
      OccupationDao occupationDao, OtherNrcTypeDao otherNrcTypeDao,
      DenominationDao denominationDao, AccountCache accountCache,
      DeviceVerificationInfoDao deviceVerificationInfoDao, CountryDao countryDao,
      SecondaryPoiTypeDao secondaryPoiTypeDao, InboxCategoryDao inboxCategoryDao) {
    return new DynamicListCachingService(api, primaryPoiTypeDao, cardTypeDao, occupationDao, otherNrcTypeDao, denominationDao, accountCache, deviceVerificationInfoDao, countryDao, secondaryPoiTypeDao, inboxCategoryDao);
  }
}
