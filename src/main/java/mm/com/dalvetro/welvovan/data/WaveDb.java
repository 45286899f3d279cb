/*
 * Gathers the DAOs for the app's cached data behind one Room database: CMS versions and
 * localization, NRC and POI lookups, billers, banks, mini apps, notifications, promotions,
 * transactions, toggles and more. Room requires any change to the tables behind these DAOs to
 * raise the version, with a migration or destructive fallback where the database is built;
 * otherwise opening an existing install fails.
 */
package mm.com.dalvetro.welvovan.data;

import app.core.AppSettingsDao;
import app.core.BankFeatureDao;
import app.core.ExchangeRateDao;
import app.core.SyncStatusDao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import mm.com.dalvetro.core.data.cache.room_db_dao.CountryDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.DenominationDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.DeviceVerificationInfoDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.LocaleDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.OccupationDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.OtherNrcTypeDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.PoiTypeDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.PrimaryPoiTypeDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.CardTypeDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.SecondaryPoiTypeDao;
import mm.com.dalvetro.core.data.cache.localization.LocalizationContentDao;
import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import welvovan.feature.ekyc.data.ErrorMappingDao;
import welvovan.feature.ekyc.data.address_caching.AddressConfigDao;
import welvovan.feature.ekyc.data.reject_list.RejectListDao;
import welvovan.feature.home.data.cache.dao.HomeWidgetDao;
import welvovan.feature.mini_app.data.cache.dao.MiniAppListDao;
import welvovan.feature.registration.data.cache.dao.LandingPageDao;
import welvovan.shared.biller.data.cache.dao.BillerDao;
import welvovan.shared.deeplink.data.cache.DeeplinkMappingDao;
import welvovan.feature.mbl.data.cache.dao.AmountDenominationDao;
import welvovan.shared.mbl.cache.BankDao;
import welvovan.shared.mini_app.data.cache.dao.MiniAppDao;
import welvovan.shared.mini_app.data.cache.dao.RecentSearchAppDao;
import welvovan.shared.notification.cache.NotificationDao;
import welvovan.shared.nrc.data.cache.dao.CitizenDao;
import welvovan.shared.nrc.data.cache.dao.TownshipDao;
import welvovan.shared.promotion.data.cache.dao.PromotionDao;
import welvovan.shared.recentTransaction.data.cache.dao.FavoriteContactsDao;
import welvovan.shared.recentTransaction.data.cache.dao.RecentTransactionDao;
import welvovan.shared.terms_and_conditions.data.cache.dao.TermsAndConditionsDao;
import welvovan.shared.toggle.data.FeatureToggleDao;

/**
 * The app's Room database (WaveDb_Impl is its generated implementation; WaveDbOpenHelperDelegate holds its
 * schema, version 17). Each abstract getter returns the DAO that WaveDb_Impl builds on first use.
 */
@Database(version = 17, exportSchema = false)
public abstract class WaveDb extends RoomDatabase {
    public abstract RecentSearchAppDao getRecentSearchAppDao();

    public abstract RejectListDao getRejectListDao();

    public abstract TermsAndConditionsDao getTermsAndConditionsDao();

    /**
     * TownshipDao and CitizenDao below both come from the shared nrc package.
     */
    public abstract TownshipDao getTownshipDao();

    /**
     * Yields SyncStatusDao under this name, so callers that want sync status reach it through
     * getAuxiliaryDao.
     */
    public abstract SyncStatusDao getAuxiliaryDao();

    public abstract AddressConfigDao getAddressConfigDao();

    /**
     * Yields BankFeatureDao; the getter name and the type differ here too.
     */
    public abstract BankFeatureDao getEntityDao();

    public abstract BillerDao getBillerDao();

    public abstract DenominationDao getDenominationDao();

    public abstract DeviceVerificationInfoDao getDeviceVerificationInfoDao();

    public abstract DeeplinkMappingDao getDeeplinkMappingDao();

    public abstract ErrorMappingDao getErrorMappingDao();

    /**
     * Yields ExchangeRateDao, so exchange-rate callers use getDeviceDao.
     */
    public abstract ExchangeRateDao getDeviceDao();

    public abstract FavoriteContactsDao getFavoriteContactsDao();

    public abstract FeatureToggleDao getFeatureToggleDao();

    public abstract HomeWidgetDao getHomeWidgetDao();

    /**
     * Yields AppSettingsDao; the notifications themselves are behind getNotificationDao.
     */
    public abstract AppSettingsDao getNotificationAuxDao();

    public abstract LandingPageDao getLandingPageDao();

    public abstract LocaleDao getLocaleDao();

    public abstract LocalizationContentDao getLocalizationContentDao();

    /**
     * The DAO that CachingVersioningExecutor receives together with CmsVersioningAPI.
     */
    public abstract ContentVersionDao getContentVersionDao();

    public abstract MiniAppListDao getMiniAppListDao();

    public abstract MiniAppDao getMiniAppDao();

    public abstract NotificationDao getNotificationDao();

    public abstract OccupationDao getOccupationDao();

    public abstract OtherNrcTypeDao getOtherNrcTypeDao();

    /**
     * PoiTypeDao, PrimaryPoiTypeDao and SecondaryPoiTypeDao are three distinct types from the same
     * package; each getter returns only its own.
     */
    public abstract PoiTypeDao getPoiTypeDao();

    public abstract PrimaryPoiTypeDao getPrimaryPoiTypeDao();

    public abstract CardTypeDao getCardTypeDao();

    public abstract SecondaryPoiTypeDao getSecondaryPoiTypeDao();

    public abstract PromotionDao getPromotionDao();

    public abstract RecentTransactionDao getRecentTransactionDao();

    public abstract CitizenDao getCitizenDao();

    public abstract CountryDao getCountryDao();

    public abstract BankDao getBankDao();

    /**
     * AmountDenominationDao from the mbl feature is a different type from DenominationDao in the
     * core cache package.
     */
    public abstract AmountDenominationDao getAmountDenominationDao();
}
