/*
 * Exposes each DAO getter of WaveDb as its own singleton binding, so a class injects the DAO type
 * it uses instead of the database. Every method takes the WaveDb that DatabaseModule provides, so
 * the first DAO requested builds that database. Dagger matches each request by a method's return
 * type, never by its name, and the order of the methods plays no part.
 */
package __;

import app.core.AppSettingsDao;
import app.core.BankFeatureDao;
import app.core.ExchangeRateDao;
import app.core.SyncStatusDao;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import mm.com.dalvetro.core.data.cache.room_db_dao.CountryDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.DenominationDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.DeviceVerificationInfoDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.LocaleDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.OccupationDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.OtherNrcTypeDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.PoiTypeDao;
import mm.com.dalvetro.core.data.cache.localization.LocalizationContentDao;
import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.welvovan.data.WaveDb;

import welvovan.feature.ekyc.data.ErrorMappingDao;
import welvovan.feature.ekyc.data.address_caching.AddressConfigDao;
import welvovan.feature.ekyc.data.reject_list.RejectListDao;
import welvovan.feature.home.data.cache.dao.HomeWidgetDao;
import welvovan.feature.mini_app.data.cache.dao.MiniAppListDao;
import welvovan.feature.registration.data.cache.dao.LandingPageDao;
import welvovan.shared.biller.data.cache.dao.BillerDao;
import welvovan.shared.deeplink.data.cache.DeeplinkMappingDao;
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
 * The DAOs of WaveDb, one binding a getter (each DAO is built once by WaveDb_Impl).
 */
@Module
@InstallIn(SingletonComponent.class)
public final class DaoModule {
    @Provides
    @Singleton
    public RecentSearchAppDao provideRecentSearchAppDao(WaveDb db) {
        return db.getRecentSearchAppDao();
    }

    /**
     * RejectListDao, like AddressConfigDao and ErrorMappingDao below, comes from the ekyc
     * feature's data packages and is bound here like the rest.
     */
    @Provides
    @Singleton
    public RejectListDao provideRejectListDao(WaveDb db) {
        return db.getRejectListDao();
    }

    @Provides
    @Singleton
    public TermsAndConditionsDao provideTermsAndConditionsDao(WaveDb db) {
        return db.getTermsAndConditionsDao();
    }

    /**
     * TownshipDao and the CitizenDao further down come from the same nrc cache package but are
     * bound separately.
     */
    @Provides
    @Singleton
    public TownshipDao provideTownshipDao(WaveDb db) {
        return db.getTownshipDao();
    }

    /**
     * Bound by its return type, SyncStatusDao: a class that injects SyncStatusDao receives what
     * getAuxiliaryDao returns, whatever this method is called.
     */
    @Provides
    @Singleton
    public SyncStatusDao provideAuxiliaryDao(WaveDb db) {
        return db.getAuxiliaryDao();
    }

    @Provides
    @Singleton
    public AddressConfigDao provideAddressConfigDao(WaveDb db) {
        return db.getAddressConfigDao();
    }

    /**
     * Serves injections of BankFeatureDao, using WaveDb's getEntityDao.
     */
    @Provides
    @Singleton
    public BankFeatureDao provideEntityDao(WaveDb db) {
        return db.getEntityDao();
    }

    @Provides
    @Singleton
    public BillerDao provideBillerDao(WaveDb db) {
        return db.getBillerDao();
    }

    @Provides
    @Singleton
    public DenominationDao provideDenominationDao(WaveDb db) {
        return db.getDenominationDao();
    }

    @Provides
    @Singleton
    public DeviceVerificationInfoDao provideDeviceVerificationInfoDao(WaveDb db) {
        return db.getDeviceVerificationInfoDao();
    }

    /**
     * DeeplinkMappingDao, from the shared deeplink cache package, is one object for all its
     * injectors within the component.
     */
    @Provides
    @Singleton
    public DeeplinkMappingDao provideDeeplinkMappingDao(WaveDb db) {
        return db.getDeeplinkMappingDao();
    }

