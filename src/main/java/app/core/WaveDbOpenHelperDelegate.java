/*
 * Builds, tears down and checks the SQLite schema of one Room database, and relays Room's
 * lifecycle events to that database's registered callbacks. Room drives the order: createAllTables
 * on a new file, dropAllTables followed by createAllTables for a destructive rebuild, onPreMigrate
 * and onPostMigrate around migrations, onValidateSchema to compare each table read from the file
 * with a hand-built expected shape, and onOpen once the file is usable. The CREATE strings, the
 * DROP list and the expected Column maps describe the same 44 tables, so each table appears once
 * in each of the three methods. The only state is the database object passed in: onOpen writes the
 * open connection into it, and every callback loop reads its callback list.
 */
package app.core;

import androidx.room.RoomDatabase.Callback;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import mm.com.dalvetro.welvovan.data.WaveDb_Impl;

/**
 * Room open-helper delegate for schema version 17. It creates and drops the 44 entity tables and
 * forwards lifecycle events to registered RoomDatabase.Callback instances. On open it checks that
 * every table still has the shape the entities expect. Any change to a CREATE statement must be
 * matched in onValidateSchema, in dropAllTables and in the stored identity hash, or opening the
 * database fails.
 */
public final class WaveDbOpenHelperDelegate extends Delegate {
    /**
     * The generated database object this delegate serves, set once in the constructor and final.
     * onOpen stores the live connection into it and starts its invalidation tracking, and the
     * callback loops in dropAllTables, onCreate and onOpen all reach the registered Callback list
     * through its static accessors.
     */
    public final WaveDb_Impl waveDb;

    /**
     * Takes the database object whose callbacks and connection the lifecycle methods work with;
     * the delegate holds no other state, so one instance serves every event Room delivers for that
     * database.
     */
    public WaveDbOpenHelperDelegate(WaveDb_Impl waveDb) {
        // Schema version handed to Room, which compares it with the version stored in the database
        // file. A higher number here triggers migrations, or a destructive rebuild through
        // dropAllTables and createAllTables. Any schema change below therefore needs this raised;
        // 17 adds the ID registration's and the bank denominations' tables, which a database of
        // version 16 lacks, and the builder's fallbackToDestructiveMigration rebuilds it.
        super(17);
        this.waveDb = waveDb;
    }

