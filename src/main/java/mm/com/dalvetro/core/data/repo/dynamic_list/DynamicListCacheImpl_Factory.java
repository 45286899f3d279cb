/*
 * Supplies DynamicListCacheImpl to Dagger from nine providers: seven DAO types from the
 * room_db_dao package, an AccountCache and an AppConfigRepository. The get method resolves every
 * provider once per call and feeds the results by position into newInstance, which calls the
 * constructor in one step. The create method only stores providers. Here AccountCache comes
 * fourth, right after OtherNrcTypeDao, whereas DynamicListCachingService_Factory puts
 * DenominationDao before AccountCache.
 */
package mm.com.dalvetro.core.data.repo.dynamic_list;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.cache.account_cache.AccountCache;
import mm.com.dalvetro.core.data.cache.room_db_dao.CountryDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.DenominationDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.DeviceVerificationInfoDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.LocaleDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.OccupationDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.OtherNrcTypeDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.PoiTypeDao;
import mm.com.dalvetro.core.data.repo.AppConfigRepository;

public final class DynamicListCacheImpl_Factory implements Factory<DynamicListCacheImpl> {
  /**
   * The provider fields are final and set once in the constructor. They hold suppliers, not
   * values, so nothing is resolved until get runs.
   */
  private final Provider<PoiTypeDao> poiTypeDaoProvider;

  private final Provider<OccupationDao> occupationDaoProvider;

  private final Provider<OtherNrcTypeDao> otherNrcTypeDaoProvider;

  private final Provider<AccountCache> accountCacheProvider;

  private final Provider<DenominationDao> denominationDaoProvider;

  private final Provider<DeviceVerificationInfoDao> deviceVerificationInfoDaoProvider;

  private final Provider<LocaleDao> localeDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * Stores the nine providers without calling them, so building the factory does not touch any
   * dependency. Failures from a provider only appear later, when get resolves it.
   */
  public DynamicListCacheImpl_Factory(Provider<PoiTypeDao> poiTypeDaoProvider,
      Provider<OccupationDao> occupationDaoProvider,
      Provider<OtherNrcTypeDao> otherNrcTypeDaoProvider,
      Provider<AccountCache> accountCacheProvider,
      Provider<DenominationDao> denominationDaoProvider,
      Provider<DeviceVerificationInfoDao> deviceVerificationInfoDaoProvider,
      Provider<LocaleDao> localeDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.poiTypeDaoProvider = poiTypeDaoProvider;
    this.occupationDaoProvider = occupationDaoProvider;
    this.otherNrcTypeDaoProvider = otherNrcTypeDaoProvider;
    this.accountCacheProvider = accountCacheProvider;
    this.denominationDaoProvider = denominationDaoProvider;
    this.deviceVerificationInfoDaoProvider = deviceVerificationInfoDaoProvider;
    this.localeDaoProvider = localeDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public DynamicListCacheImpl get() {
    // Arguments are evaluated left to right, so each get call asks the POI type provider first and
    // the AppConfigRepository provider last. If a provider throws, the providers after it are
    // never called and no instance is built.
    return newInstance(
        poiTypeDaoProvider.get(),
        occupationDaoProvider.get(),
        otherNrcTypeDaoProvider.get(),
        accountCacheProvider.get(),
        denominationDaoProvider.get(),
        deviceVerificationInfoDaoProvider.get(),
        localeDaoProvider.get(),
        countryDaoProvider.get(),
        appConfigRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. Each Provider parameter has a distinct type argument,
   * so a call that swaps two of them does not compile.
   */
  public static DynamicListCacheImpl_Factory create(
      Provider<PoiTypeDao> poiTypeDaoProvider,
      Provider<OccupationDao> occupationDaoProvider,
      Provider<OtherNrcTypeDao> otherNrcTypeDaoProvider,
      Provider<AccountCache> accountCacheProvider,
      Provider<DenominationDao> denominationDaoProvider,
      Provider<DeviceVerificationInfoDao> deviceVerificationInfoDaoProvider,
      Provider<LocaleDao> localeDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new DynamicListCacheImpl_Factory(
        poiTypeDaoProvider,
        occupationDaoProvider,
        otherNrcTypeDaoProvider,
        accountCacheProvider,
        denominationDaoProvider,
        deviceVerificationInfoDaoProvider,
        localeDaoProvider,
        countryDaoProvider,
        appConfigRepositoryProvider);
  }

  /**
   * Builds the cache directly from resolved values, for callers that already hold the
   * dependencies. The get method also calls this, so both routes share one constructor call.
   */
  public static DynamicListCacheImpl newInstance(PoiTypeDao poiTypeDao,
      OccupationDao occupationDao, OtherNrcTypeDao otherNrcTypeDao,
      AccountCache accountCache, DenominationDao denominationDao,
      DeviceVerificationInfoDao deviceVerificationInfoDao, LocaleDao localeDao,
      CountryDao countryDao, AppConfigRepository appConfigRepository) {
    return new DynamicListCacheImpl(poiTypeDao, occupationDao, otherNrcTypeDao, accountCache, denominationDao, deviceVerificationInfoDao, localeDao, countryDao, appConfigRepository);
  }
}
