/*
 * Room database class that opens the SQLite file through WaveDbOpenHelperDelegate, tells Room
 * which tables to watch for changes, can wipe every table, and hands out one lazily built DAO per
 * type. createOpenHelper wraps the delegate in a RoomOpenHelper, and the delegate reaches back
 * into this class through the public static accessors to read the callback list and store the
 * opened database. Each DAO getter uses the same double-checked locking on a volatile field, with
 * the database object as the lock, so the getters build each DAO at most once and pass this
 * database to its constructor. The table list in createInvalidationTracker and the DELETE
 * statements in clearAllTables name the same tables, so keep both in step when a table is added.
 */
package mm.com.dalvetro.welvovan.data;

import app.core.AppSettingsDao;
import app.core.BankFeatureDao;
import app.core.ExchangeRateDao;
import app.core.SyncStatusDao;
import app.core.WaveDbOpenHelperDelegate;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mm.com.dalvetro.core.data.cache.room_db_dao.CountryDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.CountryDao_Impl;
import mm.com.dalvetro.core.data.cache.room_db_dao.DenominationDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.DenominationDao_Impl;
import mm.com.dalvetro.core.data.cache.room_db_dao.DeviceVerificationInfoDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.DeviceVerificationInfoDao_Impl;
import mm.com.dalvetro.core.data.cache.room_db_dao.LocaleDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.LocaleDao_Impl;
import mm.com.dalvetro.core.data.cache.room_db_dao.OccupationDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.OccupationDao_Impl;
import mm.com.dalvetro.core.data.cache.room_db_dao.OtherNrcTypeDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.OtherNrcTypeDao_Impl;
import mm.com.dalvetro.core.data.cache.room_db_dao.PoiTypeDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.PoiTypeDao_Impl;
import mm.com.dalvetro.core.data.cache.room_db_dao.PrimaryPoiTypeDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.PrimaryPoiTypeDao_Impl;
import mm.com.dalvetro.core.data.cache.room_db_dao.CardTypeDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.CardTypeDao_Impl;
import mm.com.dalvetro.core.data.cache.room_db_dao.SecondaryPoiTypeDao;
import mm.com.dalvetro.core.data.cache.room_db_dao.SecondaryPoiTypeDao_Impl;
import mm.com.dalvetro.core.data.cache.localization.LocalizationContentDao;
import mm.com.dalvetro.core.data.cache.localization.LocalizationContentDao_Impl;
import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.ContentVersionDao_Impl;