    /**
     * Room calls this to build a fresh file, and again right after dropAllTables during a
     * destructive rebuild. Every statement uses IF NOT EXISTS, so running it over a file that
     * already has some of these tables leaves those tables and their rows as they are instead of
     * failing. For the same reason a leftover table with an older shape is not altered here;
     * onValidateSchema is the step that notices such a mismatch.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase database) {
        // The statements are handed to SqlBatchExecutor.executeAll four at a time; each string is
        // a complete statement of its own, so the grouping carries no meaning beyond the number of
        // calls. Bank is the only table whose columns declare DEFAULT values, and onValidateSchema
        // expects the text "0" as the default of both minAmount and maxAmount, so dropping or
        // changing a DEFAULT clause here needs the same change there. transactionhistory is keyed
        // by the TEXT column transactionId rather than by a numeric id.
        SqlBatchExecutor.executeAll(database, "CREATE TABLE IF NOT EXISTS `NotificationItemEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `extra` TEXT NOT NULL, `createdOn` INTEGER NOT NULL, `updatedOn` INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS `transactionhistory` (`transactionId` TEXT NOT NULL, `date` INTEGER NOT NULL, `transactionType` INTEGER NOT NULL, `status` INTEGER NOT NULL, `price` REAL NOT NULL, `recipient` TEXT, `sender` TEXT NOT NULL, `bankCode` TEXT, PRIMARY KEY(`transactionId`))", "CREATE TABLE IF NOT EXISTS `BillerSearchRecentItem` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `Bank` (`bankCode` TEXT NOT NULL, `bankName` TEXT NOT NULL, `displayBankName` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `slaTransferDuration` TEXT NOT NULL, `minAmount` INTEGER NOT NULL DEFAULT 0, `maxAmount` INTEGER NOT NULL DEFAULT 0, `cashInUrl` TEXT, PRIMARY KEY(`bankCode`))");
        // KYC's column names contain spaces and mixed case, as in `KYC Type` and `Front Photo
        // URL`, which works only because every identifier is wrapped in backticks; the validator
        // keys its map by exactly these spaced names. In BankAccount the AUTOINCREMENT key is the
        // last column, accountId, while id is an ordinary TEXT column. Biller and BillerCategory
        // use PRIMARY KEY(...) clauses, Biller's on an INTEGER id without AUTOINCREMENT.
        SqlBatchExecutor.executeAll(database, "CREATE TABLE IF NOT EXISTS `BankAccount` (`id` TEXT NOT NULL, `description` TEXT NOT NULL, `displayDescription` TEXT NOT NULL, `validAccountRegex` TEXT NOT NULL, `bankCode` TEXT NOT NULL, `accountId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `KYC` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT NOT NULL, `DOB` TEXT NOT NULL, `GENDER` TEXT NOT NULL, `KYC Type` TEXT NOT NULL, `NRC Division` INTEGER, `NRC Township` TEXT, `NRC Type` TEXT, `NRC Number` TEXT, `Driving License Number` TEXT, `Other Id Number` TEXT, `Front Photo URL` TEXT, `Back Photo URL` TEXT)", "CREATE TABLE IF NOT EXISTS `Biller` (`id` INTEGER NOT NULL, `billerCategoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `merchantCode` TEXT NOT NULL, `aggregator` TEXT NOT NULL, `apiIndicator` INTEGER NOT NULL, `sendCharge` INTEGER NOT NULL, `isCustomerNumberRequired` INTEGER NOT NULL, `isBillReferenceRequired` INTEGER NOT NULL, `keyword` TEXT NOT NULL, `featureName` TEXT NOT NULL, `offsetName` TEXT NOT NULL, `percentage` TEXT NOT NULL, `type` TEXT NOT NULL, `orderNum` INTEGER NOT NULL, `endPointUrl` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `BillerCategory` (`BillerCategoryId` TEXT NOT NULL, `category` TEXT NOT NULL, `billCategoryType` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `orderNum` INTEGER NOT NULL, PRIMARY KEY(`BillerCategoryId`))");
        // ReviewScreen and BankFeatureMessage list bankCode last but name it in PRIMARY
        // KEY(`bankCode`); the position of a column in the statement does not matter to the
        // validator, which looks columns up by name. Four tables in this and the first group are
        // keyed by bankCode, and none of them has a REFERENCES clause, so a row in one can carry a
        // bankCode that another does not hold.
        SqlBatchExecutor.executeAll(database, "CREATE TABLE IF NOT EXISTS `PendingBank` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bankCode` TEXT NOT NULL, `bankPhoneNo` TEXT NOT NULL, `linkageTimestamp` INTEGER NOT NULL, `bankAccNo` TEXT NOT NULL, `bankAccName` TEXT NOT NULL, `validAccountRegex` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `ReviewScreen` (`bankAccIsShow` INTEGER NOT NULL, `bankAccTypeIsShow` INTEGER NOT NULL, `nrcIsShow` INTEGER NOT NULL, `dobIsShow` INTEGER NOT NULL, `bankCode` TEXT NOT NULL, PRIMARY KEY(`bankCode`))", "CREATE TABLE IF NOT EXISTS `BankFeatureFlags` (`bankCode` TEXT NOT NULL, `bankPhoneNoIsShow` INTEGER NOT NULL, `cashOutBankBalanceIsShow` INTEGER NOT NULL, `cashOutEnable` INTEGER NOT NULL, `cashInEnable` INTEGER NOT NULL, `linkageProcessIsOnline` INTEGER NOT NULL, `accountTypeIsRequired` INTEGER NOT NULL, `tutorialScreenUrl` TEXT NOT NULL, `cashInTutorialScreenUrl` TEXT NOT NULL, PRIMARY KEY(`bankCode`))", "CREATE TABLE IF NOT EXISTS `BankFeatureMessage` (`linkageRequestMessage` TEXT NOT NULL, `unlinkBankPopupMessage` TEXT NOT NULL, `unlinkBankSuccessMessage` TEXT NOT NULL, `linkageReminderMessage` TEXT NOT NULL, `bankCode` TEXT NOT NULL, PRIMARY KEY(`bankCode`))");
        // Two of these are keyed by TEXT values (url and content_key), township by a TEXT id, and
        // only citizen by an AUTOINCREMENT integer. content_version and citizen have two columns
        // each, the smallest tables in the schema together with feature_toggle and reject_list.
        SqlBatchExecutor.executeAll(database, "CREATE TABLE IF NOT EXISTS `content_version` (`url` TEXT NOT NULL, `version` TEXT NOT NULL, PRIMARY KEY(`url`))", "CREATE TABLE IF NOT EXISTS `localization_content` (`content_key` TEXT NOT NULL, `type` TEXT NOT NULL, `text` TEXT NOT NULL, `feature` TEXT NOT NULL, PRIMARY KEY(`content_key`))", "CREATE TABLE IF NOT EXISTS `township` (`id` TEXT NOT NULL, `region_code` TEXT NOT NULL, `township` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `citizen` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `citizen_type` TEXT NOT NULL)");
        // `key` and `order` are SQL keywords, so they are usable as column names only inside
        // backticks; any hand-written query against error_message, feature_toggle or poi_type has
        // to quote them the same way. In error_message `key` is an ordinary column, so several
        // rows may share a value, while in feature_toggle and poi_type it is the primary key.
        SqlBatchExecutor.executeAll(database, "CREATE TABLE IF NOT EXISTS `error_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `en` TEXT NOT NULL, `my` TEXT NOT NULL, `zw` TEXT NOT NULL, `errorStatus` TEXT NOT NULL, `errorCode` INTEGER NOT NULL, `key` TEXT NOT NULL, `proceed` INTEGER NOT NULL, `colorCode` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `feature_toggle` (`key` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`key`))", "CREATE TABLE IF NOT EXISTS `poi_type` (`key` TEXT NOT NULL, `en` TEXT NOT NULL, `my` TEXT NOT NULL, `zw` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`key`))", "CREATE TABLE IF NOT EXISTS `occupation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `en` TEXT NOT NULL, `my` TEXT NOT NULL, `zw` TEXT NOT NULL, `keyID` TEXT NOT NULL)");
        // These four use INTEGER ids named in a PRIMARY KEY clause without AUTOINCREMENT. district
        // and address_township store regionId and districtId as plain INTEGER columns with no
        // REFERENCES clause, and they repeat the names and codes of their region and district as
        // text columns, so nothing in the schema keeps those copies in step with the region table.
        SqlBatchExecutor.executeAll(database, "CREATE TABLE IF NOT EXISTS `region` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `position` INTEGER NOT NULL, `en` TEXT NOT NULL, `my` TEXT NOT NULL, `zw` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `district` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `en` TEXT NOT NULL, `my` TEXT NOT NULL, `zw` TEXT NOT NULL, `regionId` INTEGER NOT NULL, `regionName` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `address_township` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `en` TEXT NOT NULL, `my` TEXT NOT NULL, `zw` TEXT NOT NULL, `districtId` INTEGER NOT NULL, `districtName` TEXT NOT NULL, `districtCode` TEXT NOT NULL, `regionId` INTEGER NOT NULL, `regionName` TEXT NOT NULL, `regionCode` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `reject_list` (`code` INTEGER NOT NULL, `fieldEnum` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // promotion_items has 28 columns and mini_app 24, every one NOT NULL; the validator's
        // HashMap for each is sized to exactly that count, and a column added here has to be added
        // there as well. promotion_items keeps start_date and end_date as TEXT, and mini_app's key
        // is a TEXT id. other_nrc_type is keyed by an AUTOINCREMENT id, so its `key` column may
        // repeat.
        SqlBatchExecutor.executeAll(database, "CREATE TABLE IF NOT EXISTS `promotion_items` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `title_en` TEXT NOT NULL, `sub_title` TEXT NOT NULL, `description` TEXT NOT NULL, `terms_and_conditions` TEXT NOT NULL, `photo_path` TEXT NOT NULL, `category_id` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `category_title` TEXT NOT NULL, `category_position` INTEGER NOT NULL, `category_photo_path_selected` TEXT NOT NULL, `category_photo_path_normal` TEXT NOT NULL, `has_details` INTEGER NOT NULL, `promotion_details` TEXT NOT NULL, `is_login` INTEGER NOT NULL, `kyc_level_check` INTEGER NOT NULL, `deep_link_id` TEXT NOT NULL, `feature_id` TEXT NOT NULL, `parameters` TEXT NOT NULL, `widget_id` INTEGER NOT NULL, `paths` TEXT NOT NULL, `featured` INTEGER NOT NULL, `cta_button` TEXT NOT NULL, `is_monthly` INTEGER NOT NULL, `start_date` TEXT NOT NULL, `end_date` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `mini_app` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `color` TEXT NOT NULL, `is_service` INTEGER NOT NULL, `tag` TEXT NOT NULL, `orientation` TEXT NOT NULL, `mini_app_title` TEXT NOT NULL, `url` TEXT NOT NULL, `category_id` TEXT NOT NULL, `category_name` TEXT NOT NULL, `deep_link_name` TEXT NOT NULL, `deep_link` TEXT NOT NULL, `is_external` INTEGER NOT NULL, `is_web_url` INTEGER NOT NULL, `alternative_url` TEXT NOT NULL, `client_id` TEXT NOT NULL, `path` TEXT NOT NULL, `parameters` TEXT NOT NULL, `need_login` INTEGER NOT NULL, `display` TEXT NOT NULL, `kyc_level_check` INTEGER NOT NULL, `widget_id` INTEGER NOT NULL, `deeplink_id` TEXT NOT NULL, `feature_id` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `terms_and_conditions` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `version` TEXT NOT NULL, `accept` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `other_nrc_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `title_en` TEXT NOT NULL, `title_my` TEXT NOT NULL, `title_zw` TEXT NOT NULL, `poi_field_type` TEXT NOT NULL, `poi_field_error_en` TEXT NOT NULL, `poi_field_error_my` TEXT NOT NULL, `poi_field_error_zw` TEXT NOT NULL, `poi_field_regex` TEXT NOT NULL, `poi_field_citizen_dropdown` INTEGER NOT NULL, `poi_field_auto_citizen_value` TEXT NOT NULL)");
        // Each CREATE INDEX comes after the CREATE TABLE of its table within the same call, so the
        // table exists when the index is built. The unique index rejects a second
        // recentTransaction row with the same phoneNumber and featureId; because SQLite treats
        // NULLs as distinct in a unique index and both columns are nullable, rows with a NULL in
        // either column never collide. In recentSearchApp only deeplink_id and feature_id are NOT
        // NULL besides the key.
        SqlBatchExecutor.executeAll(database, "CREATE TABLE IF NOT EXISTS `recentTransaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `featureId` TEXT, `name` TEXT, `phoneNumber` TEXT, `amount` TEXT, `nrc` TEXT, `billerId` TEXT, `billerCategoryId` TEXT, `bankData` TEXT, `timestamp` INTEGER)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_recentTransaction_phoneNumber_featureId` ON `recentTransaction` (`phoneNumber`, `featureId`)", "CREATE TABLE IF NOT EXISTS `recentSearchApp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` TEXT, `timestamp` INTEGER, `tag` TEXT, `iconUrl` TEXT, `title` TEXT, `categoryName` TEXT, `categoryId` TEXT, `webUrl` TEXT, `deeplink` TEXT, `needLogin` INTEGER, `isWebURL` INTEGER, `isExternal` INTEGER, `alternativeUrl` TEXT, `deeplinkName` TEXT, `orientation` TEXT, `kyc_level_check` INTEGER, `deeplink_id` TEXT NOT NULL, `feature_id` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `denominations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` TEXT NOT NULL, `type` TEXT NOT NULL)");
        // deeplink_mapping leaves is_enabled as the only nullable column, and the validator
        // expects notNull false for it. favoriteContacts is created at the end of this call, and
        // its unique index is created in the following call.
        SqlBatchExecutor.executeAll(database, "CREATE TABLE IF NOT EXISTS `home_widget` (`widgetId` INTEGER NOT NULL, `widget_show_title` INTEGER NOT NULL, `is_horizontal_scroll` INTEGER NOT NULL, `widgetType` TEXT NOT NULL, `widget_position` INTEGER NOT NULL, `widget_text_color` TEXT NOT NULL, `icon_theme_color` TEXT NOT NULL, `widget_bg_color` TEXT NOT NULL, `widget_bg_image_url` TEXT NOT NULL, `home_widget_title` TEXT NOT NULL, PRIMARY KEY(`widgetId`))", "CREATE TABLE IF NOT EXISTS `mini_app_category` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `color` TEXT NOT NULL, `tag` TEXT NOT NULL, `is_service` INTEGER NOT NULL, `mini_category_title` TEXT NOT NULL, `url` TEXT NOT NULL, `need_login` INTEGER NOT NULL, `kyc_level_check` INTEGER NOT NULL, `widget_id` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `deeplink_mapping` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `deeplink` TEXT NOT NULL, `is_webURL` INTEGER NOT NULL, `alternative_url` TEXT NOT NULL, `deeplink_id` TEXT NOT NULL, `feature_id` TEXT NOT NULL, `is_external` INTEGER NOT NULL, `is_enabled` INTEGER, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `favoriteContacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionType` TEXT, `name` TEXT, `phoneNumber` TEXT, `timestamp` INTEGER)");
        // The favoriteContacts index opens this call because its table was made in the previous
        // one; moving the index statement earlier would fail with a missing-table error.
        // landing_page's id is its only NOT NULL column, and locale leaves `order` nullable,
        // unlike the `order` columns of the other tables.
        SqlBatchExecutor.executeAll(database, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favoriteContacts_phoneNumber_transactionType` ON `favoriteContacts` (`phoneNumber`, `transactionType`)", "CREATE TABLE IF NOT EXISTS `device_verification_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `en` TEXT NOT NULL, `my` TEXT NOT NULL, `zw` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `landing_page` (`id` INTEGER NOT NULL, `name` TEXT, `position` INTEGER, `autoPlay` INTEGER, `autoPlaySpeed` TEXT, `title` TEXT, `image` TEXT, `iconColor` TEXT, `titleColor` TEXT, `icon` TEXT, `theme` TEXT, `fromColor` TEXT, `toColor` TEXT, `bgColor` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `locale` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `flag` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER)");
        // The new ID registration's primary ID types (PrimaryPoiTypeDao).
        database.execSQL("CREATE TABLE IF NOT EXISTS `primary_poi_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `strafiId` INTEGER NOT NULL, `key` TEXT NOT NULL, `errorMessage` TEXT NOT NULL, `order` INTEGER NOT NULL, `regex` TEXT NOT NULL, `title` TEXT NOT NULL, `inputType` TEXT NOT NULL, `description` TEXT NOT NULL)");
        // The card types of the primary ID types (CardTypeDao).
        database.execSQL("CREATE TABLE IF NOT EXISTS `card_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `order` INTEGER NOT NULL, `title` TEXT, `parentKey` TEXT, `enableGalleryUpload` INTEGER NOT NULL)");
        // A plain, non-unique index: many card_type rows may share one parentKey, including NULL,
        // since the column is nullable. The validator expects it with unique set to false and one
        // ascending column, so making it UNIQUE here breaks validation unless the expected Index
        // changes too.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_card_type_parentKey` ON `card_type` (`parentKey`)");
        // The ID registration form's field configurations (FieldConfigDao).
        database.execSQL("CREATE TABLE IF NOT EXISTS `field_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `optional` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `regex` TEXT NOT NULL, `errorMessage` TEXT NOT NULL)");
        // The unique index makes a second field_config row with an existing key fail on a plain
        // insert. The validator expects this index under the same name, unique, on key ascending.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_field_config_key` ON `field_config` (`key`)");
        // The new ID registration's additional-document types (SecondaryPoiTypeDao).
        database.execSQL("CREATE TABLE IF NOT EXISTS `secondary_poi_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT NOT NULL, `enableGalleryUpload` INTEGER NOT NULL)");
        // country is created before amount_denomination, but onValidateSchema checks it last,
        // after every other table; the order of checks only decides which mismatch gets reported
        // first.
        database.execSQL("CREATE TABLE IF NOT EXISTS `country` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `flag` TEXT NOT NULL, `name` TEXT NOT NULL, `error` TEXT NOT NULL, `regex` TEXT NOT NULL, `prefix` TEXT NOT NULL, `country_code` TEXT NOT NULL, `max_length` INTEGER NOT NULL, `order` INTEGER NOT NULL)");
        // amount_denomination keeps bank_name and bank_code as its own TEXT columns with no link
        // to the Bank table, and stores cash_in and cash_out as TEXT rather than as numbers.
        database.execSQL("CREATE TABLE IF NOT EXISTS `amount_denomination` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bank_name` TEXT NOT NULL, `bank_code` TEXT NOT NULL, `cash_in` TEXT NOT NULL, `cash_out` TEXT NOT NULL)");
        // This Room bookkeeping table is not dropped in dropAllTables, so it survives a
        // destructive rebuild; only its row is rewritten by the next statement.
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id Room reads the identity back
        // from: on a first build it inserts the row, and on a rebuild it overwrites the old hash
        // instead of failing on the existing key.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4782ed75104a65d28fe9597125da51f6')");
    }

    /**
     * Room calls this for a destructive rebuild and then calls createAllTables. IF EXISTS turns
     * each drop into a no-op for a table the file never had, such as primary_poi_type on a file
     * built before that table existed, so files of earlier versions drop without error. SQLite
     * removes a table's indexes together with the table, which is why no DROP INDEX statements are
     * needed for the three indexes.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase database) {
        // The first nine calls drop four tables each, in the same order createAllTables builds
        // them, 36 tables in all.
        SqlBatchExecutor.executeAll(database, "DROP TABLE IF EXISTS `NotificationItemEntity`", "DROP TABLE IF EXISTS `transactionhistory`", "DROP TABLE IF EXISTS `BillerSearchRecentItem`", "DROP TABLE IF EXISTS `Bank`");
        SqlBatchExecutor.executeAll(database, "DROP TABLE IF EXISTS `BankAccount`", "DROP TABLE IF EXISTS `KYC`", "DROP TABLE IF EXISTS `Biller`", "DROP TABLE IF EXISTS `BillerCategory`");
        SqlBatchExecutor.executeAll(database, "DROP TABLE IF EXISTS `PendingBank`", "DROP TABLE IF EXISTS `ReviewScreen`", "DROP TABLE IF EXISTS `BankFeatureFlags`", "DROP TABLE IF EXISTS `BankFeatureMessage`");
        SqlBatchExecutor.executeAll(database, "DROP TABLE IF EXISTS `content_version`", "DROP TABLE IF EXISTS `localization_content`", "DROP TABLE IF EXISTS `township`", "DROP TABLE IF EXISTS `citizen`");
        SqlBatchExecutor.executeAll(database, "DROP TABLE IF EXISTS `error_message`", "DROP TABLE IF EXISTS `feature_toggle`", "DROP TABLE IF EXISTS `poi_type`", "DROP TABLE IF EXISTS `occupation`");
        SqlBatchExecutor.executeAll(database, "DROP TABLE IF EXISTS `region`", "DROP TABLE IF EXISTS `district`", "DROP TABLE IF EXISTS `address_township`", "DROP TABLE IF EXISTS `reject_list`");
        SqlBatchExecutor.executeAll(database, "DROP TABLE IF EXISTS `promotion_items`", "DROP TABLE IF EXISTS `mini_app`", "DROP TABLE IF EXISTS `terms_and_conditions`", "DROP TABLE IF EXISTS `other_nrc_type`");
        SqlBatchExecutor.executeAll(database, "DROP TABLE IF EXISTS `recentTransaction`", "DROP TABLE IF EXISTS `recentSearchApp`", "DROP TABLE IF EXISTS `denominations`", "DROP TABLE IF EXISTS `home_widget`");
        SqlBatchExecutor.executeAll(database, "DROP TABLE IF EXISTS `mini_app_category`", "DROP TABLE IF EXISTS `deeplink_mapping`", "DROP TABLE IF EXISTS `favoriteContacts`", "DROP TABLE IF EXISTS `device_verification_info`");
        // From here the remaining eight tables are dropped one per call, in an order that differs
        // from createAllTables (locale comes after field_config here). Order does not matter
        // because no table references another, so no drop is blocked by a dependent table.
        database.execSQL("DROP TABLE IF EXISTS `landing_page`");
        database.execSQL("DROP TABLE IF EXISTS `primary_poi_type`");
        database.execSQL("DROP TABLE IF EXISTS `card_type`");
        database.execSQL("DROP TABLE IF EXISTS `secondary_poi_type`");
        database.execSQL("DROP TABLE IF EXISTS `field_config`");
        database.execSQL("DROP TABLE IF EXISTS `locale`");
        database.execSQL("DROP TABLE IF EXISTS `country`");
        database.execSQL("DROP TABLE IF EXISTS `amount_denomination`");
        // Callbacks hear onDestructiveMigration only after all 44 tables are gone and before Room
        // recreates them, so a handler sees none of this schema's tables. The loop is skipped when
        // getCallbacks1 returns null.
        if (WaveDb_Impl.getCallbacks1(this.waveDb) != null) {
            // The size is read once before the loop, and the list is walked by index, so callbacks
            // run in list order.
            int size = WaveDb_Impl.getCallbacks2(this.waveDb).size();
            for (int i = 0; i < size; i++) {
                ((Callback) WaveDb_Impl.getCallbacks4(this.waveDb).get(i)).onDestructiveMigration(database);
            }
        }
    }

    /**
     * Room calls this after createAllTables has built a new file, so a callback's onCreate can
     * insert rows into tables that already exist. Registered callbacks are notified in list order;
     * nothing happens when getCallbacks5 returns null.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase database) {
        if (WaveDb_Impl.getCallbacks5(this.waveDb) != null) {
            int size = WaveDb_Impl.getCallbacks6(this.waveDb).size();
            for (int i = 0; i < size; i++) {
                ((Callback) WaveDb_Impl.getCallbacks7(this.waveDb).get(i)).onCreate(database);
            }
        }
    }

    /**
     * The order of steps matters: the open connection is stored on the database object and its
     * invalidation tracking is set up before any callback's onOpen runs, so a callback that reads
     * or writes through the database object finds the connection already in place.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase database) {
        WaveDb_Impl.setDatabase(this.waveDb, database);
        // Room's RoomDatabase.internalInitInvalidationTracker prepares table-change tracking on
        // this connection; it needs the connection that was stored in the line above.
        this.waveDb.internalInitInvalidationTracker(database);
        // As in the other lifecycle methods, the callbacks are only run when the accessor returns
        // a non-null list, and they run in list order after all setup is done.
        if (WaveDb_Impl.getCallbacks8(this.waveDb) != null) {
            int size = WaveDb_Impl.getCallbacks9(this.waveDb).size();
            for (int i = 0; i < size; i++) {
                ((Callback) WaveDb_Impl.getCallbacks3(this.waveDb).get(i)).onOpen(database);
            }
        }
    }

    /**
     * Room runs this before applying migration steps. DBUtil.dropFtsSyncTriggers removes the
     * content-sync triggers Room keeps for FTS tables; none of the 44 tables created here is an
     * FTS table, so on this schema the call has nothing of its own to remove.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase database) {
        DBUtil.dropFtsSyncTriggers(database);
    }

    /**
     * Left empty: Room calls this after migrations, and since the schema defines no FTS tables
     * there are no sync triggers to rebuild.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase database) {
    }

    /**
     * Compares each of the 44 tables, as found in the database, with the shape the entities
     * declare. The first table that differs ends the check and its mismatch is returned; later
     * tables are not examined. Only the tables named here are read, so an extra table in the
     * database never causes a failure.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        // Room's Column arguments are the name, the declared type, notNull, the primary-key
        // position (1 for the first key column, 0 for a column outside the key), the default value
        // as SQL text or null for none, and a created-from marker. For example `id` INTEGER
        // PRIMARY KEY AUTOINCREMENT NOT NULL becomes ("id", "INTEGER", true, 1, null, 1);
        // AUTOINCREMENT itself is not represented. The HashMap size is only a capacity hint; the
        // map grows if more columns are put.
        HashMap<String, Column> hashMap = new HashMap<>(8);
        hashMap.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("title", new Column("title", "TEXT", true, 0, null, 1));
        hashMap.put("content", new Column("content", "TEXT", true, 0, null, 1));
        hashMap.put("type", new Column("type", "INTEGER", true, 0, null, 1));
        hashMap.put("status", new Column("status", "INTEGER", true, 0, null, 1));
        hashMap.put("extra", new Column("extra", "TEXT", true, 0, null, 1));
        hashMap.put("createdOn", new Column("createdOn", "INTEGER", true, 0, null, 1));
        // The last column of every table is added through SqlBatchExecutor.putAndCreateSet instead
        // of put, and the set it returns is what TableInfo receives as the table's foreign keys;
        // none of the CREATE statements declare REFERENCES clauses.
        HashSet hashSetPutAndCreateSet = SqlBatchExecutor.putAndCreateSet(hashMap, "updatedOn", new Column("updatedOn", "INTEGER", true, 0, null, 1), 0);
        // NotificationItemEntity has no index, so the expected index set is empty; an extra index
        // found on the live table would make the comparison fail.
        HashSet<Index> hashSet = new HashSet<>(0);
        // The TableInfo arguments are the table name, the expected columns keyed by name, the
        // foreign-key set and the index set, the same four parts Room's TableInfo.read collects
        // from the file.
        TableInfo tableInfo = new TableInfo("NotificationItemEntity", hashMap, hashSetPutAndCreateSet, hashSet);
        // TableInfo.read asks SQLite for the table's columns, foreign keys and indexes. A table
        // that is missing from the file yields no columns, so the comparison below fails and
        // reports it instead of throwing.
        TableInfo tableInfoRead = TableInfo.read(database, "NotificationItemEntity");
        // Room's TableInfo equality compares the name, every column (type by affinity,
        // nullability, key position, default), the foreign keys and the indexes. One differing
        // attribute in any column is enough for this table to fail.
        if (!tableInfo.equals(tableInfoRead)) {
            // The returned message is built from a label naming the table and its entity class,
            // the expected shape and the shape read from the file, so a failing open reports both
            // side by side. Room treats a false result as an error and does not continue with this
            // database.
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("NotificationItemEntity(welvovan.shared.notification.cache.NotificationItemEntity).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead));
        }
        // transactionhistory's key position 1 sits on the TEXT column transactionId. price is the
        // only REAL column in the whole schema, and recipient and bankCode are the two columns
        // created without NOT NULL, hence notNull false below.
        HashMap<String, Column> hashMap2 = new HashMap<>(8);
        hashMap2.put("transactionId", new Column("transactionId", "TEXT", true, 1, null, 1));
        hashMap2.put("date", new Column("date", "INTEGER", true, 0, null, 1));
        hashMap2.put("transactionType", new Column("transactionType", "INTEGER", true, 0, null, 1));
        hashMap2.put("status", new Column("status", "INTEGER", true, 0, null, 1));
        hashMap2.put("price", new Column("price", "REAL", true, 0, null, 1));
        hashMap2.put("recipient", new Column("recipient", "TEXT", false, 0, null, 1));
        hashMap2.put("sender", new Column("sender", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet2 = SqlBatchExecutor.putAndCreateSet(hashMap2, "bankCode", new Column("bankCode", "TEXT", false, 0, null, 1), 0);
        HashSet<Index> hashSet2 = new HashSet<>(0);
        TableInfo tableInfo2 = new TableInfo("transactionhistory", hashMap2, hashSetPutAndCreateSet2, hashSet2);
        TableInfo tableInfoRead2 = TableInfo.read(database, "transactionhistory");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("transactionhistory(mm.com.dalvetro.welvovan.data.cache.transaction.TransactionItemEntity).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfoRead2));
        }
        // BillerSearchRecentItem's key column is uid, not id; its two columns match the map size
        // of 2.
        HashMap<String, Column> hashMap3 = new HashMap<>(2);
        hashMap3.put("uid", new Column("uid", "INTEGER", true, 1, null, 1));
        HashSet hashSetPutAndCreateSet3 = SqlBatchExecutor.putAndCreateSet(hashMap3, "name", new Column("name", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet3 = new HashSet<>(0);
        TableInfo tableInfo3 = new TableInfo("BillerSearchRecentItem", hashMap3, hashSetPutAndCreateSet3, hashSet3);
        TableInfo tableInfoRead3 = TableInfo.read(database, "BillerSearchRecentItem");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("BillerSearchRecentItem(mm.com.dalvetro.welvovan.data.cache.biller.BillerSearchRecentEntity).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfoRead3));
        }
        // Bank is the only table with expected defaults. DEFAULT 0 in the CREATE statement is read
        // back from SQLite as the text "0", so minAmount and maxAmount expect "0"; a column
        // expecting null must have no DEFAULT clause at all. cashInUrl is the single nullable
        // column.
        HashMap<String, Column> hashMap4 = new HashMap<>(8);
        hashMap4.put("bankCode", new Column("bankCode", "TEXT", true, 1, null, 1));
        hashMap4.put("bankName", new Column("bankName", "TEXT", true, 0, null, 1));
        hashMap4.put("displayBankName", new Column("displayBankName", "TEXT", true, 0, null, 1));
        hashMap4.put("imageUrl", new Column("imageUrl", "TEXT", true, 0, null, 1));
        hashMap4.put("slaTransferDuration", new Column("slaTransferDuration", "TEXT", true, 0, null, 1));
        hashMap4.put("minAmount", new Column("minAmount", "INTEGER", true, 0, "0", 1));
        hashMap4.put("maxAmount", new Column("maxAmount", "INTEGER", true, 0, "0", 1));
        HashSet hashSetPutAndCreateSet4 = SqlBatchExecutor.putAndCreateSet(hashMap4, "cashInUrl", new Column("cashInUrl", "TEXT", false, 0, null, 1), 0);
        HashSet<Index> hashSet4 = new HashSet<>(0);
        TableInfo tableInfo4 = new TableInfo("Bank", hashMap4, hashSetPutAndCreateSet4, hashSet4);
        TableInfo tableInfoRead4 = TableInfo.read(database, "Bank");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("Bank(mm.com.dalvetro.welvovan.data.cache.contact.entity.BankEntity).\n Expected:\n", tableInfo4, "\n Found:\n", tableInfoRead4));
        }
        // In BankAccount the TEXT id has key position 0, and accountId, added last, has position
        // 1. This mirrors createAllTables, where accountId is the AUTOINCREMENT key; marking id as
        // the key here would never match the file.
        HashMap<String, Column> hashMap5 = new HashMap<>(6);
        hashMap5.put("id", new Column("id", "TEXT", true, 0, null, 1));
        hashMap5.put("description", new Column("description", "TEXT", true, 0, null, 1));
        hashMap5.put("displayDescription", new Column("displayDescription", "TEXT", true, 0, null, 1));
        hashMap5.put("validAccountRegex", new Column("validAccountRegex", "TEXT", true, 0, null, 1));
        hashMap5.put("bankCode", new Column("bankCode", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet5 = SqlBatchExecutor.putAndCreateSet(hashMap5, "accountId", new Column("accountId", "INTEGER", true, 1, null, 1), 0);
        HashSet<Index> hashSet5 = new HashSet<>(0);
        TableInfo tableInfo5 = new TableInfo("BankAccount", hashMap5, hashSetPutAndCreateSet5, hashSet5);
        TableInfo tableInfoRead5 = TableInfo.read(database, "BankAccount");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("BankAccount(mm.com.dalvetro.welvovan.data.cache.contact.entity.BankAccountEntity).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfoRead5));
        }
        // KYC's expected names must equal the spaced, mixed-case names of the CREATE statement,
        // such as "KYC Type" and "NRC Division". id and the four columns from Name to KYC Type are
        // NOT NULL; the eight from NRC Division to Back Photo URL are nullable. The map size of 13
        // equals the column count.
        HashMap<String, Column> hashMap6 = new HashMap<>(13);
        hashMap6.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap6.put("Name", new Column("Name", "TEXT", true, 0, null, 1));
        hashMap6.put("DOB", new Column("DOB", "TEXT", true, 0, null, 1));
        hashMap6.put("GENDER", new Column("GENDER", "TEXT", true, 0, null, 1));
        hashMap6.put("KYC Type", new Column("KYC Type", "TEXT", true, 0, null, 1));
        // NRC Division is the only INTEGER among KYC's nullable columns; all the others are TEXT.
        hashMap6.put("NRC Division", new Column("NRC Division", "INTEGER", false, 0, null, 1));
        hashMap6.put("NRC Township", new Column("NRC Township", "TEXT", false, 0, null, 1));
        hashMap6.put("NRC Type", new Column("NRC Type", "TEXT", false, 0, null, 1));
        hashMap6.put("NRC Number", new Column("NRC Number", "TEXT", false, 0, null, 1));
        hashMap6.put("Driving License Number", new Column("Driving License Number", "TEXT", false, 0, null, 1));
        hashMap6.put("Other Id Number", new Column("Other Id Number", "TEXT", false, 0, null, 1));
        hashMap6.put("Front Photo URL", new Column("Front Photo URL", "TEXT", false, 0, null, 1));
        HashSet hashSetPutAndCreateSet6 = SqlBatchExecutor.putAndCreateSet(hashMap6, "Back Photo URL", new Column("Back Photo URL", "TEXT", false, 0, null, 1), 0);
        HashSet<Index> hashSet6 = new HashSet<>(0);
        TableInfo tableInfo6 = new TableInfo("KYC", hashMap6, hashSetPutAndCreateSet6, hashSet6);
        TableInfo tableInfoRead6 = TableInfo.read(database, "KYC");
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("KYC(mm.com.dalvetro.welvovan.data.cache.contact.entity.KYCEntity).\n Expected:\n", tableInfo6, "\n Found:\n", tableInfoRead6));
        }
        // Biller's 17 columns are all NOT NULL, with flags such as apiIndicator and
        // isCustomerNumberRequired stored as INTEGER. Its id is the key without AUTOINCREMENT,
        // which the expected Column cannot express anyway, so only type, nullability and key
        // position are checked for it.
        HashMap<String, Column> hashMap7 = new HashMap<>(17);
        hashMap7.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap7.put("billerCategoryId", new Column("billerCategoryId", "TEXT", true, 0, null, 1));
        hashMap7.put("name", new Column("name", "TEXT", true, 0, null, 1));
        hashMap7.put("image", new Column("image", "TEXT", true, 0, null, 1));
        hashMap7.put("merchantCode", new Column("merchantCode", "TEXT", true, 0, null, 1));
        hashMap7.put("aggregator", new Column("aggregator", "TEXT", true, 0, null, 1));
        hashMap7.put("apiIndicator", new Column("apiIndicator", "INTEGER", true, 0, null, 1));
        hashMap7.put("sendCharge", new Column("sendCharge", "INTEGER", true, 0, null, 1));
        hashMap7.put("isCustomerNumberRequired", new Column("isCustomerNumberRequired", "INTEGER", true, 0, null, 1));
        hashMap7.put("isBillReferenceRequired", new Column("isBillReferenceRequired", "INTEGER", true, 0, null, 1));
        hashMap7.put("keyword", new Column("keyword", "TEXT", true, 0, null, 1));
        hashMap7.put("featureName", new Column("featureName", "TEXT", true, 0, null, 1));
        hashMap7.put("offsetName", new Column("offsetName", "TEXT", true, 0, null, 1));
        hashMap7.put("percentage", new Column("percentage", "TEXT", true, 0, null, 1));
        hashMap7.put("type", new Column("type", "TEXT", true, 0, null, 1));
        hashMap7.put("orderNum", new Column("orderNum", "INTEGER", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet7 = SqlBatchExecutor.putAndCreateSet(hashMap7, "endPointUrl", new Column("endPointUrl", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet7 = new HashSet<>(0);
        TableInfo tableInfo7 = new TableInfo("Biller", hashMap7, hashSetPutAndCreateSet7, hashSet7);
        TableInfo tableInfoRead7 = TableInfo.read(database, "Biller");
        if (!tableInfo7.equals(tableInfoRead7)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("Biller(welvovan.shared.biller.data.cache.entity.BillerEntity).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfoRead7));
        }
        // BillerCategory's key column is spelled BillerCategoryId, with a capital B, while Biller
        // has its own billerCategoryId column; the expected name here must match this table's
        // CREATE statement letter for letter.
        HashMap<String, Column> hashMap8 = new HashMap<>(5);
        hashMap8.put("BillerCategoryId", new Column("BillerCategoryId", "TEXT", true, 1, null, 1));
        hashMap8.put("category", new Column("category", "TEXT", true, 0, null, 1));
        hashMap8.put("billCategoryType", new Column("billCategoryType", "TEXT", true, 0, null, 1));
        hashMap8.put("imageUrl", new Column("imageUrl", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet8 = SqlBatchExecutor.putAndCreateSet(hashMap8, "orderNum", new Column("orderNum", "INTEGER", true, 0, null, 1), 0);
        HashSet<Index> hashSet8 = new HashSet<>(0);
        TableInfo tableInfo8 = new TableInfo("BillerCategory", hashMap8, hashSetPutAndCreateSet8, hashSet8);
        TableInfo tableInfoRead8 = TableInfo.read(database, "BillerCategory");
        if (!tableInfo8.equals(tableInfoRead8)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("BillerCategory(welvovan.shared.biller.data.cache.entity.BillerCategoryEntity).\n Expected:\n", tableInfo8, "\n Found:\n", tableInfoRead8));
        }
        // PendingBank is keyed by an AUTOINCREMENT id, so the same bankCode may appear in many
        // rows; linkageTimestamp is stored as INTEGER.
        HashMap<String, Column> hashMap9 = new HashMap<>(7);
        hashMap9.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap9.put("bankCode", new Column("bankCode", "TEXT", true, 0, null, 1));
        hashMap9.put("bankPhoneNo", new Column("bankPhoneNo", "TEXT", true, 0, null, 1));
        hashMap9.put("linkageTimestamp", new Column("linkageTimestamp", "INTEGER", true, 0, null, 1));
        hashMap9.put("bankAccNo", new Column("bankAccNo", "TEXT", true, 0, null, 1));
        hashMap9.put("bankAccName", new Column("bankAccName", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet9 = SqlBatchExecutor.putAndCreateSet(hashMap9, "validAccountRegex", new Column("validAccountRegex", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet9 = new HashSet<>(0);
        TableInfo tableInfo9 = new TableInfo("PendingBank", hashMap9, hashSetPutAndCreateSet9, hashSet9);
        TableInfo tableInfoRead9 = TableInfo.read(database, "PendingBank");
        if (!tableInfo9.equals(tableInfoRead9)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("PendingBank(mm.com.dalvetro.welvovan.data.cache.contact.entity.PendingBankEntity).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfoRead9));
        }
        // The first four ReviewScreen columns are INTEGER flags outside the key; only bankCode,
        // added last, carries key position 1, matching PRIMARY KEY(`bankCode`) in the CREATE
        // statement.
        HashMap<String, Column> hashMap10 = new HashMap<>(5);
        hashMap10.put("bankAccIsShow", new Column("bankAccIsShow", "INTEGER", true, 0, null, 1));
        hashMap10.put("bankAccTypeIsShow", new Column("bankAccTypeIsShow", "INTEGER", true, 0, null, 1));
        hashMap10.put("nrcIsShow", new Column("nrcIsShow", "INTEGER", true, 0, null, 1));
        hashMap10.put("dobIsShow", new Column("dobIsShow", "INTEGER", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet10 = SqlBatchExecutor.putAndCreateSet(hashMap10, "bankCode", new Column("bankCode", "TEXT", true, 1, null, 1), 0);
        HashSet<Index> hashSet10 = new HashSet<>(0);
        TableInfo tableInfo10 = new TableInfo("ReviewScreen", hashMap10, hashSetPutAndCreateSet10, hashSet10);
        TableInfo tableInfoRead10 = TableInfo.read(database, "ReviewScreen");
        if (!tableInfo10.equals(tableInfoRead10)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("ReviewScreen(mm.com.dalvetro.welvovan.data.cache.contact.entity.ReviewScreenEntity).\n Expected:\n", tableInfo10, "\n Found:\n", tableInfoRead10));
        }
        // BankFeatureFlags puts its key, bankCode, first, followed by six INTEGER flags and two
        // TEXT URL columns, all NOT NULL.
        HashMap<String, Column> hashMap11 = new HashMap<>(9);
        hashMap11.put("bankCode", new Column("bankCode", "TEXT", true, 1, null, 1));
        hashMap11.put("bankPhoneNoIsShow", new Column("bankPhoneNoIsShow", "INTEGER", true, 0, null, 1));
        hashMap11.put("cashOutBankBalanceIsShow", new Column("cashOutBankBalanceIsShow", "INTEGER", true, 0, null, 1));
        hashMap11.put("cashOutEnable", new Column("cashOutEnable", "INTEGER", true, 0, null, 1));
        hashMap11.put("cashInEnable", new Column("cashInEnable", "INTEGER", true, 0, null, 1));
        hashMap11.put("linkageProcessIsOnline", new Column("linkageProcessIsOnline", "INTEGER", true, 0, null, 1));
        hashMap11.put("accountTypeIsRequired", new Column("accountTypeIsRequired", "INTEGER", true, 0, null, 1));
        hashMap11.put("tutorialScreenUrl", new Column("tutorialScreenUrl", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet11 = SqlBatchExecutor.putAndCreateSet(hashMap11, "cashInTutorialScreenUrl", new Column("cashInTutorialScreenUrl", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet11 = new HashSet<>(0);
        TableInfo tableInfo11 = new TableInfo("BankFeatureFlags", hashMap11, hashSetPutAndCreateSet11, hashSet11);
        TableInfo tableInfoRead11 = TableInfo.read(database, "BankFeatureFlags");
        if (!tableInfo11.equals(tableInfoRead11)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("BankFeatureFlags(mm.com.dalvetro.welvovan.data.cache.contact.entity.BankFeatureFlagsEntity).\n Expected:\n", tableInfo11, "\n Found:\n", tableInfoRead11));
        }
        // BankFeatureMessage holds four NOT NULL TEXT messages and, like ReviewScreen, gets its
        // key column bankCode last through putAndCreateSet.
        HashMap<String, Column> hashMap12 = new HashMap<>(5);
        hashMap12.put("linkageRequestMessage", new Column("linkageRequestMessage", "TEXT", true, 0, null, 1));
        hashMap12.put("unlinkBankPopupMessage", new Column("unlinkBankPopupMessage", "TEXT", true, 0, null, 1));
        hashMap12.put("unlinkBankSuccessMessage", new Column("unlinkBankSuccessMessage", "TEXT", true, 0, null, 1));
        hashMap12.put("linkageReminderMessage", new Column("linkageReminderMessage", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet12 = SqlBatchExecutor.putAndCreateSet(hashMap12, "bankCode", new Column("bankCode", "TEXT", true, 1, null, 1), 0);
        HashSet<Index> hashSet12 = new HashSet<>(0);
        TableInfo tableInfo12 = new TableInfo("BankFeatureMessage", hashMap12, hashSetPutAndCreateSet12, hashSet12);
        TableInfo tableInfoRead12 = TableInfo.read(database, "BankFeatureMessage");
        if (!tableInfo12.equals(tableInfoRead12)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("BankFeatureMessage(mm.com.dalvetro.welvovan.data.cache.contact.entity.BankFeatureMessageEntity).\n Expected:\n", tableInfo12, "\n Found:\n", tableInfoRead12));
        }
        // content_version pairs a TEXT url key with a TEXT version; both are NOT NULL, so a
        // version stored as a number would still be read back as text.
        HashMap<String, Column> hashMap13 = new HashMap<>(2);
        hashMap13.put("url", new Column("url", "TEXT", true, 1, null, 1));
        HashSet hashSetPutAndCreateSet13 = SqlBatchExecutor.putAndCreateSet(hashMap13, "version", new Column("version", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet13 = new HashSet<>(0);
        TableInfo tableInfo13 = new TableInfo("content_version", hashMap13, hashSetPutAndCreateSet13, hashSet13);
        TableInfo tableInfoRead13 = TableInfo.read(database, "content_version");
        if (!tableInfo13.equals(tableInfoRead13)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("content_version(mm.com.dalvetro.core.data.cms.ContentVersionEntity).\n Expected:\n", tableInfo13, "\n Found:\n", tableInfoRead13));
        }
        // localization_content is keyed by content_key, so one row exists per key; type, text and
        // feature are plain NOT NULL TEXT columns.
        HashMap<String, Column> hashMap14 = new HashMap<>(4);
        hashMap14.put("content_key", new Column("content_key", "TEXT", true, 1, null, 1));
        hashMap14.put("type", new Column("type", "TEXT", true, 0, null, 1));
        hashMap14.put("text", new Column("text", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet14 = SqlBatchExecutor.putAndCreateSet(hashMap14, "feature", new Column("feature", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet14 = new HashSet<>(0);
        TableInfo tableInfo14 = new TableInfo("localization_content", hashMap14, hashSetPutAndCreateSet14, hashSet14);
        TableInfo tableInfoRead14 = TableInfo.read(database, "localization_content");
        if (!tableInfo14.equals(tableInfoRead14)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("localization_content(mm.com.dalvetro.core.data.cache.localization.LocalizationContentEntity).\n Expected:\n", tableInfo14, "\n Found:\n", tableInfoRead14));
        }
        // township's key is a TEXT id, not an integer; a Column declared "INTEGER" here would not
        // match the file even with the same name.
        HashMap<String, Column> hashMap15 = new HashMap<>(3);
        hashMap15.put("id", new Column("id", "TEXT", true, 1, null, 1));
        hashMap15.put("region_code", new Column("region_code", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet15 = SqlBatchExecutor.putAndCreateSet(hashMap15, "township", new Column("township", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet15 = new HashSet<>(0);
        TableInfo tableInfo15 = new TableInfo("township", hashMap15, hashSetPutAndCreateSet15, hashSet15);
        TableInfo tableInfoRead15 = TableInfo.read(database, "township");
        if (!tableInfo15.equals(tableInfoRead15)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("township(welvovan.shared.nrc.data.cache.entity.TownshipEntity).\n Expected:\n", tableInfo15, "\n Found:\n", tableInfoRead15));
        }
        // citizen has just an AUTOINCREMENT id and a NOT NULL citizen_type.
        HashMap<String, Column> hashMap16 = new HashMap<>(2);
        hashMap16.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        HashSet hashSetPutAndCreateSet16 = SqlBatchExecutor.putAndCreateSet(hashMap16, "citizen_type", new Column("citizen_type", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet16 = new HashSet<>(0);
        TableInfo tableInfo16 = new TableInfo("citizen", hashMap16, hashSetPutAndCreateSet16, hashSet16);
        TableInfo tableInfoRead16 = TableInfo.read(database, "citizen");
        if (!tableInfo16.equals(tableInfoRead16)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("citizen(welvovan.shared.nrc.data.cache.entity.CitizenEntity).\n Expected:\n", tableInfo16, "\n Found:\n", tableInfoRead16));
        }
        // error_message's `key` column has key position 0: it is an ordinary column, so several
        // rows may share a value. errorCode and proceed are INTEGER; the three language columns
        // en, my and zw are TEXT.
        HashMap<String, Column> hashMap17 = new HashMap<>(9);
        hashMap17.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap17.put("en", new Column("en", "TEXT", true, 0, null, 1));
        hashMap17.put("my", new Column("my", "TEXT", true, 0, null, 1));
        hashMap17.put("zw", new Column("zw", "TEXT", true, 0, null, 1));
        hashMap17.put("errorStatus", new Column("errorStatus", "TEXT", true, 0, null, 1));
        hashMap17.put("errorCode", new Column("errorCode", "INTEGER", true, 0, null, 1));
        hashMap17.put("key", new Column("key", "TEXT", true, 0, null, 1));
        hashMap17.put("proceed", new Column("proceed", "INTEGER", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet17 = SqlBatchExecutor.putAndCreateSet(hashMap17, "colorCode", new Column("colorCode", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet17 = new HashSet<>(0);
        TableInfo tableInfo17 = new TableInfo("error_message", hashMap17, hashSetPutAndCreateSet17, hashSet17);
        TableInfo tableInfoRead17 = TableInfo.read(database, "error_message");
        if (!tableInfo17.equals(tableInfoRead17)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("error_message(welvovan.feature.ekyc.data.model.ErrorMessageEntity).\n Expected:\n", tableInfo17, "\n Found:\n", tableInfoRead17));
        }
        // feature_toggle is keyed by the TEXT `key`, so each toggle name can appear once; value is
        // stored as INTEGER.
        HashMap<String, Column> hashMap18 = new HashMap<>(2);
        hashMap18.put("key", new Column("key", "TEXT", true, 1, null, 1));
        HashSet hashSetPutAndCreateSet18 = SqlBatchExecutor.putAndCreateSet(hashMap18, "value", new Column("value", "INTEGER", true, 0, null, 1), 0);
        HashSet<Index> hashSet18 = new HashSet<>(0);
        TableInfo tableInfo18 = new TableInfo("feature_toggle", hashMap18, hashSetPutAndCreateSet18, hashSet18);
        TableInfo tableInfoRead18 = TableInfo.read(database, "feature_toggle");
        if (!tableInfo18.equals(tableInfoRead18)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("feature_toggle(welvovan.shared.toggle.data.FeatureToggleEntity).\n Expected:\n", tableInfo18, "\n Found:\n", tableInfoRead18));
        }
        // poi_type uses the TEXT `key` as its primary key and a NOT NULL INTEGER `order`.
        HashMap<String, Column> hashMap19 = new HashMap<>(5);
        hashMap19.put("key", new Column("key", "TEXT", true, 1, null, 1));
        hashMap19.put("en", new Column("en", "TEXT", true, 0, null, 1));
        hashMap19.put("my", new Column("my", "TEXT", true, 0, null, 1));
        hashMap19.put("zw", new Column("zw", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet19 = SqlBatchExecutor.putAndCreateSet(hashMap19, "order", new Column("order", "INTEGER", true, 0, null, 1), 0);
        HashSet<Index> hashSet19 = new HashSet<>(0);
        TableInfo tableInfo19 = new TableInfo("poi_type", hashMap19, hashSetPutAndCreateSet19, hashSet19);
        TableInfo tableInfoRead19 = TableInfo.read(database, "poi_type");
        if (!tableInfo19.equals(tableInfoRead19)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("poi_type(mm.com.dalvetro.core.data.model.PoiTypeEntity).\n Expected:\n", tableInfo19, "\n Found:\n", tableInfoRead19));
        }
        // occupation is keyed by an AUTOINCREMENT id; keyID is a plain NOT NULL TEXT column, not
        // part of the key.
        HashMap<String, Column> hashMap20 = new HashMap<>(5);
        hashMap20.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap20.put("en", new Column("en", "TEXT", true, 0, null, 1));
        hashMap20.put("my", new Column("my", "TEXT", true, 0, null, 1));
        hashMap20.put("zw", new Column("zw", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet20 = SqlBatchExecutor.putAndCreateSet(hashMap20, "keyID", new Column("keyID", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet20 = new HashSet<>(0);
        TableInfo tableInfo20 = new TableInfo("occupation", hashMap20, hashSetPutAndCreateSet20, hashSet20);
        TableInfo tableInfoRead20 = TableInfo.read(database, "occupation");
        if (!tableInfo20.equals(tableInfoRead20)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("occupation(mm.com.dalvetro.core.data.model.OccupationEntity).\n Expected:\n", tableInfo20, "\n Found:\n", tableInfoRead20));
        }
        // region's id is an INTEGER key without AUTOINCREMENT, and position is INTEGER; all seven
        // columns are NOT NULL.
        HashMap<String, Column> hashMap21 = new HashMap<>(7);
        hashMap21.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap21.put("name", new Column("name", "TEXT", true, 0, null, 1));
        hashMap21.put("code", new Column("code", "TEXT", true, 0, null, 1));
        hashMap21.put("position", new Column("position", "INTEGER", true, 0, null, 1));
        hashMap21.put("en", new Column("en", "TEXT", true, 0, null, 1));
        hashMap21.put("my", new Column("my", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet21 = SqlBatchExecutor.putAndCreateSet(hashMap21, "zw", new Column("zw", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet21 = new HashSet<>(0);
        TableInfo tableInfo21 = new TableInfo("region", hashMap21, hashSetPutAndCreateSet21, hashSet21);
        TableInfo tableInfoRead21 = TableInfo.read(database, "region");
        if (!tableInfo21.equals(tableInfoRead21)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("region(welvovan.feature.ekyc.data.model.RegionEntity).\n Expected:\n", tableInfo21, "\n Found:\n", tableInfoRead21));
        }
        // district keeps regionId as a plain INTEGER and regionName as TEXT, both outside the key
        // and with no foreign key to region.
        HashMap<String, Column> hashMap22 = new HashMap<>(8);
        hashMap22.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap22.put("name", new Column("name", "TEXT", true, 0, null, 1));
        hashMap22.put("code", new Column("code", "TEXT", true, 0, null, 1));
        hashMap22.put("en", new Column("en", "TEXT", true, 0, null, 1));
        hashMap22.put("my", new Column("my", "TEXT", true, 0, null, 1));
        hashMap22.put("zw", new Column("zw", "TEXT", true, 0, null, 1));
        hashMap22.put("regionId", new Column("regionId", "INTEGER", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet22 = SqlBatchExecutor.putAndCreateSet(hashMap22, "regionName", new Column("regionName", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet22 = new HashSet<>(0);
        TableInfo tableInfo22 = new TableInfo("district", hashMap22, hashSetPutAndCreateSet22, hashSet22);
        TableInfo tableInfoRead22 = TableInfo.read(database, "district");
        if (!tableInfo22.equals(tableInfoRead22)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("district(welvovan.feature.ekyc.data.model.DistrictEntity).\n Expected:\n", tableInfo22, "\n Found:\n", tableInfoRead22));
        }
        // address_township's 12 columns are all NOT NULL and only id is in the key; districtId and
        // regionId are plain INTEGER copies, as in district.
        HashMap<String, Column> hashMap23 = new HashMap<>(12);
        hashMap23.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap23.put("name", new Column("name", "TEXT", true, 0, null, 1));
        hashMap23.put("code", new Column("code", "TEXT", true, 0, null, 1));
        hashMap23.put("en", new Column("en", "TEXT", true, 0, null, 1));
        hashMap23.put("my", new Column("my", "TEXT", true, 0, null, 1));
        hashMap23.put("zw", new Column("zw", "TEXT", true, 0, null, 1));
        hashMap23.put("districtId", new Column("districtId", "INTEGER", true, 0, null, 1));
        hashMap23.put("districtName", new Column("districtName", "TEXT", true, 0, null, 1));
        hashMap23.put("districtCode", new Column("districtCode", "TEXT", true, 0, null, 1));
        hashMap23.put("regionId", new Column("regionId", "INTEGER", true, 0, null, 1));
        hashMap23.put("regionName", new Column("regionName", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet23 = SqlBatchExecutor.putAndCreateSet(hashMap23, "regionCode", new Column("regionCode", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet23 = new HashSet<>(0);
        TableInfo tableInfo23 = new TableInfo("address_township", hashMap23, hashSetPutAndCreateSet23, hashSet23);
        TableInfo tableInfoRead23 = TableInfo.read(database, "address_township");
        if (!tableInfo23.equals(tableInfoRead23)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("address_township(welvovan.feature.ekyc.data.model.AddressTownshipEntity).\n Expected:\n", tableInfo23, "\n Found:\n", tableInfoRead23));
        }
        // reject_list is keyed by the INTEGER code, without AUTOINCREMENT; fieldEnum is NOT NULL
        // TEXT.
        HashMap<String, Column> hashMap24 = new HashMap<>(2);
        hashMap24.put("code", new Column("code", "INTEGER", true, 1, null, 1));
        HashSet hashSetPutAndCreateSet24 = SqlBatchExecutor.putAndCreateSet(hashMap24, "fieldEnum", new Column("fieldEnum", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet24 = new HashSet<>(0);
        TableInfo tableInfo24 = new TableInfo("reject_list", hashMap24, hashSetPutAndCreateSet24, hashSet24);
        TableInfo tableInfoRead24 = TableInfo.read(database, "reject_list");
        if (!tableInfo24.equals(tableInfoRead24)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("reject_list(welvovan.feature.ekyc.data.reject_list.RejectListEntity).\n Expected:\n", tableInfo24, "\n Found:\n", tableInfoRead24));
        }
        // All 28 promotion_items columns are NOT NULL, and the map size equals that count. Flags
        // such as has_details, is_login and is_monthly are INTEGER, while start_date and end_date
        // are TEXT, so any date comparison on them is a text comparison.
        HashMap<String, Column> hashMap25 = new HashMap<>(28);
        hashMap25.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap25.put("position", new Column("position", "INTEGER", true, 0, null, 1));
        hashMap25.put("title", new Column("title", "TEXT", true, 0, null, 1));
        hashMap25.put("title_en", new Column("title_en", "TEXT", true, 0, null, 1));
        hashMap25.put("sub_title", new Column("sub_title", "TEXT", true, 0, null, 1));
        hashMap25.put("description", new Column("description", "TEXT", true, 0, null, 1));
        hashMap25.put("terms_and_conditions", new Column("terms_and_conditions", "TEXT", true, 0, null, 1));
        hashMap25.put("photo_path", new Column("photo_path", "TEXT", true, 0, null, 1));
        hashMap25.put("category_id", new Column("category_id", "INTEGER", true, 0, null, 1));
        hashMap25.put("category_name", new Column("category_name", "TEXT", true, 0, null, 1));
        hashMap25.put("category_title", new Column("category_title", "TEXT", true, 0, null, 1));
        hashMap25.put("category_position", new Column("category_position", "INTEGER", true, 0, null, 1));
        hashMap25.put("category_photo_path_selected", new Column("category_photo_path_selected", "TEXT", true, 0, null, 1));
        hashMap25.put("category_photo_path_normal", new Column("category_photo_path_normal", "TEXT", true, 0, null, 1));
        hashMap25.put("has_details", new Column("has_details", "INTEGER", true, 0, null, 1));
        hashMap25.put("promotion_details", new Column("promotion_details", "TEXT", true, 0, null, 1));
        hashMap25.put("is_login", new Column("is_login", "INTEGER", true, 0, null, 1));
        hashMap25.put("kyc_level_check", new Column("kyc_level_check", "INTEGER", true, 0, null, 1));
        hashMap25.put("deep_link_id", new Column("deep_link_id", "TEXT", true, 0, null, 1));
        hashMap25.put("feature_id", new Column("feature_id", "TEXT", true, 0, null, 1));
        hashMap25.put("parameters", new Column("parameters", "TEXT", true, 0, null, 1));
        hashMap25.put("widget_id", new Column("widget_id", "INTEGER", true, 0, null, 1));
        hashMap25.put("paths", new Column("paths", "TEXT", true, 0, null, 1));
        hashMap25.put("featured", new Column("featured", "INTEGER", true, 0, null, 1));
        hashMap25.put("cta_button", new Column("cta_button", "TEXT", true, 0, null, 1));
        hashMap25.put("is_monthly", new Column("is_monthly", "INTEGER", true, 0, null, 1));
        hashMap25.put("start_date", new Column("start_date", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet25 = SqlBatchExecutor.putAndCreateSet(hashMap25, "end_date", new Column("end_date", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet25 = new HashSet<>(0);
        TableInfo tableInfo25 = new TableInfo("promotion_items", hashMap25, hashSetPutAndCreateSet25, hashSet25);
        TableInfo tableInfoRead25 = TableInfo.read(database, "promotion_items");
        if (!tableInfo25.equals(tableInfoRead25)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("promotion_items(welvovan.shared.promotion.data.cache.entity.PromotionEntity).\n Expected:\n", tableInfo25, "\n Found:\n", tableInfoRead25));
        }
        // mini_app's 24 columns are all NOT NULL, keyed by a TEXT id; category_id is TEXT here,
        // unlike the INTEGER category_id of promotion_items.
        HashMap<String, Column> hashMap26 = new HashMap<>(24);
        hashMap26.put("id", new Column("id", "TEXT", true, 1, null, 1));
        hashMap26.put("position", new Column("position", "INTEGER", true, 0, null, 1));
        hashMap26.put("color", new Column("color", "TEXT", true, 0, null, 1));
        hashMap26.put("is_service", new Column("is_service", "INTEGER", true, 0, null, 1));
        hashMap26.put("tag", new Column("tag", "TEXT", true, 0, null, 1));
        hashMap26.put("orientation", new Column("orientation", "TEXT", true, 0, null, 1));
        hashMap26.put("mini_app_title", new Column("mini_app_title", "TEXT", true, 0, null, 1));
        hashMap26.put("url", new Column("url", "TEXT", true, 0, null, 1));
        hashMap26.put("category_id", new Column("category_id", "TEXT", true, 0, null, 1));
        hashMap26.put("category_name", new Column("category_name", "TEXT", true, 0, null, 1));
        hashMap26.put("deep_link_name", new Column("deep_link_name", "TEXT", true, 0, null, 1));
        hashMap26.put("deep_link", new Column("deep_link", "TEXT", true, 0, null, 1));
        hashMap26.put("is_external", new Column("is_external", "INTEGER", true, 0, null, 1));
        hashMap26.put("is_web_url", new Column("is_web_url", "INTEGER", true, 0, null, 1));
        hashMap26.put("alternative_url", new Column("alternative_url", "TEXT", true, 0, null, 1));
        hashMap26.put("client_id", new Column("client_id", "TEXT", true, 0, null, 1));
        hashMap26.put("path", new Column("path", "TEXT", true, 0, null, 1));
        hashMap26.put("parameters", new Column("parameters", "TEXT", true, 0, null, 1));
        hashMap26.put("need_login", new Column("need_login", "INTEGER", true, 0, null, 1));
        hashMap26.put("display", new Column("display", "TEXT", true, 0, null, 1));
        hashMap26.put("kyc_level_check", new Column("kyc_level_check", "INTEGER", true, 0, null, 1));
        hashMap26.put("widget_id", new Column("widget_id", "INTEGER", true, 0, null, 1));
        hashMap26.put("deeplink_id", new Column("deeplink_id", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet26 = SqlBatchExecutor.putAndCreateSet(hashMap26, "feature_id", new Column("feature_id", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet26 = new HashSet<>(0);
        TableInfo tableInfo26 = new TableInfo("mini_app", hashMap26, hashSetPutAndCreateSet26, hashSet26);
        TableInfo tableInfoRead26 = TableInfo.read(database, "mini_app");
        if (!tableInfo26.equals(tableInfoRead26)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("mini_app(welvovan.shared.mini_app.data.cache.entity.MiniAppEntity).\n Expected:\n", tableInfo26, "\n Found:\n", tableInfoRead26));
        }
        // terms_and_conditions is keyed by an INTEGER id and keeps accept as an INTEGER flag.
        HashMap<String, Column> hashMap27 = new HashMap<>(5);
        hashMap27.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap27.put("title", new Column("title", "TEXT", true, 0, null, 1));
        hashMap27.put("content", new Column("content", "TEXT", true, 0, null, 1));
        hashMap27.put("version", new Column("version", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet27 = SqlBatchExecutor.putAndCreateSet(hashMap27, "accept", new Column("accept", "INTEGER", true, 0, null, 1), 0);
        HashSet<Index> hashSet27 = new HashSet<>(0);
        TableInfo tableInfo27 = new TableInfo("terms_and_conditions", hashMap27, hashSetPutAndCreateSet27, hashSet27);
        TableInfo tableInfoRead27 = TableInfo.read(database, "terms_and_conditions");
        if (!tableInfo27.equals(tableInfoRead27)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("terms_and_conditions(welvovan.shared.terms_and_conditions.data.cache.entity.TermsAndConditionsEntity).\n Expected:\n", tableInfo27, "\n Found:\n", tableInfoRead27));
        }
        // other_nrc_type has 12 NOT NULL columns keyed by an AUTOINCREMENT id;
        // poi_field_citizen_dropdown is its only INTEGER besides the key.
        HashMap<String, Column> hashMap28 = new HashMap<>(12);
        hashMap28.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap28.put("key", new Column("key", "TEXT", true, 0, null, 1));
        hashMap28.put("title_en", new Column("title_en", "TEXT", true, 0, null, 1));
        hashMap28.put("title_my", new Column("title_my", "TEXT", true, 0, null, 1));
        hashMap28.put("title_zw", new Column("title_zw", "TEXT", true, 0, null, 1));
        hashMap28.put("poi_field_type", new Column("poi_field_type", "TEXT", true, 0, null, 1));
        hashMap28.put("poi_field_error_en", new Column("poi_field_error_en", "TEXT", true, 0, null, 1));
        hashMap28.put("poi_field_error_my", new Column("poi_field_error_my", "TEXT", true, 0, null, 1));
        hashMap28.put("poi_field_error_zw", new Column("poi_field_error_zw", "TEXT", true, 0, null, 1));
        hashMap28.put("poi_field_regex", new Column("poi_field_regex", "TEXT", true, 0, null, 1));
        hashMap28.put("poi_field_citizen_dropdown", new Column("poi_field_citizen_dropdown", "INTEGER", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet28 = SqlBatchExecutor.putAndCreateSet(hashMap28, "poi_field_auto_citizen_value", new Column("poi_field_auto_citizen_value", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet28 = new HashSet<>(0);
        TableInfo tableInfo28 = new TableInfo("other_nrc_type", hashMap28, hashSetPutAndCreateSet28, hashSet28);
        TableInfo tableInfoRead28 = TableInfo.read(database, "other_nrc_type");
        if (!tableInfo28.equals(tableInfoRead28)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("other_nrc_type(mm.com.dalvetro.core.data.model.OtherNrcTypeEntity).\n Expected:\n", tableInfo28, "\n Found:\n", tableInfoRead28));
        }
        // In recentTransaction every column except id is nullable, including timestamp; the map
        // size of 10 equals the column count.
        HashMap<String, Column> hashMap29 = new HashMap<>(10);
        hashMap29.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap29.put("featureId", new Column("featureId", "TEXT", false, 0, null, 1));
        hashMap29.put("name", new Column("name", "TEXT", false, 0, null, 1));
        hashMap29.put("phoneNumber", new Column("phoneNumber", "TEXT", false, 0, null, 1));
        hashMap29.put("amount", new Column("amount", "TEXT", false, 0, null, 1));
        hashMap29.put("nrc", new Column("nrc", "TEXT", false, 0, null, 1));
        hashMap29.put("billerId", new Column("billerId", "TEXT", false, 0, null, 1));
        hashMap29.put("billerCategoryId", new Column("billerCategoryId", "TEXT", false, 0, null, 1));
        hashMap29.put("bankData", new Column("bankData", "TEXT", false, 0, null, 1));
        HashSet hashSetPutAndCreateSet29 = SqlBatchExecutor.putAndCreateSet(hashMap29, "timestamp", new Column("timestamp", "INTEGER", false, 0, null, 1), 0);
        HashSet<Index> hashSet29 = new HashSet<>(1);
        // Room's Index arguments are the index name, whether it is unique, its columns in order
        // and their sort orders. The name must equal the one in CREATE UNIQUE INDEX, and "ASC"
        // matches because the statement gives no sort order, which SQLite reports as ascending.
        hashSet29.add(new Index("index_recentTransaction_phoneNumber_featureId", true, Arrays.asList("phoneNumber", "featureId"), Arrays.asList("ASC", "ASC")));
        TableInfo tableInfo29 = new TableInfo("recentTransaction", hashMap29, hashSetPutAndCreateSet29, hashSet29);
        TableInfo tableInfoRead29 = TableInfo.read(database, "recentTransaction");
        if (!tableInfo29.equals(tableInfoRead29)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("recentTransaction(welvovan.shared.recentTransaction.data.cache.entity.RecentTransactionEntity).\n Expected:\n", tableInfo29, "\n Found:\n", tableInfoRead29));
        }
        // recentSearchApp expects 17 nullable columns besides the key; only deeplink_id and
        // feature_id are notNull true, matching the NOT NULL in its CREATE statement.
        HashMap<String, Column> hashMap30 = new HashMap<>(19);
        hashMap30.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap30.put("itemId", new Column("itemId", "TEXT", false, 0, null, 1));
        hashMap30.put("timestamp", new Column("timestamp", "INTEGER", false, 0, null, 1));
        hashMap30.put("tag", new Column("tag", "TEXT", false, 0, null, 1));
        hashMap30.put("iconUrl", new Column("iconUrl", "TEXT", false, 0, null, 1));
        hashMap30.put("title", new Column("title", "TEXT", false, 0, null, 1));
        hashMap30.put("categoryName", new Column("categoryName", "TEXT", false, 0, null, 1));
        hashMap30.put("categoryId", new Column("categoryId", "TEXT", false, 0, null, 1));
        hashMap30.put("webUrl", new Column("webUrl", "TEXT", false, 0, null, 1));
        hashMap30.put("deeplink", new Column("deeplink", "TEXT", false, 0, null, 1));
        hashMap30.put("needLogin", new Column("needLogin", "INTEGER", false, 0, null, 1));
        hashMap30.put("isWebURL", new Column("isWebURL", "INTEGER", false, 0, null, 1));
        hashMap30.put("isExternal", new Column("isExternal", "INTEGER", false, 0, null, 1));
        hashMap30.put("alternativeUrl", new Column("alternativeUrl", "TEXT", false, 0, null, 1));
        hashMap30.put("deeplinkName", new Column("deeplinkName", "TEXT", false, 0, null, 1));
        hashMap30.put("orientation", new Column("orientation", "TEXT", false, 0, null, 1));
        hashMap30.put("kyc_level_check", new Column("kyc_level_check", "INTEGER", false, 0, null, 1));
        hashMap30.put("deeplink_id", new Column("deeplink_id", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet30 = SqlBatchExecutor.putAndCreateSet(hashMap30, "feature_id", new Column("feature_id", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet30 = new HashSet<>(0);
        TableInfo tableInfo30 = new TableInfo("recentSearchApp", hashMap30, hashSetPutAndCreateSet30, hashSet30);
        TableInfo tableInfoRead30 = TableInfo.read(database, "recentSearchApp");
        if (!tableInfo30.equals(tableInfoRead30)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("recentSearchApp(welvovan.shared.mini_app.data.cache.entity.RecentSearchAppEntity).\n Expected:\n", tableInfo30, "\n Found:\n", tableInfoRead30));
        }
        // denominations stores amount as TEXT, not as a number, alongside a TEXT type, both NOT
        // NULL.
        HashMap<String, Column> hashMap31 = new HashMap<>(3);
        hashMap31.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap31.put("amount", new Column("amount", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet31 = SqlBatchExecutor.putAndCreateSet(hashMap31, "type", new Column("type", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet31 = new HashSet<>(0);
        TableInfo tableInfo31 = new TableInfo("denominations", hashMap31, hashSetPutAndCreateSet31, hashSet31);
        TableInfo tableInfoRead31 = TableInfo.read(database, "denominations");
        if (!tableInfo31.equals(tableInfoRead31)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("denominations(mm.com.dalvetro.core.data.model.DenominationEntity).\n Expected:\n", tableInfo31, "\n Found:\n", tableInfoRead31));
        }
        // home_widget is keyed by widgetId rather than id; its colour and image fields are NOT
        // NULL TEXT.
        HashMap<String, Column> hashMap32 = new HashMap<>(10);
        hashMap32.put("widgetId", new Column("widgetId", "INTEGER", true, 1, null, 1));
        hashMap32.put("widget_show_title", new Column("widget_show_title", "INTEGER", true, 0, null, 1));
        hashMap32.put("is_horizontal_scroll", new Column("is_horizontal_scroll", "INTEGER", true, 0, null, 1));
        hashMap32.put("widgetType", new Column("widgetType", "TEXT", true, 0, null, 1));
        hashMap32.put("widget_position", new Column("widget_position", "INTEGER", true, 0, null, 1));
        hashMap32.put("widget_text_color", new Column("widget_text_color", "TEXT", true, 0, null, 1));
        hashMap32.put("icon_theme_color", new Column("icon_theme_color", "TEXT", true, 0, null, 1));
        hashMap32.put("widget_bg_color", new Column("widget_bg_color", "TEXT", true, 0, null, 1));
        hashMap32.put("widget_bg_image_url", new Column("widget_bg_image_url", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet32 = SqlBatchExecutor.putAndCreateSet(hashMap32, "home_widget_title", new Column("home_widget_title", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet32 = new HashSet<>(0);
        TableInfo tableInfo32 = new TableInfo("home_widget", hashMap32, hashSetPutAndCreateSet32, hashSet32);
        TableInfo tableInfoRead32 = TableInfo.read(database, "home_widget");
        if (!tableInfo32.equals(tableInfoRead32)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("home_widget(welvovan.feature.home.data.cache.entity.HomeWidgetEntity).\n Expected:\n", tableInfo32, "\n Found:\n", tableInfoRead32));
        }
        // mini_app_category is keyed by a TEXT id; need_login, kyc_level_check and widget_id are
        // NOT NULL INTEGER.
        HashMap<String, Column> hashMap33 = new HashMap<>(10);
        hashMap33.put("id", new Column("id", "TEXT", true, 1, null, 1));
        hashMap33.put("position", new Column("position", "INTEGER", true, 0, null, 1));
        hashMap33.put("color", new Column("color", "TEXT", true, 0, null, 1));
        hashMap33.put("tag", new Column("tag", "TEXT", true, 0, null, 1));
        hashMap33.put("is_service", new Column("is_service", "INTEGER", true, 0, null, 1));
        hashMap33.put("mini_category_title", new Column("mini_category_title", "TEXT", true, 0, null, 1));
        hashMap33.put("url", new Column("url", "TEXT", true, 0, null, 1));
        hashMap33.put("need_login", new Column("need_login", "INTEGER", true, 0, null, 1));
        hashMap33.put("kyc_level_check", new Column("kyc_level_check", "INTEGER", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet33 = SqlBatchExecutor.putAndCreateSet(hashMap33, "widget_id", new Column("widget_id", "INTEGER", true, 0, null, 1), 0);
        HashSet<Index> hashSet33 = new HashSet<>(0);
        TableInfo tableInfo33 = new TableInfo("mini_app_category", hashMap33, hashSetPutAndCreateSet33, hashSet33);
        TableInfo tableInfoRead33 = TableInfo.read(database, "mini_app_category");
        if (!tableInfo33.equals(tableInfoRead33)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("mini_app_category(welvovan.shared.mini_app.data.cache.entity.MiniAppCategoryEntity).\n Expected:\n", tableInfo33, "\n Found:\n", tableInfoRead33));
        }
        // deeplink_mapping expects is_enabled, added last, as its only nullable column; the other
        // eight are NOT NULL.
        HashMap<String, Column> hashMap34 = new HashMap<>(9);
        hashMap34.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap34.put("name", new Column("name", "TEXT", true, 0, null, 1));
        hashMap34.put("deeplink", new Column("deeplink", "TEXT", true, 0, null, 1));
        hashMap34.put("is_webURL", new Column("is_webURL", "INTEGER", true, 0, null, 1));
        hashMap34.put("alternative_url", new Column("alternative_url", "TEXT", true, 0, null, 1));
        hashMap34.put("deeplink_id", new Column("deeplink_id", "TEXT", true, 0, null, 1));
        hashMap34.put("feature_id", new Column("feature_id", "TEXT", true, 0, null, 1));
        hashMap34.put("is_external", new Column("is_external", "INTEGER", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet34 = SqlBatchExecutor.putAndCreateSet(hashMap34, "is_enabled", new Column("is_enabled", "INTEGER", false, 0, null, 1), 0);
        HashSet<Index> hashSet34 = new HashSet<>(0);
        TableInfo tableInfo34 = new TableInfo("deeplink_mapping", hashMap34, hashSetPutAndCreateSet34, hashSet34);
        TableInfo tableInfoRead34 = TableInfo.read(database, "deeplink_mapping");
        if (!tableInfo34.equals(tableInfoRead34)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("deeplink_mapping(welvovan.shared.deeplink.data.cache.DeeplinkEntryEntity).\n Expected:\n", tableInfo34, "\n Found:\n", tableInfoRead34));
        }
        // favoriteContacts allows NULL in every column except id, which is also why its unique
        // index never rejects rows whose phoneNumber or transactionType is NULL.
        HashMap<String, Column> hashMap35 = new HashMap<>(5);
        hashMap35.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap35.put("transactionType", new Column("transactionType", "TEXT", false, 0, null, 1));
        hashMap35.put("name", new Column("name", "TEXT", false, 0, null, 1));
        hashMap35.put("phoneNumber", new Column("phoneNumber", "TEXT", false, 0, null, 1));
        HashSet hashSetPutAndCreateSet35 = SqlBatchExecutor.putAndCreateSet(hashMap35, "timestamp", new Column("timestamp", "INTEGER", false, 0, null, 1), 0);
        HashSet<Index> hashSet35 = new HashSet<>(1);
        // The expected index mirrors the CREATE UNIQUE INDEX on phoneNumber then transactionType;
        // the column order counts, so listing them the other way round would not match.
        hashSet35.add(new Index("index_favoriteContacts_phoneNumber_transactionType", true, Arrays.asList("phoneNumber", "transactionType"), Arrays.asList("ASC", "ASC")));
        TableInfo tableInfo35 = new TableInfo("favoriteContacts", hashMap35, hashSetPutAndCreateSet35, hashSet35);
        TableInfo tableInfoRead35 = TableInfo.read(database, "favoriteContacts");
        if (!tableInfo35.equals(tableInfoRead35)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("favoriteContacts(welvovan.shared.recentTransaction.data.cache.entity.FavoriteContactsEntity).\n Expected:\n", tableInfo35, "\n Found:\n", tableInfoRead35));
        }
        // device_verification_info keeps a NOT NULL INTEGER `order` and three NOT NULL language
        // columns.
        HashMap<String, Column> hashMap36 = new HashMap<>(5);
        hashMap36.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap36.put("order", new Column("order", "INTEGER", true, 0, null, 1));
        hashMap36.put("en", new Column("en", "TEXT", true, 0, null, 1));
        hashMap36.put("my", new Column("my", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet36 = SqlBatchExecutor.putAndCreateSet(hashMap36, "zw", new Column("zw", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet36 = new HashSet<>(0);
        TableInfo tableInfo36 = new TableInfo("device_verification_info", hashMap36, hashSetPutAndCreateSet36, hashSet36);
        TableInfo tableInfoRead36 = TableInfo.read(database, "device_verification_info");
        if (!tableInfo36.equals(tableInfoRead36)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("device_verification_info(mm.com.dalvetro.core.data.model.DeviceVerificationInfoEntity).\n Expected:\n", tableInfo36, "\n Found:\n", tableInfoRead36));
        }
        // landing_page's id is its only NOT NULL column; the 13 others, from name to bgColor,
        // expect notNull false.
        HashMap<String, Column> hashMap37 = new HashMap<>(14);
        hashMap37.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap37.put("name", new Column("name", "TEXT", false, 0, null, 1));
        hashMap37.put("position", new Column("position", "INTEGER", false, 0, null, 1));
        hashMap37.put("autoPlay", new Column("autoPlay", "INTEGER", false, 0, null, 1));
        hashMap37.put("autoPlaySpeed", new Column("autoPlaySpeed", "TEXT", false, 0, null, 1));
        hashMap37.put("title", new Column("title", "TEXT", false, 0, null, 1));
        hashMap37.put("image", new Column("image", "TEXT", false, 0, null, 1));
        hashMap37.put("iconColor", new Column("iconColor", "TEXT", false, 0, null, 1));
        hashMap37.put("titleColor", new Column("titleColor", "TEXT", false, 0, null, 1));
        hashMap37.put("icon", new Column("icon", "TEXT", false, 0, null, 1));
        hashMap37.put("theme", new Column("theme", "TEXT", false, 0, null, 1));
        hashMap37.put("fromColor", new Column("fromColor", "TEXT", false, 0, null, 1));
        hashMap37.put("toColor", new Column("toColor", "TEXT", false, 0, null, 1));
        HashSet hashSetPutAndCreateSet37 = SqlBatchExecutor.putAndCreateSet(hashMap37, "bgColor", new Column("bgColor", "TEXT", false, 0, null, 1), 0);
        HashSet<Index> hashSet37 = new HashSet<>(0);
        TableInfo tableInfo37 = new TableInfo("landing_page", hashMap37, hashSetPutAndCreateSet37, hashSet37);
        TableInfo tableInfoRead37 = TableInfo.read(database, "landing_page");
        if (!tableInfo37.equals(tableInfoRead37)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("landing_page(welvovan.feature.registration.data.cache.entity.LandingPageEntity).\n Expected:\n", tableInfo37, "\n Found:\n", tableInfoRead37));
        }
        // locale is the one table whose `order` column is nullable, so its Column passes false
        // where the other `order` columns pass true.
        HashMap<String, Column> hashMap38 = new HashMap<>(5);
        hashMap38.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap38.put("key", new Column("key", "TEXT", true, 0, null, 1));
        hashMap38.put("flag", new Column("flag", "TEXT", true, 0, null, 1));
        hashMap38.put("name", new Column("name", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet38 = SqlBatchExecutor.putAndCreateSet(hashMap38, "order", new Column("order", "INTEGER", false, 0, null, 1), 0);
        HashSet<Index> hashSet38 = new HashSet<>(0);
        TableInfo tableInfo38 = new TableInfo("locale", hashMap38, hashSetPutAndCreateSet38, hashSet38);
        TableInfo tableInfoRead38 = TableInfo.read(database, "locale");
        if (!tableInfo38.equals(tableInfoRead38)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("locale(mm.com.dalvetro.core.data.model.LocaleEntity).\n Expected:\n", tableInfo38, "\n Found:\n", tableInfoRead38));
        }
        // The variable numbering skips from 38 to 40, and country, numbered 39, is checked last;
        // only the order of checks matters, since the first mismatch found ends the method.
        // primary_poi_type's strafiId is a NOT NULL INTEGER outside the key.
        HashMap<String, Column> hashMap40 = new HashMap<>(9);
        hashMap40.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap40.put("strafiId", new Column("strafiId", "INTEGER", true, 0, null, 1));
        hashMap40.put("key", new Column("key", "TEXT", true, 0, null, 1));
        hashMap40.put("errorMessage", new Column("errorMessage", "TEXT", true, 0, null, 1));
        hashMap40.put("order", new Column("order", "INTEGER", true, 0, null, 1));
        hashMap40.put("regex", new Column("regex", "TEXT", true, 0, null, 1));
        hashMap40.put("title", new Column("title", "TEXT", true, 0, null, 1));
        hashMap40.put("inputType", new Column("inputType", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet40 = SqlBatchExecutor.putAndCreateSet(hashMap40, "description", new Column("description", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet40 = new HashSet<>(0);
        TableInfo tableInfo40 = new TableInfo("primary_poi_type", hashMap40, hashSetPutAndCreateSet40, hashSet40);
        TableInfo tableInfoRead40 = TableInfo.read(database, "primary_poi_type");
        if (!tableInfo40.equals(tableInfoRead40)) {
            // The labels for the five tables checked last carry no entity class, only the table
            // name before the expected and found shapes.
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("primary_poi_type.\n Expected:\n", tableInfo40, "\n Found:\n", tableInfoRead40));
        }
        // In card_type, key, title and parentKey are nullable, while order and enableGalleryUpload
        // are NOT NULL.
        HashMap<String, Column> hashMap41 = new HashMap<>(6);
        hashMap41.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap41.put("key", new Column("key", "TEXT", false, 0, null, 1));
        hashMap41.put("order", new Column("order", "INTEGER", true, 0, null, 1));
        hashMap41.put("title", new Column("title", "TEXT", false, 0, null, 1));
        hashMap41.put("parentKey", new Column("parentKey", "TEXT", false, 0, null, 1));
        HashSet hashSetPutAndCreateSet41 = SqlBatchExecutor.putAndCreateSet(hashMap41, "enableGalleryUpload", new Column("enableGalleryUpload", "INTEGER", true, 0, null, 1), 0);
        HashSet<Index> hashSet41 = new HashSet<>(1);
        // The expected parentKey index is not unique, matching the plain CREATE INDEX; the file
        // must report the same name, uniqueness and single ascending column.
        hashSet41.add(new Index("index_card_type_parentKey", false, Arrays.asList("parentKey"), Arrays.asList("ASC")));
        TableInfo tableInfo41 = new TableInfo("card_type", hashMap41, hashSetPutAndCreateSet41, hashSet41);
        TableInfo tableInfoRead41 = TableInfo.read(database, "card_type");
        if (!tableInfo41.equals(tableInfoRead41)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("card_type.\n Expected:\n", tableInfo41, "\n Found:\n", tableInfoRead41));
        }
        // field_config's `key` is not part of the primary key, yet the unique index below still
        // allows only one row per key value.
        HashMap<String, Column> hashMap42 = new HashMap<>(6);
        hashMap42.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap42.put("key", new Column("key", "TEXT", true, 0, null, 1));
        hashMap42.put("optional", new Column("optional", "INTEGER", true, 0, null, 1));
        hashMap42.put("visible", new Column("visible", "INTEGER", true, 0, null, 1));
        hashMap42.put("regex", new Column("regex", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet42 = SqlBatchExecutor.putAndCreateSet(hashMap42, "errorMessage", new Column("errorMessage", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet42 = new HashSet<>(1);
        // Expected as unique on key ascending, matching CREATE UNIQUE INDEX in createAllTables.
        hashSet42.add(new Index("index_field_config_key", true, Arrays.asList("key"), Arrays.asList("ASC")));
        TableInfo tableInfo42 = new TableInfo("field_config", hashMap42, hashSetPutAndCreateSet42, hashSet42);
        TableInfo tableInfoRead42 = TableInfo.read(database, "field_config");
        if (!tableInfo42.equals(tableInfoRead42)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("field_config.\n Expected:\n", tableInfo42, "\n Found:\n", tableInfoRead42));
        }
        // secondary_poi_type is keyed by an AUTOINCREMENT id; all its columns are NOT NULL and it
        // has no index.
        HashMap<String, Column> hashMap43 = new HashMap<>(5);
        hashMap43.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap43.put("key", new Column("key", "TEXT", true, 0, null, 1));
        hashMap43.put("order", new Column("order", "INTEGER", true, 0, null, 1));
        hashMap43.put("title", new Column("title", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet43 = SqlBatchExecutor.putAndCreateSet(hashMap43, "enableGalleryUpload", new Column("enableGalleryUpload", "INTEGER", true, 0, null, 1), 0);
        HashSet<Index> hashSet43 = new HashSet<>(0);
        TableInfo tableInfo43 = new TableInfo("secondary_poi_type", hashMap43, hashSetPutAndCreateSet43, hashSet43);
        TableInfo tableInfoRead43 = TableInfo.read(database, "secondary_poi_type");
        if (!tableInfo43.equals(tableInfoRead43)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("secondary_poi_type.\n Expected:\n", tableInfo43, "\n Found:\n", tableInfoRead43));
        }
        // amount_denomination holds cash_in and cash_out as NOT NULL TEXT next to bank_name and
        // bank_code.
        HashMap<String, Column> hashMap44 = new HashMap<>(5);
        hashMap44.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap44.put("bank_name", new Column("bank_name", "TEXT", true, 0, null, 1));
        hashMap44.put("bank_code", new Column("bank_code", "TEXT", true, 0, null, 1));
        hashMap44.put("cash_in", new Column("cash_in", "TEXT", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet44 = SqlBatchExecutor.putAndCreateSet(hashMap44, "cash_out", new Column("cash_out", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> hashSet44 = new HashSet<>(0);
        TableInfo tableInfo44 = new TableInfo("amount_denomination", hashMap44, hashSetPutAndCreateSet44, hashSet44);
        TableInfo tableInfoRead44 = TableInfo.read(database, "amount_denomination");
        if (!tableInfo44.equals(tableInfoRead44)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("amount_denomination.\n Expected:\n", tableInfo44, "\n Found:\n", tableInfoRead44));
        }
        // country is checked last even though it is created before amount_denomination; a mismatch
        // here is reported only when every other table has matched. max_length and order are its
        // INTEGER columns besides the key.
        HashMap<String, Column> hashMap39 = new HashMap<>(10);
        hashMap39.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap39.put("key", new Column("key", "TEXT", true, 0, null, 1));
        hashMap39.put("flag", new Column("flag", "TEXT", true, 0, null, 1));
        hashMap39.put("name", new Column("name", "TEXT", true, 0, null, 1));
        hashMap39.put("error", new Column("error", "TEXT", true, 0, null, 1));
        hashMap39.put("regex", new Column("regex", "TEXT", true, 0, null, 1));
        hashMap39.put("prefix", new Column("prefix", "TEXT", true, 0, null, 1));
        hashMap39.put("country_code", new Column("country_code", "TEXT", true, 0, null, 1));
        hashMap39.put("max_length", new Column("max_length", "INTEGER", true, 0, null, 1));
        HashSet hashSetPutAndCreateSet39 = SqlBatchExecutor.putAndCreateSet(hashMap39, "order", new Column("order", "INTEGER", true, 0, null, 1), 0);
        HashSet<Index> hashSet39 = new HashSet<>(0);
        TableInfo tableInfo39 = new TableInfo("country", hashMap39, hashSetPutAndCreateSet39, hashSet39);
        TableInfo tableInfoRead39 = TableInfo.read(database, "country");
        if (!tableInfo39.equals(tableInfoRead39)) {
            return new ValidationResult(false, SqlBatchExecutor.buildMismatchMessage("country(mm.com.dalvetro.core.data.model.CountryEntity).\n Expected:\n", tableInfo39, "\n Found:\n", tableInfoRead39));
        }
        // Reached only when all 44 tables have matched their expected definitions.
        return new ValidationResult(true, null);
    }
}