    @Provides
    @Singleton
    public ErrorMappingDao provideErrorMappingDao(WaveDb db) {
        return db.getErrorMappingDao();
    }

    /**
     * Serves injections of ExchangeRateDao, using WaveDb's getDeviceDao.
     */
    @Provides
    @Singleton
    public ExchangeRateDao provideDeviceDao(WaveDb db) {
        return db.getDeviceDao();
    }

    /**
     * FavoriteContactsDao shares its package with RecentTransactionDao below; each is its own
     * binding.
     */
    @Provides
    @Singleton
    public FavoriteContactsDao provideFavoriteContactsDao(WaveDb db) {
        return db.getFavoriteContactsDao();
    }

    @Provides
    @Singleton
    public FeatureToggleDao provideFeatureToggleDao(WaveDb db) {
        return db.getFeatureToggleDao();
    }

    @Provides
    @Singleton
    public HomeWidgetDao provideHomeWidgetDao(WaveDb db) {
        return db.getHomeWidgetDao();
    }

    /**
     * Serves injections of AppSettingsDao through getNotificationAuxDao; because the types differ,
     * it is a different binding from the NotificationDao one below.
     */
    @Provides
    @Singleton
    public AppSettingsDao provideNotificationAuxDao(WaveDb db) {
        return db.getNotificationAuxDao();
    }

    @Provides
    @Singleton
    public LandingPageDao provideLandingPageDao(WaveDb db) {
        return db.getLandingPageDao();
    }

    /**
     * LocaleDao and the LocalizationContentDao below are distinct types from different packages,
     * each with its own getter and binding.
     */
    @Provides
    @Singleton
    public LocaleDao provideLocaleDao(WaveDb db) {
        return db.getLocaleDao();
    }

    @Provides
    @Singleton
    public LocalizationContentDao provideLocalizationContentDao(WaveDb db) {
        return db.getLocalizationContentDao();
    }

    /**
     * ContentVersionDao comes from the CMS data package; a class injecting it gets the same object
     * as every other injector.
     */
    @Provides
    @Singleton
    public ContentVersionDao provideContentVersionDao(WaveDb db) {
        return db.getContentVersionDao();
    }

    /**
     * MiniAppListDao here and MiniAppDao below are separate types, from the feature and shared
     * packages, so each needs its own method.
     */
    @Provides
    @Singleton
    public MiniAppListDao provideMiniAppListDao(WaveDb db) {
        return db.getMiniAppListDao();
    }

    @Provides
    @Singleton
    public MiniAppDao provideMiniAppDao(WaveDb db) {
        return db.getMiniAppDao();
    }

    @Provides
    @Singleton
    public NotificationDao provideNotificationDao(WaveDb db) {
        return db.getNotificationDao();
    }

    @Provides
    @Singleton
    public OccupationDao provideOccupationDao(WaveDb db) {
        return db.getOccupationDao();
    }

    @Provides
    @Singleton
    public OtherNrcTypeDao provideOtherNrcTypeDao(WaveDb db) {
        return db.getOtherNrcTypeDao();
    }

    @Provides
    @Singleton
    public PoiTypeDao providePoiTypeDao(WaveDb db) {
        return db.getPoiTypeDao();
    }

    @Provides
    @Singleton
    public PromotionDao providePromotionDao(WaveDb db) {
        return db.getPromotionDao();
    }

    @Provides
    @Singleton
    public RecentTransactionDao provideRecentTransactionDao(WaveDb db) {
        return db.getRecentTransactionDao();
    }

    @Provides
    @Singleton
    public CitizenDao provideCitizenDao(WaveDb db) {
        return db.getCitizenDao();
    }

    /**
     * A new DAO getter on WaveDb becomes injectable here by adding one more method of this shape.
     */
    @Provides
    @Singleton
    public CountryDao provideCountryDao(WaveDb db) {
        return db.getCountryDao();
    }
}