import welvovan.feature.ekyc.data.ErrorMappingDao;
import welvovan.feature.ekyc.data.ErrorMappingDao_Impl;
import welvovan.feature.ekyc.data.address_caching.AddressConfigDao;
import welvovan.feature.ekyc.data.address_caching.AddressConfigDao_Impl;
import welvovan.feature.ekyc.data.reject_list.RejectListDao;
import welvovan.feature.ekyc.data.reject_list.RejectListDao_Impl;
import welvovan.feature.home.data.cache.dao.HomeWidgetDao;
import welvovan.feature.home.data.cache.dao.HomeWidgetDao_Impl;
import welvovan.feature.mini_app.data.cache.dao.MiniAppListDao;
import welvovan.feature.mini_app.data.cache.dao.MiniAppListDao_Impl;
import welvovan.feature.registration.data.cache.dao.LandingPageDao;
import welvovan.feature.registration.data.cache.dao.LandingPageDao_Impl;
import welvovan.shared.biller.data.cache.dao.BillerDao;
import welvovan.shared.biller.data.cache.dao.BillerDao_Impl;
import welvovan.shared.deeplink.data.cache.DeeplinkMappingDao;
import welvovan.shared.deeplink.data.cache.DeeplinkMappingDao_Impl;
import welvovan.shared.mini_app.data.cache.dao.MiniAppDao;
import welvovan.shared.mini_app.data.cache.dao.MiniAppDao_Impl;
import welvovan.shared.mini_app.data.cache.dao.RecentSearchAppDao;
import welvovan.shared.mini_app.data.cache.dao.RecentSearchAppDao_Impl;
import welvovan.shared.notification.cache.NotificationDao;
import welvovan.shared.notification.cache.NotificationDao_Impl;
import welvovan.shared.nrc.data.cache.dao.CitizenDao;
import welvovan.shared.nrc.data.cache.dao.CitizenDao_Impl;
import welvovan.shared.nrc.data.cache.dao.TownshipDao;
import welvovan.shared.nrc.data.cache.dao.TownshipDao_Impl;
import welvovan.feature.mbl.data.cache.dao.AmountDenominationDao;
import welvovan.feature.mbl.data.cache.dao.AmountDenominationDao_Impl;
import welvovan.shared.mbl.cache.BankDao;
import welvovan.shared.mbl.cache.BankDao_Impl;
import welvovan.shared.promotion.data.cache.dao.PromotionDao;
import welvovan.shared.promotion.data.cache.dao.PromotionDao_Impl;
import welvovan.shared.recentTransaction.data.cache.dao.FavoriteContactsDao;
import welvovan.shared.recentTransaction.data.cache.dao.FavoriteContactsDao_Impl;
import welvovan.shared.recentTransaction.data.cache.dao.RecentTransactionDao;
import welvovan.shared.recentTransaction.data.cache.dao.RecentTransactionDao_Impl;
import welvovan.shared.terms_and_conditions.data.cache.dao.TermsAndConditionsDao;
import welvovan.shared.terms_and_conditions.data.cache.dao.TermsAndConditionsDao_Impl;
import welvovan.shared.toggle.data.FeatureToggleDao;
import welvovan.shared.toggle.data.FeatureToggleDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WaveDb_Impl extends WaveDb {
  // Cached DAO instances, null until the matching getter first runs. They are volatile so that a
  // DAO built under the lock in one thread is fully visible to threads taking the unlocked fast
  // path. Read them through the getters, because a direct field read can still return null.
  public volatile RecentSearchAppDao_Impl _recentSearchAppDao;

  public volatile RejectListDao_Impl _rejectListDao;

  public volatile TermsAndConditionsDao_Impl _termsAndConditionsDao;

  public volatile TownshipDao_Impl _townshipDao;

  // Holds the SyncStatusDao that getAuxiliaryDao returns. Like the BankFeatureDao, ExchangeRateDao
  // and AppSettingsDao fields, it is built with new on its own type rather than on an _Impl class.
  public volatile SyncStatusDao _syncStatusDao;

  public volatile AddressConfigDao_Impl _addressConfigDao;

  // Holds the BankFeatureDao that getEntityDao builds and returns.
  public volatile BankFeatureDao _userPreferenceDao;

  public volatile BillerDao_Impl _billerDao;

  public volatile DenominationDao_Impl _denominationDao;

  public volatile DeviceVerificationInfoDao_Impl _deviceVerificationInfoDao;

  public volatile DeeplinkMappingDao_Impl _deeplinkMappingDao;

  public volatile ErrorMappingDao_Impl _errorMappingDao;

  // Holds the ExchangeRateDao that getDeviceDao builds and returns.
  public volatile ExchangeRateDao _exchangeRateDao;

  public volatile FavoriteContactsDao_Impl _favoriteContactsDao;

  public volatile FeatureToggleDao_Impl _featureToggleDao;

  public volatile HomeWidgetDao_Impl _homeWidgetDao;

  // Holds the AppSettingsDao that getNotificationAuxDao builds and returns.
  public volatile AppSettingsDao _appSettingsDao;

  public volatile LandingPageDao_Impl _landingPageDao;

  public volatile LocaleDao_Impl _localeDao;

  public volatile LocalizationContentDao_Impl _localizationContentDao;

  public volatile ContentVersionDao_Impl _contentVersionDao;

  public volatile MiniAppListDao_Impl _miniAppListDao;

  public volatile MiniAppDao_Impl _miniAppDao;

  public volatile NotificationDao_Impl _notificationDao;

  public volatile OccupationDao_Impl _occupationDao;

  public volatile OtherNrcTypeDao_Impl _otherNrcTypeDao;

  public volatile PoiTypeDao_Impl _poiTypeDao;

  public volatile PrimaryPoiTypeDao_Impl _primaryPoiTypeDao;

  public volatile CardTypeDao_Impl _cardTypeDao;

  public volatile SecondaryPoiTypeDao_Impl _secondaryPoiTypeDao;

  public volatile PromotionDao_Impl _promotionDao;

  public volatile RecentTransactionDao_Impl _recentTransactionDao;

  public volatile CitizenDao_Impl _citizenDao;

  public volatile CountryDao_Impl _countryDao;

  // The field is declared as the BankDao type, but getBankDao stores a BankDao_Impl in it. The
  // _amountDenominationDao field below follows the same arrangement.
  public volatile BankDao _bankDao;

  public volatile AmountDenominationDao _amountDenominationDao;

  // Accessors of the protected RoomDatabase members for WaveDbOpenHelperDelegate (the open-helper delegate).
  public static List<? extends RoomDatabase.Callback> getCallbacks1(WaveDb_Impl db) { return db.mCallbacks; }
  // getCallbacks1 through getCallbacks9 all return the same RoomDatabase mCallbacks list, which
  // holds the callbacks registered on the builder. Whichever accessor the delegate calls, it sees
  // that one list, and any change made through it changes this database's callbacks.
  public static List<? extends RoomDatabase.Callback> getCallbacks2(WaveDb_Impl db) { return db.mCallbacks; }
  public static List<? extends RoomDatabase.Callback> getCallbacks3(WaveDb_Impl db) { return db.mCallbacks; }
  public static List<? extends RoomDatabase.Callback> getCallbacks4(WaveDb_Impl db) { return db.mCallbacks; }
  public static List<? extends RoomDatabase.Callback> getCallbacks5(WaveDb_Impl db) { return db.mCallbacks; }
  public static List<? extends RoomDatabase.Callback> getCallbacks6(WaveDb_Impl db) { return db.mCallbacks; }
  public static List<? extends RoomDatabase.Callback> getCallbacks7(WaveDb_Impl db) { return db.mCallbacks; }
  public static List<? extends RoomDatabase.Callback> getCallbacks8(WaveDb_Impl db) { return db.mCallbacks; }
  public static List<? extends RoomDatabase.Callback> getCallbacks9(WaveDb_Impl db) { return db.mCallbacks; }
  // Writes RoomDatabase.mDatabase, the handle the base class keeps for the open database. There is
  // no null check, so passing null clears the stored handle.
  public static void setDatabase(WaveDb_Impl db, SupportSQLiteDatabase database) { db.mDatabase = database; }
  // Forwards to RoomDatabase, which prepares the invalidation tracker on the given database.
  // Declaring it public lets the delegate, which lives in another package and is not a subclass,
  // call it.
  @Override
  public void internalInitInvalidationTracker(SupportSQLiteDatabase database) { super.internalInitInvalidationTracker(database); }

  // Room calls this during initialization with the builder's configuration. The helper it returns
  // is what getOpenHelper later yields, for example in clearAllTables.
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper sits between SQLite's create, open and upgrade events and the delegate, and
    // runs the delegate's schema steps and the configured migrations. The two hex strings are the
    // expected schema identity hash and its legacy form. RoomOpenHelper compares them with the
    // value stored in the file and refuses to open on a mismatch, so they must change whenever the
    // schema changes.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new WaveDbOpenHelperDelegate(this), "4782ed75104a65d28fe9597125da51f6", "826f861b402a3b53d8a71765f36a6626");
    // Registering the RoomOpenHelper as the callback routes SQLite's lifecycle events into it. The
    // file name comes from the configuration, and with the framework helper a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    // The factory from the configuration picks the concrete SQLite helper, so a custom factory set
    // on the builder takes effect here. Nothing is opened yet; the file opens when a readable or
    // writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Names the tables whose writes should trigger Room's change notifications for observable
  // queries.
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views, so no table
    // name needs remapping before it is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table left out of this list is never reported as changed, so queries observing it would
    // not refresh. This set matches the DELETE statements in clearAllTables, although the order
    // differs.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NotificationItemEntity","transactionhistory","BillerSearchRecentItem","Bank","BankAccount","KYC","Biller","BillerCategory","PendingBank","ReviewScreen","BankFeatureFlags","BankFeatureMessage","content_version","localization_content","township","citizen","error_message","feature_toggle","poi_type","occupation","region","district","address_township","reject_list","promotion_items","mini_app","terms_and_conditions","other_nrc_type","recentTransaction","recentSearchApp","denominations","home_widget","mini_app_category","deeplink_mapping","favoriteContacts","device_verification_info","landing_page","locale","country","primary_poi_type","amount_denomination","card_type","secondary_poi_type","field_config");
  }

  // Empties every table in one transaction and then compacts the file. The call blocks, so callers
  // must run it off the main thread.
  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database opens the file if it is not open yet, so creation or
    // migrations may run here before any row is removed.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starting the transaction through RoomDatabase rather than directly on _db lets the
      // invalidation tracker see it, so observers learn about the cleared tables once it ends.
      super.beginTransaction();
      // A DELETE with no WHERE clause removes all rows but keeps each table's schema. If any
      // statement throws, setTransactionSuccessful is skipped and endTransaction rolls back every
      // deletion, so the tables are never left half cleared.
      _db.execSQL("DELETE FROM `NotificationItemEntity`");
      _db.execSQL("DELETE FROM `transactionhistory`");
      _db.execSQL("DELETE FROM `BillerSearchRecentItem`");
      _db.execSQL("DELETE FROM `Bank`");
      _db.execSQL("DELETE FROM `BankAccount`");
      _db.execSQL("DELETE FROM `KYC`");
      _db.execSQL("DELETE FROM `Biller`");
      _db.execSQL("DELETE FROM `BillerCategory`");
      _db.execSQL("DELETE FROM `PendingBank`");
      _db.execSQL("DELETE FROM `ReviewScreen`");
      _db.execSQL("DELETE FROM `BankFeatureFlags`");
      _db.execSQL("DELETE FROM `BankFeatureMessage`");
      _db.execSQL("DELETE FROM `content_version`");
      _db.execSQL("DELETE FROM `localization_content`");
      _db.execSQL("DELETE FROM `township`");
      _db.execSQL("DELETE FROM `citizen`");
      _db.execSQL("DELETE FROM `error_message`");
      _db.execSQL("DELETE FROM `feature_toggle`");
      _db.execSQL("DELETE FROM `poi_type`");
      _db.execSQL("DELETE FROM `primary_poi_type`");
      _db.execSQL("DELETE FROM `card_type`");
      _db.execSQL("DELETE FROM `secondary_poi_type`");
      _db.execSQL("DELETE FROM `field_config`");
      _db.execSQL("DELETE FROM `occupation`");
      _db.execSQL("DELETE FROM `region`");
      _db.execSQL("DELETE FROM `district`");
      _db.execSQL("DELETE FROM `address_township`");
      _db.execSQL("DELETE FROM `reject_list`");
      _db.execSQL("DELETE FROM `promotion_items`");
      _db.execSQL("DELETE FROM `mini_app`");
      _db.execSQL("DELETE FROM `terms_and_conditions`");
      _db.execSQL("DELETE FROM `other_nrc_type`");
      _db.execSQL("DELETE FROM `recentTransaction`");
      _db.execSQL("DELETE FROM `recentSearchApp`");
      _db.execSQL("DELETE FROM `denominations`");
      _db.execSQL("DELETE FROM `home_widget`");
      _db.execSQL("DELETE FROM `mini_app_category`");
      _db.execSQL("DELETE FROM `deeplink_mapping`");
      _db.execSQL("DELETE FROM `favoriteContacts`");
      _db.execSQL("DELETE FROM `device_verification_info`");
      _db.execSQL("DELETE FROM `landing_page`");
      _db.execSQL("DELETE FROM `locale`");
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `amount_denomination`");
      // This line is reached only when every DELETE has succeeded, and marking success here makes
      // endTransaction commit all of them together.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed DELETE, so the transaction is always closed: it commits on
      // success and rolls back otherwise.
      super.endTransaction();
      // A FULL checkpoint copies pages from the write-ahead log into the main file before the
      // VACUUM. The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. When the caller holds an outer transaction,
      // this check skips compaction and the method only removes the rows.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file to release the space the deleted rows used, which can take a
        // while on a large database.
        _db.execSQL("VACUUM");
      }
    }
  }

  // The schema declares no auto-migrations, so the spec map is ignored and an empty list is
  // returned. Version changes go through whatever the configuration passes to RoomOpenHelper.
  @Override
  public final List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Returns a new empty set on each call because no AutoMigrationSpec classes are needed, which
  // matches getAutoMigrations.
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the type converter classes its implementation reports. During
  // initialization, Room matches each listed class against the converter instances added to the
  // builder.
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each _Impl class reports its own converter list. A new DAO needs an entry here as well as a
    // field and a getter.
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    // SyncStatusDao, ExchangeRateDao, BankFeatureDao and AppSettingsDao are mapped to immutable
    // empty lists instead of asking an _Impl class for converters.
    _typeConvertersMap.put(SyncStatusDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ExchangeRateDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BankFeatureDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AppSettingsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BillerDao.class, BillerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentVersionDao.class, ContentVersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalizationContentDao.class, LocalizationContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocaleDao.class, LocaleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BankDao.class, BankDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmountDenominationDao.class, AmountDenominationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CitizenDao.class, CitizenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TownshipDao.class, TownshipDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ErrorMappingDao.class, ErrorMappingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeatureToggleDao.class, FeatureToggleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PoiTypeDao.class, PoiTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrimaryPoiTypeDao.class, PrimaryPoiTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardTypeDao.class, CardTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecondaryPoiTypeDao.class, SecondaryPoiTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DenominationDao.class, DenominationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceVerificationInfoDao.class, DeviceVerificationInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OccupationDao.class, OccupationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressConfigDao.class, AddressConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RejectListDao.class, RejectListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromotionDao.class, PromotionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LandingPageDao.class, LandingPageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MiniAppDao.class, MiniAppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TermsAndConditionsDao.class, TermsAndConditionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OtherNrcTypeDao.class, OtherNrcTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentTransactionDao.class, RecentTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentSearchAppDao.class, RecentSearchAppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeWidgetDao.class, HomeWidgetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeeplinkMappingDao.class, DeeplinkMappingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MiniAppListDao.class, MiniAppListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteContactsDao.class, FavoriteContactsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Uses double-checked locking: the unsynchronized read returns the cached DAO on the common
  // path, and the lock is taken only while the field is still null.
  @Override
  public final RecentSearchAppDao getRecentSearchAppDao() {
    if (_recentSearchAppDao != null) {
      return _recentSearchAppDao;
    } else {
      // Locks on the database object itself, the same monitor every getter here uses, so
      // concurrent first calls to different getters briefly wait on each other.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first read and entering the block. Without this check, two instances could be created
        // and callers could end up holding different objects.
        if(_recentSearchAppDao == null) {
          _recentSearchAppDao = new RecentSearchAppDao_Impl(this);
        }
        // The field is read while the lock is still held, so the caller gets either the instance
        // just stored or the one another thread stored first.
        return _recentSearchAppDao;
      }
    }
  }

  // Same lazy pattern: the DAO is constructed with this database, and the single instance is
  // shared by all callers.
  @Override
  public final RejectListDao getRejectListDao() {
    if (_rejectListDao != null) {
      return _rejectListDao;
    } else {
      synchronized(this) {
        if(_rejectListDao == null) {
          _rejectListDao = new RejectListDao_Impl(this);
        }
        return _rejectListDao;
      }
    }
  }

  // Callers receive the interface type, while the field keeps the TermsAndConditionsDao_Impl type.
  @Override
  public final TermsAndConditionsDao getTermsAndConditionsDao() {
    if (_termsAndConditionsDao != null) {
      return _termsAndConditionsDao;
    } else {
      synchronized(this) {
        if(_termsAndConditionsDao == null) {
          _termsAndConditionsDao = new TermsAndConditionsDao_Impl(this);
        }
        return _termsAndConditionsDao;
      }
    }
  }

  // Repeated calls return the same object, so any state kept inside the DAO is shared across
  // callers.
  @Override
  public final TownshipDao getTownshipDao() {
    if (_townshipDao != null) {
      return _townshipDao;
    } else {
      synchronized(this) {
        if(_townshipDao == null) {
          _townshipDao = new TownshipDao_Impl(this);
        }
        return _townshipDao;
      }
    }
  }

  // Serves a SyncStatusDao built from its own constructor. Its entry in getRequiredTypeConverters
  // is an empty list, unlike the _Impl DAOs.
  @Override
  public final SyncStatusDao getAuxiliaryDao() {
    if (_syncStatusDao != null) {
      return _syncStatusDao;
    } else {
      synchronized(this) {
        if(_syncStatusDao == null) {
          _syncStatusDao = new SyncStatusDao(this);
        }
        return _syncStatusDao;
      }
    }
  }

  // If the constructor throws, the field stays null, so the next call tries to build the DAO
  // again.
  @Override
  public final AddressConfigDao getAddressConfigDao() {
    if (_addressConfigDao != null) {
      return _addressConfigDao;
    } else {
      synchronized(this) {
        if(_addressConfigDao == null) {
          _addressConfigDao = new AddressConfigDao_Impl(this);
        }
        return _addressConfigDao;
      }
    }
  }

  // Returns the BankFeatureDao kept in _userPreferenceDao and creates it under the lock on the
  // first call.
  @Override
  public final BankFeatureDao getEntityDao() {
    if (_userPreferenceDao != null) {
      return _userPreferenceDao;
    } else {
      synchronized(this) {
        if(_userPreferenceDao == null) {
          _userPreferenceDao = new BankFeatureDao(this);
        }
        return _userPreferenceDao;
      }
    }
  }

  // Its converter classes come from BillerDao_Impl.getRequiredConverters and are listed under
  // BillerDao in getRequiredTypeConverters.
  @Override
  public final BillerDao getBillerDao() {
    if (_billerDao != null) {
      return _billerDao;
    } else {
      synchronized(this) {
        if(_billerDao == null) {
          _billerDao = new BillerDao_Impl(this);
        }
        return _billerDao;
      }
    }
  }

  // This DAO is separate from the one getAmountDenominationDao returns; each has its own field and
  // its own instance.
  @Override
  public final DenominationDao getDenominationDao() {
    if (_denominationDao != null) {
      return _denominationDao;
    } else {
      synchronized(this) {
        if(_denominationDao == null) {
          _denominationDao = new DenominationDao_Impl(this);
        }
        return _denominationDao;
      }
    }
  }

  // The volatile write to the field publishes the fully constructed DAO before any other thread
  // can read it on the fast path.
  @Override
  public final DeviceVerificationInfoDao getDeviceVerificationInfoDao() {
    if (_deviceVerificationInfoDao != null) {
      return _deviceVerificationInfoDao;
    } else {
      synchronized(this) {
        if(_deviceVerificationInfoDao == null) {
          _deviceVerificationInfoDao = new DeviceVerificationInfoDao_Impl(this);
        }
        return _deviceVerificationInfoDao;
      }
    }
  }

  // clearAllTables empties rows but leaves this DAO and every other cached DAO in place, so they
  // stay usable afterwards.
  @Override
  public final DeeplinkMappingDao getDeeplinkMappingDao() {
    if (_deeplinkMappingDao != null) {
      return _deeplinkMappingDao;
    } else {
      synchronized(this) {
        if(_deeplinkMappingDao == null) {
          _deeplinkMappingDao = new DeeplinkMappingDao_Impl(this);
        }
        return _deeplinkMappingDao;
      }
    }
  }

  @Override
  public final ErrorMappingDao getErrorMappingDao() {
    if (_errorMappingDao != null) {
      return _errorMappingDao;
    } else {
      synchronized(this) {
        if(_errorMappingDao == null) {
          _errorMappingDao = new ErrorMappingDao_Impl(this);
        }
        return _errorMappingDao;
      }
    }
  }

  // Returns the ExchangeRateDao held in _exchangeRateDao, built with new ExchangeRateDao(this) on
  // the first call.
  @Override
  public final ExchangeRateDao getDeviceDao() {
    if (_exchangeRateDao != null) {
      return _exchangeRateDao;
    } else {
      synchronized(this) {
        if(_exchangeRateDao == null) {
          _exchangeRateDao = new ExchangeRateDao(this);
        }
        return _exchangeRateDao;
      }
    }
  }

  // Once set, the field is never reset by this class, so this instance lives as long as the
  // database object.
  @Override
  public final FavoriteContactsDao getFavoriteContactsDao() {
    if (_favoriteContactsDao != null) {
      return _favoriteContactsDao;
    } else {
      synchronized(this) {
        if(_favoriteContactsDao == null) {
          _favoriteContactsDao = new FavoriteContactsDao_Impl(this);
        }
        return _favoriteContactsDao;
      }
    }
  }

  // After the DAO exists, the fast path needs no lock, so repeated lookups cost only a volatile
  // read.
  @Override
  public final FeatureToggleDao getFeatureToggleDao() {
    if (_featureToggleDao != null) {
      return _featureToggleDao;
    } else {
      synchronized(this) {
        if(_featureToggleDao == null) {
          _featureToggleDao = new FeatureToggleDao_Impl(this);
        }
        return _featureToggleDao;
      }
    }
  }

  @Override
  public final HomeWidgetDao getHomeWidgetDao() {
    if (_homeWidgetDao != null) {
      return _homeWidgetDao;
    } else {
      synchronized(this) {
        if(_homeWidgetDao == null) {
          _homeWidgetDao = new HomeWidgetDao_Impl(this);
        }
        return _homeWidgetDao;
      }
    }
  }

  // Returns the AppSettingsDao held in _appSettingsDao, constructed from its own class rather than
  // an _Impl type.
  @Override
  public final AppSettingsDao getNotificationAuxDao() {
    if (_appSettingsDao != null) {
      return _appSettingsDao;
    } else {
      synchronized(this) {
        if(_appSettingsDao == null) {
          _appSettingsDao = new AppSettingsDao(this);
        }
        return _appSettingsDao;
      }
    }
  }

  @Override
  public final LandingPageDao getLandingPageDao() {
    if (_landingPageDao != null) {
      return _landingPageDao;
    } else {
      synchronized(this) {
        if(_landingPageDao == null) {
          _landingPageDao = new LandingPageDao_Impl(this);
        }
        return _landingPageDao;
      }
    }
  }

  @Override
  public final LocaleDao getLocaleDao() {
    if (_localeDao != null) {
      return _localeDao;
    } else {
      synchronized(this) {
        if(_localeDao == null) {
          _localeDao = new LocaleDao_Impl(this);
        }
        return _localeDao;
      }
    }
  }

  // Its converter list is registered under LocalizationContentDao in getRequiredTypeConverters.
  @Override
  public final LocalizationContentDao getLocalizationContentDao() {
    if (_localizationContentDao != null) {
      return _localizationContentDao;
    } else {
      synchronized(this) {
        if(_localizationContentDao == null) {
          _localizationContentDao = new LocalizationContentDao_Impl(this);
        }
        return _localizationContentDao;
      }
    }
  }

  @Override
  public final ContentVersionDao getContentVersionDao() {
    if (_contentVersionDao != null) {
      return _contentVersionDao;
    } else {
      synchronized(this) {
        if(_contentVersionDao == null) {
          _contentVersionDao = new ContentVersionDao_Impl(this);
        }
        return _contentVersionDao;
      }
    }
  }

  @Override
  public final MiniAppListDao getMiniAppListDao() {
    if (_miniAppListDao != null) {
      return _miniAppListDao;
    } else {
      synchronized(this) {
        if(_miniAppListDao == null) {
          _miniAppListDao = new MiniAppListDao_Impl(this);
        }
        return _miniAppListDao;
      }
    }
  }

  @Override
  public final MiniAppDao getMiniAppDao() {
    if (_miniAppDao != null) {
      return _miniAppDao;
    } else {
      synchronized(this) {
        if(_miniAppDao == null) {
          _miniAppDao = new MiniAppDao_Impl(this);
        }
        return _miniAppDao;
      }
    }
  }

  // Its converter classes come from NotificationDao_Impl.getRequiredConverters, the first entry in
  // getRequiredTypeConverters.
  @Override
  public final NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public final OccupationDao getOccupationDao() {
    if (_occupationDao != null) {
      return _occupationDao;
    } else {
      synchronized(this) {
        if(_occupationDao == null) {
          _occupationDao = new OccupationDao_Impl(this);
        }
        return _occupationDao;
      }
    }
  }

  @Override
  public final OtherNrcTypeDao getOtherNrcTypeDao() {
    if (_otherNrcTypeDao != null) {
      return _otherNrcTypeDao;
    } else {
      synchronized(this) {
        if(_otherNrcTypeDao == null) {
          _otherNrcTypeDao = new OtherNrcTypeDao_Impl(this);
        }
        return _otherNrcTypeDao;
      }
    }
  }

  @Override
  public final PoiTypeDao getPoiTypeDao() {
    if (_poiTypeDao != null) {
      return _poiTypeDao;
    } else {
      synchronized(this) {
        if(_poiTypeDao == null) {
          _poiTypeDao = new PoiTypeDao_Impl(this);
        }
        return _poiTypeDao;
      }
    }
  }

  // The first caller pays the construction cost, and every later caller receives that same
  // PromotionDao_Impl.
  @Override
  public final PromotionDao getPromotionDao() {
    if (_promotionDao != null) {
      return _promotionDao;
    } else {
      synchronized(this) {
        if(_promotionDao == null) {
          _promotionDao = new PromotionDao_Impl(this);
        }
        return _promotionDao;
      }
    }
  }

  @Override
  public final RecentTransactionDao getRecentTransactionDao() {
    if (_recentTransactionDao != null) {
      return _recentTransactionDao;
    } else {
      synchronized(this) {
        if(_recentTransactionDao == null) {
          _recentTransactionDao = new RecentTransactionDao_Impl(this);
        }
        return _recentTransactionDao;
      }
    }
  }

  @Override
  public final CitizenDao getCitizenDao() {
    if (_citizenDao != null) {
      return _citizenDao;
    } else {
      synchronized(this) {
        if(_citizenDao == null) {
          _citizenDao = new CitizenDao_Impl(this);
        }
        return _citizenDao;
      }
    }
  }

  @Override
  public final CountryDao getCountryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  // Same pattern as the other point-of-interest type getters, each of which caches its own
  // instance.
  @Override
  public final SecondaryPoiTypeDao getSecondaryPoiTypeDao() {
    if (_secondaryPoiTypeDao != null) {
      return _secondaryPoiTypeDao;
    } else {
      synchronized(this) {
        if(_secondaryPoiTypeDao == null) {
          _secondaryPoiTypeDao = new SecondaryPoiTypeDao_Impl(this);
        }
        return _secondaryPoiTypeDao;
      }
    }
  }

  @Override
  public final CardTypeDao getCardTypeDao() {
    if (_cardTypeDao != null) {
      return _cardTypeDao;
    } else {
      synchronized(this) {
        if(_cardTypeDao == null) {
          _cardTypeDao = new CardTypeDao_Impl(this);
        }
        return _cardTypeDao;
      }
    }
  }

  @Override
  public final PrimaryPoiTypeDao getPrimaryPoiTypeDao() {
    if (_primaryPoiTypeDao != null) {
      return _primaryPoiTypeDao;
    } else {
      synchronized(this) {
        if(_primaryPoiTypeDao == null) {
          _primaryPoiTypeDao = new PrimaryPoiTypeDao_Impl(this);
        }
        return _primaryPoiTypeDao;
      }
    }
  }

  // The field is typed as BankDao, so the cached object is returned without a cast even though a
  // BankDao_Impl is stored.
  @Override
  public final BankDao getBankDao() {
    if (_bankDao != null) {
      return _bankDao;
    } else {
      synchronized(this) {
        if(_bankDao == null) {
          _bankDao = new BankDao_Impl(this);
        }
        return _bankDao;
      }
    }
  }

  // Like getBankDao, it stores an _Impl object in a field declared with the interface type and
  // returns that single instance on every call.
  @Override
  public final AmountDenominationDao getAmountDenominationDao() {
    if (_amountDenominationDao != null) {
      return _amountDenominationDao;
    } else {
      synchronized(this) {
        if(_amountDenominationDao == null) {
          _amountDenominationDao = new AmountDenominationDao_Impl(this);
        }
        return _amountDenominationDao;
      }
    }
  }
}
