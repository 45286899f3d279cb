/*
 * Assembles DynamicListCacheImpl for Dagger from thirteen providers. Eleven supply DAOs: POI type,
 * occupation, other NRC type, denomination, device verification info, locale, country, primary and
 * secondary POI type, card type and inbox category. The other two supply the AccountCache and the
 * AppConfigRepository. The static create method stores the providers, get resolves every one on
 * each call, and newInstance passes the results to the constructor in the same order. The cache
 * therefore depends on another cache and a repository as well as on DAOs, and building it also
 * builds whatever those two need.
 */
package mm.com.dalvetro.core.data.cache.dynamic_list_cache;

import javax.inject.Provider;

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
import mm.com.dalvetro.core.data.cache.room_db_dao.LocaleDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.OccupationDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.OtherNrcTypeDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.PoiTypeDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.PrimaryPoiTypeDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.SecondaryPoiTypeDao;
import mm.com.dalvetro.core.data.repo.app_config.AppConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicListCacheImpl_Factory implements Factory<DynamicListCacheImpl> {
  private final Provider<PoiTypeDao> poiTypeDaoProvider;

  private final Provider<OccupationDao> occupationDaoProvider;

  private final Provider<OtherNrcTypeDao> otherNrcTypeDaoProvider;

  /**
   * Unlike the surrounding DAO providers, this one and appConfigRepositoryProvider supply
   * higher-level objects rather than DAOs.
   */
  private final Provider<AccountCache> accountCacheProvider;

  private final Provider<DenominationDao> denominationDaoProvider;

  private final Provider<DeviceVerificationInfoDao> deviceVerificationInfoDaoProvider;

  private final Provider<LocaleDao> localeDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  /**
   * The repository is handed to the cache whole, and this factory reads nothing from it.
   */
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<PrimaryPoiTypeDao> primaryPoiTypeDaoProvider;

  private final Provider<CardTypeDao> cardTypeDaoProvider;

  private final Provider<SecondaryPoiTypeDao> secondaryPoiTypeDaoProvider;

  private final Provider<InboxCategoryDao> inboxCategoryDaoProvider;

  public DynamicListCacheImpl_Factory(Provider<PoiTypeDao> poiTypeDaoProvider,
      Provider<OccupationDao> occupationDaoProvider,
      Provider<OtherNrcTypeDao> otherNrcTypeDaoProvider,
      Provider<AccountCache> accountCacheProvider,
      Provider<DenominationDao> denominationDaoProvider,
      Provider<DeviceVerificationInfoDao> deviceVerificationInfoDaoProvider,
      Provider<LocaleDao> localeDaoProvider, Provider<CountryDao> countryDaoProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<PrimaryPoiTypeDao> primaryPoiTypeDaoProvider,
      Provider<CardTypeDao> cardTypeDaoProvider,
      Provider<SecondaryPoiTypeDao> secondaryPoiTypeDaoProvider,
      Provider<InboxCategoryDao> inboxCategoryDaoProvider) {
    // Only references are stored here, and none of the providers is called during construction.
    this.poiTypeDaoProvider = poiTypeDaoProvider;
    this.occupationDaoProvider = occupationDaoProvider;
    this.otherNrcTypeDaoProvider = otherNrcTypeDaoProvider;
    this.accountCacheProvider = accountCacheProvider;
    this.denominationDaoProvider = denominationDaoProvider;
    this.deviceVerificationInfoDaoProvider = deviceVerificationInfoDaoProvider;
    this.localeDaoProvider = localeDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.primaryPoiTypeDaoProvider = primaryPoiTypeDaoProvider;
    this.cardTypeDaoProvider = cardTypeDaoProvider;
    this.secondaryPoiTypeDaoProvider = secondaryPoiTypeDaoProvider;
    this.inboxCategoryDaoProvider = inboxCategoryDaoProvider;
  }

  @Override
  public DynamicListCacheImpl get() {
    // Java evaluates these thirteen get calls left to right, so the POI type DAO is resolved first
    // and the inbox category DAO last. If any provider throws, the later ones are never asked and
    // no cache is built. Otherwise a new DynamicListCacheImpl is created on every call.
    return newInstance(poiTypeDaoProvider.get(), occupationDaoProvider.get(), otherNrcTypeDaoProvider.get(), accountCacheProvider.get(), denominationDaoProvider.get(), deviceVerificationInfoDaoProvider.get(), localeDaoProvider.get(), countryDaoProvider.get(), appConfigRepositoryProvider.get(), primaryPoiTypeDaoProvider.get(), cardTypeDaoProvider.get(), secondaryPoiTypeDaoProvider.get(), inboxCategoryDaoProvider.get());
  }

  /**
   * Only stores the providers. No dependency is resolved until get is called, so a failing
   * provider shows up at first use, not here.
   */
  public static DynamicListCacheImpl_Factory create(Provider<PoiTypeDao> poiTypeDaoProvider,
      Provider<OccupationDao> occupationDaoProvider,
      Provider<OtherNrcTypeDao> otherNrcTypeDaoProvider,
      Provider<AccountCache> accountCacheProvider,
      Provider<DenominationDao> denominationDaoProvider,
      Provider<DeviceVerificationInfoDao> deviceVerificationInfoDaoProvider,
      Provider<LocaleDao> localeDaoProvider, Provider<CountryDao> countryDaoProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<PrimaryPoiTypeDao> primaryPoiTypeDaoProvider,
      Provider<CardTypeDao> cardTypeDaoProvider,
      Provider<SecondaryPoiTypeDao> secondaryPoiTypeDaoProvider,
      Provider<InboxCategoryDao> inboxCategoryDaoProvider) {
    return new DynamicListCacheImpl_Factory(poiTypeDaoProvider, occupationDaoProvider, otherNrcTypeDaoProvider, accountCacheProvider, denominationDaoProvider, deviceVerificationInfoDaoProvider, localeDaoProvider, countryDaoProvider, appConfigRepositoryProvider, primaryPoiTypeDaoProvider, cardTypeDaoProvider, secondaryPoiTypeDaoProvider, inboxCategoryDaoProvider);
  }

  /**
   * Lets a caller build the cache from ready objects and skip the providers entirely. All thirteen
   * objects must be given in this parameter order.
   */
  public static DynamicListCacheImpl newInstance(PoiTypeDao poiTypeDao, OccupationDao occupationDao,
      OtherNrcTypeDao otherNrcTypeDao, AccountCache accountCache,
      DenominationDao denominationDao,
      DeviceVerificationInfoDao deviceVerificationInfoDao, LocaleDao localeDao,
      CountryDao countryDao, AppConfigRepository appConfigRepository,
      PrimaryPoiTypeDao primaryPoiTypeDao, CardTypeDao cardTypeDao,
      SecondaryPoiTypeDao secondaryPoiTypeDao, InboxCategoryDao inboxCategoryDao) {
    // All thirteen parameter types are distinct, so a swapped argument fails to compile instead of
    // wiring one DAO into another's slot.
    return new DynamicListCacheImpl(poiTypeDao, occupationDao, otherNrcTypeDao, accountCache, denominationDao, deviceVerificationInfoDao, localeDao, countryDao, appConfigRepository, primaryPoiTypeDao, cardTypeDao, secondaryPoiTypeDao, inboxCategoryDao);
  }
}
