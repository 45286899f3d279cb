/*
 * Defines the app's SQLite schema as 14 tables and supplies the Room plumbing around it: creating,
 * dropping, validating and opening the file, tracking table changes, clearing data and handing out
 * DAOs. createOpenHelper wraps a RoomOpenHelper delegate that the open helper calls when the file
 * is new, when it needs migrating and each time it opens. onOpen stores the database in mDatabase
 * and starts the invalidation tracker before any registered callbacks run. The same 14 table names
 * are repeated in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so a table change has to be made in all five places. The eight DAO getters each
 * build their implementation on first use and return that same instance afterwards.
 */
package mm.com.dalvetro.welvovan.data.cache;

import dao.CacheEntityDao;
import dao.CacheEntityDao_Impl;
import dao.ContactDao;
import dao.ContactDao_Impl;
import dao.FeeDao;
import dao.FeeDao_Impl;
import dao.LinkageDao;
import dao.LinkageDao_Impl;
import dao.PromoDao;
import dao.PromoDao_Impl;
import dao.UserDao;
import dao.UserDao_Impl;
import dao.TransactionDao;
import dao.TransactionDao_Impl;
import dao.ProfileDao;
import dao.ProfileDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class whose state is the eight lazily filled DAO fields below plus what it
 * inherits from WaveDb (mCallbacks, mDatabase and the open helper). The fields stay null until
 * their getter is first called.
 */
public final class WaveDb_Impl extends WaveDb {
    /**
     * Holds the single UserDao_Impl once userDao() has built it. It is volatile so that a thread
     * reading it outside the lock sees either null or a fully constructed object.
     */
    public volatile UserDao _userDao;

    /**
     * Filled once by transactionDao() and read without locking afterwards. Like the other DAO
     * fields it is volatile, so the unlocked read in its getter can rely on seeing the published
     * instance.
     */
    public volatile TransactionDao _transactionDao;

    /**
     * Despite its name, this field holds the ContactDao that bankDao() creates, built as a
     * ContactDao_Impl.
     */
    public volatile ContactDao _bankDao;

    /**
     * Cached ProfileDao, null until profileDao() first runs.
     */
    public volatile ProfileDao _profileDao;

    /**
     * Cached PromoDao, null until promoDao() first runs.
     */
    public volatile PromoDao _promoDao;

    /**
     * Cached FeeDao, null until feeDao() first runs.
     */
    public volatile FeeDao _feeDao;

    /**
     * Cached LinkageDao, null until linkageDao() first runs.
     */
    public volatile LinkageDao _linkageDao;

    /**
     * Cached CacheEntityDao, null until cacheEntityDao() first runs.
     */
    public volatile CacheEntityDao _cacheEntityDao;

    /**
     * Builds the open helper that Room uses for every connection. This method only assembles
     * objects and does not touch the file; the delegate's callbacks run later, when the helper
     * first opens the database.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 10 passed to the delegate is the schema version. RoomOpenHelper compares the stored
        // identity hash with the hash strings passed after this anonymous class, and the first of
        // those equals the value createAllTables writes into room_master_table, so a file created
        // here passes that check on later opens.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
            // Runs when the file is first created, and again after dropAllTables on a destructive
            // migration. Every statement uses IF NOT EXISTS, so a table that already exists is
            // left as it is rather than causing an error.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // AUTOINCREMENT on _id makes SQLite hand out ids that never reuse a deleted row's
                // value. Its counter is kept in sqlite_sequence, so clearing the table does not
                // reset it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SendMoneyContact` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `thumb_nail` TEXT, `selected_number` TEXT NOT NULL, `recent_date` INTEGER NOT NULL, `nrc` TEXT)");
                // Here _id is the primary key without AUTOINCREMENT, so inserted rows carry the id
                // the caller gives them. Inserting a second row with the same _id breaks the key
                // constraint unless the DAO chooses a conflict strategy.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TopUpContact` (`_id` INTEGER NOT NULL, `name` TEXT, `photo` TEXT, `thumbNail` TEXT, `emails` TEXT, `phone` TEXT, `selectednumber` TEXT NOT NULL, `isRecent` INTEGER NOT NULL, `isWaveAccount` INTEGER NOT NULL, `recentdate` INTEGER, PRIMARY KEY(`_id`))");
                // Every column except the autoincrement id is NOT NULL, so an insert with a null
                // title, content or extra fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationItemEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `extra` TEXT NOT NULL, `createdOn` INTEGER NOT NULL, `updatedOn` INTEGER NOT NULL)");
                // The key is the text transactionId, so each transaction appears at most once.
                // price is REAL, meaning amounts are stored as floating point; recipient and
                // bankCode are the only nullable columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `transactionhistory` (`transactionId` TEXT NOT NULL, `date` INTEGER NOT NULL, `transactionType` INTEGER NOT NULL, `status` INTEGER NOT NULL, `price` REAL NOT NULL, `recipient` TEXT, `sender` TEXT NOT NULL, `bankCode` TEXT, PRIMARY KEY(`transactionId`))");
                // Stores only an autoincrement uid and a name. Nothing in the schema stops the
                // same name from being stored twice.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BillerSearchRecentItem` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
                // minAmount and maxAmount default to 0 when an insert leaves them out. The
                // validation below expects the default text "0", so the DEFAULT clause and that
                // string have to change together.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Bank` (`bankCode` TEXT NOT NULL, `bankName` TEXT NOT NULL, `displayBankName` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `slaTransferDuration` TEXT NOT NULL, `minAmount` INTEGER NOT NULL DEFAULT 0, `maxAmount` INTEGER NOT NULL DEFAULT 0, `cashInUrl` TEXT, PRIMARY KEY(`bankCode`))");
                // The primary key is the trailing accountId, not id. id is plain TEXT NOT NULL
                // with no uniqueness, so two rows may share the same id and bankCode.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BankAccount` (`id` TEXT NOT NULL, `description` TEXT NOT NULL, `displayDescription` TEXT NOT NULL, `validAccountRegex` TEXT NOT NULL, `bankCode` TEXT NOT NULL, `accountId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Several column names contain spaces, such as `KYC Type` and `NRC Division`. The
                // backquotes are what let SQLite accept them, and any hand-written query against
                // this table needs the same quoting.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `KYC` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT NOT NULL, `DOB` TEXT NOT NULL, `GENDER` TEXT NOT NULL, `KYC Type` TEXT NOT NULL, `NRC Division` INTEGER, `NRC Township` TEXT, `NRC Type` TEXT, `NRC Number` TEXT, `Driving License Number` TEXT, `Other Id Number` TEXT, `Front Photo URL` TEXT, `Back Photo URL` TEXT)");
                // id is an INTEGER primary key without AUTOINCREMENT, so biller ids come from the
                // caller. billerCategoryId is stored as plain TEXT with no foreign key to
                // BillerCategory.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Biller` (`id` INTEGER NOT NULL, `billerCategoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `merchantCode` TEXT NOT NULL, `aggregator` TEXT NOT NULL, `apiIndicator` INTEGER NOT NULL, `sendCharge` INTEGER NOT NULL, `isCustomerNumberRequired` INTEGER NOT NULL, `isBillReferenceRequired` INTEGER NOT NULL, `keyword` TEXT NOT NULL, `featureName` TEXT NOT NULL, `offsetName` TEXT NOT NULL, `percentage` TEXT NOT NULL, `type` TEXT NOT NULL, `orderNum` INTEGER NOT NULL, `endPointUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by BillerCategoryId, with a capital B, while Biller spells its column
                // billerCategoryId. SQLite compares column names case-insensitively, but the
                // validation map below uses the exact spelling.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BillerCategory` (`BillerCategoryId` TEXT NOT NULL, `category` TEXT NOT NULL, `billCategoryType` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `orderNum` INTEGER NOT NULL, PRIMARY KEY(`BillerCategoryId`))");
                // Rows get autoincrement ids, so nothing in the schema prevents several pending
                // entries for the same bankCode.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PendingBank` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bankCode` TEXT NOT NULL, `bankPhoneNo` TEXT NOT NULL, `linkageTimestamp` INTEGER NOT NULL, `bankAccNo` TEXT NOT NULL, `bankAccName` TEXT NOT NULL, `validAccountRegex` TEXT NOT NULL)");
                // bankCode is the primary key, giving at most one ReviewScreen row per bank. The
                // four *IsShow columns are INTEGER NOT NULL, which is how SQLite holds booleans.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ReviewScreen` (`bankAccIsShow` INTEGER NOT NULL, `bankAccTypeIsShow` INTEGER NOT NULL, `nrcIsShow` INTEGER NOT NULL, `dobIsShow` INTEGER NOT NULL, `bankCode` TEXT NOT NULL, PRIMARY KEY(`bankCode`))");
                // Also keyed by bankCode, so each bank has at most one flags row. Nothing in the
                // schema links this row to the Bank, ReviewScreen or BankFeatureMessage rows with
                // the same code.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BankFeatureFlags` (`bankCode` TEXT NOT NULL, `bankPhoneNoIsShow` INTEGER NOT NULL, `cashOutBankBalanceIsShow` INTEGER NOT NULL, `cashOutEnable` INTEGER NOT NULL, `cashInEnable` INTEGER NOT NULL, `linkageProcessIsOnline` INTEGER NOT NULL, `accountTypeIsRequired` INTEGER NOT NULL, `tutorialScreenUrl` TEXT NOT NULL, `cashInTutorialScreenUrl` TEXT NOT NULL, PRIMARY KEY(`bankCode`))");
                // One message row per bankCode. All four message columns are NOT NULL, so an
                // insert has to supply each of them, even if only as an empty string.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BankFeatureMessage` (`linkageRequestMessage` TEXT NOT NULL, `unlinkBankPopupMessage` TEXT NOT NULL, `unlinkBankSuccessMessage` TEXT NOT NULL, `linkageReminderMessage` TEXT NOT NULL, `bankCode` TEXT NOT NULL, PRIMARY KEY(`bankCode`))");
                // room_master_table records the schema identity that RoomOpenHelper reads back on
                // later opens. It is not part of the entity set and is not dropped, cleared or
                // tracked elsewhere in this class.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps exactly one row, so running
                // createAllTables again overwrites the stored hash instead of adding a second row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '653d6ce5299794730a5ccbe2498c8518')");
            }

            // Used when Room falls back to rebuilding the schema instead of migrating it. Dropping
            // removes all stored rows of the 14 entity tables, and room_master_table is left in
            // place so createAllTables can overwrite its hash.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Tables are dropped one at a time and IF EXISTS lets this run on a partly built
                // file without failing.
                _db.execSQL("DROP TABLE IF EXISTS `SendMoneyContact`");
                _db.execSQL("DROP TABLE IF EXISTS `TopUpContact`");
                _db.execSQL("DROP TABLE IF EXISTS `NotificationItemEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `transactionhistory`");
                _db.execSQL("DROP TABLE IF EXISTS `BillerSearchRecentItem`");
                _db.execSQL("DROP TABLE IF EXISTS `Bank`");
                _db.execSQL("DROP TABLE IF EXISTS `BankAccount`");
                _db.execSQL("DROP TABLE IF EXISTS `KYC`");
                _db.execSQL("DROP TABLE IF EXISTS `Biller`");
                _db.execSQL("DROP TABLE IF EXISTS `BillerCategory`");
                _db.execSQL("DROP TABLE IF EXISTS `PendingBank`");
                _db.execSQL("DROP TABLE IF EXISTS `ReviewScreen`");
                _db.execSQL("DROP TABLE IF EXISTS `BankFeatureFlags`");
                _db.execSQL("DROP TABLE IF EXISTS `BankFeatureMessage`");
                // mCallbacks is null when no callbacks were added, so the check avoids a
                // NullPointerException. The indexed loop calls each registered callback in the
                // order it was added.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // Callbacks are told about the destructive migration after the tables are
                        // gone, so any data they still need has to be read before this point.
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Called once, for a newly created file, after createAllTables has built the tables.
            // It adds no work of its own and only passes the database on to the registered
            // callbacks.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Called on every open, including the first one and the one after a migration.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before anything else so that code reached from the tracker or
                // from callbacks sees an open database.
                mDatabase = _db;
                // The invalidation tracker is set up before the callbacks run, so writes made
                // inside an onOpen callback already reach observers.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before migrations execute. Dropping the FTS sync triggers first keeps them from
            // firing against tables that a migration is in the middle of changing.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // RoomOpenHelper runs this after applying migrations, and for files that were not
            // created empty. For each of the 14 tables in turn it builds the expected TableInfo,
            // reads the real one from _db and returns a failure for the first mismatch, so later
            // tables are never checked once one differs.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The initial capacity of 6 equals the number of columns put below. The map is
                // keyed by column name, so the order of the put calls does not matter to the
                // comparison.
                final HashMap<String, TableInfo.Column> _columnsSendMoneyContact = new HashMap<String, TableInfo.Column>(6);
                // In each Column, the third argument is NOT NULL and the fourth is the column's
                // position in the primary key, with 0 meaning not part of it. Here _id is NOT NULL
                // and first in the key, matching the CREATE statement.
                _columnsSendMoneyContact.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsSendMoneyContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsSendMoneyContact.put("thumb_nail", new TableInfo.Column("thumb_nail", "TEXT", false, 0, null, 1));
                _columnsSendMoneyContact.put("selected_number", new TableInfo.Column("selected_number", "TEXT", true, 0, null, 1));
                _columnsSendMoneyContact.put("recent_date", new TableInfo.Column("recent_date", "INTEGER", true, 0, null, 1));
                _columnsSendMoneyContact.put("nrc", new TableInfo.Column("nrc", "TEXT", false, 0, null, 1));
                // No foreign keys or indices are declared for this table, or for any of the other
                // 13, so empty sets are what the live table has to match.
                final HashSet<TableInfo.ForeignKey> _foreignKeysSendMoneyContact = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSendMoneyContact = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSendMoneyContact = new TableInfo("SendMoneyContact", _columnsSendMoneyContact, _foreignKeysSendMoneyContact, _indicesSendMoneyContact);
                // TableInfo.read inspects the live table's columns, foreign keys and indices in
                // _db.
                final TableInfo _existingSendMoneyContact = TableInfo.read(_db, "SendMoneyContact");
                // Equality covers column names, types, nullability, key positions and defaults. If
                // an earlier migration left recent_date nullable, for example, this test fails and
                // the result reports both descriptions.
                if (! _infoSendMoneyContact.equals(_existingSendMoneyContact)) {
                    // The message names the table and its entity class, then prints the expected
                    // and found structures, to help locate which column differs.
                    return new RoomOpenHelper.ValidationResult(false, "SendMoneyContact(mm.com.dalvetro.welvovan.data.cache.contact.entity.SendMoneyContact).\n"
                            + " Expected:\n" + _infoSendMoneyContact + "\n"
                            + " Found:\n" + _existingSendMoneyContact);
                }
                // Ten columns, matching the ten in TopUpContact's CREATE statement. A column added
                // there without a matching put here makes this check fail on every open after a
                // migration.
                final HashMap<String, TableInfo.Column> _columnsTopUpContact = new HashMap<String, TableInfo.Column>(10);
                _columnsTopUpContact.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsTopUpContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsTopUpContact.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, 1));
                _columnsTopUpContact.put("thumbNail", new TableInfo.Column("thumbNail", "TEXT", false, 0, null, 1));
                _columnsTopUpContact.put("emails", new TableInfo.Column("emails", "TEXT", false, 0, null, 1));
                _columnsTopUpContact.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                _columnsTopUpContact.put("selectednumber", new TableInfo.Column("selectednumber", "TEXT", true, 0, null, 1));
                _columnsTopUpContact.put("isRecent", new TableInfo.Column("isRecent", "INTEGER", true, 0, null, 1));
                _columnsTopUpContact.put("isWaveAccount", new TableInfo.Column("isWaveAccount", "INTEGER", true, 0, null, 1));
                // recentdate is nullable here, while SendMoneyContact's recent_date is NOT NULL.
                // Each entry has to follow its own table's DDL.
                _columnsTopUpContact.put("recentdate", new TableInfo.Column("recentdate", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTopUpContact = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTopUpContact = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTopUpContact = new TableInfo("TopUpContact", _columnsTopUpContact, _foreignKeysTopUpContact, _indicesTopUpContact);
                final TableInfo _existingTopUpContact = TableInfo.read(_db, "TopUpContact");
                if (! _infoTopUpContact.equals(_existingTopUpContact)) {
                    return new RoomOpenHelper.ValidationResult(false, "TopUpContact(mm.com.dalvetro.welvovan.data.cache.contact.entity.TopUpContact).\n"
                            + " Expected:\n" + _infoTopUpContact + "\n"
                            + " Found:\n" + _existingTopUpContact);
                }
                // NotificationItemEntity checks eight columns. Every column is NOT NULL, and only
                // id holds a key position, which is 1.
                final HashMap<String, TableInfo.Column> _columnsNotificationItemEntity = new HashMap<String, TableInfo.Column>(8);
                _columnsNotificationItemEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsNotificationItemEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsNotificationItemEntity.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                _columnsNotificationItemEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsNotificationItemEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columnsNotificationItemEntity.put("extra", new TableInfo.Column("extra", "TEXT", true, 0, null, 1));
                _columnsNotificationItemEntity.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, 1));
                _columnsNotificationItemEntity.put("updatedOn", new TableInfo.Column("updatedOn", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationItemEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotificationItemEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotificationItemEntity = new TableInfo("NotificationItemEntity", _columnsNotificationItemEntity, _foreignKeysNotificationItemEntity, _indicesNotificationItemEntity);
                final TableInfo _existingNotificationItemEntity = TableInfo.read(_db, "NotificationItemEntity");
                if (! _infoNotificationItemEntity.equals(_existingNotificationItemEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "NotificationItemEntity(mm.com.dalvetro.welvovan.data.cache.notification.NotificationItemEntity).\n"
                            + " Expected:\n" + _infoNotificationItemEntity + "\n"
                            + " Found:\n" + _existingNotificationItemEntity);
                }
                // The table name is checked in lower case, exactly as transactionhistory is
                // created. The failure message maps it to the TransactionItemEntity class.
                final HashMap<String, TableInfo.Column> _columnsTransactionhistory = new HashMap<String, TableInfo.Column>(8);
                // transactionId is the only key column, at position 1, which matches PRIMARY
                // KEY(`transactionId`) in the DDL.
                _columnsTransactionhistory.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 1, null, 1));
                _columnsTransactionhistory.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                _columnsTransactionhistory.put("transactionType", new TableInfo.Column("transactionType", "INTEGER", true, 0, null, 1));
                _columnsTransactionhistory.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                // The expected type has to read REAL, just as the CREATE statement declares it. A
                // migration that rewrote price as INTEGER would fail here.
                _columnsTransactionhistory.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
                _columnsTransactionhistory.put("recipient", new TableInfo.Column("recipient", "TEXT", false, 0, null, 1));
                _columnsTransactionhistory.put("sender", new TableInfo.Column("sender", "TEXT", true, 0, null, 1));
                _columnsTransactionhistory.put("bankCode", new TableInfo.Column("bankCode", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionhistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTransactionhistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTransactionhistory = new TableInfo("transactionhistory", _columnsTransactionhistory, _foreignKeysTransactionhistory, _indicesTransactionhistory);
                final TableInfo _existingTransactionhistory = TableInfo.read(_db, "transactionhistory");
                if (! _infoTransactionhistory.equals(_existingTransactionhistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "transactionhistory(mm.com.dalvetro.welvovan.data.cache.transaction.TransactionItemEntity).\n"
                            + " Expected:\n" + _infoTransactionhistory + "\n"
                            + " Found:\n" + _existingTransactionhistory);
                }
                // Two columns, with the autoincrement uid as the key. The message names
                // BillerSearchRecentEntity as the class behind this table.
                final HashMap<String, TableInfo.Column> _columnsBillerSearchRecentItem = new HashMap<String, TableInfo.Column>(2);
                _columnsBillerSearchRecentItem.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                _columnsBillerSearchRecentItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBillerSearchRecentItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBillerSearchRecentItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBillerSearchRecentItem = new TableInfo("BillerSearchRecentItem", _columnsBillerSearchRecentItem, _foreignKeysBillerSearchRecentItem, _indicesBillerSearchRecentItem);
                final TableInfo _existingBillerSearchRecentItem = TableInfo.read(_db, "BillerSearchRecentItem");
                if (! _infoBillerSearchRecentItem.equals(_existingBillerSearchRecentItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "BillerSearchRecentItem(mm.com.dalvetro.welvovan.data.cache.biller.BillerSearchRecentEntity).\n"
                            + " Expected:\n" + _infoBillerSearchRecentItem + "\n"
                            + " Found:\n" + _existingBillerSearchRecentItem);
                }
                // The Bank table has eight expected columns, including the two columns that carry
                // defaults.
                final HashMap<String, TableInfo.Column> _columnsBank = new HashMap<String, TableInfo.Column>(8);
                _columnsBank.put("bankCode", new TableInfo.Column("bankCode", "TEXT", true, 1, null, 1));
                _columnsBank.put("bankName", new TableInfo.Column("bankName", "TEXT", true, 0, null, 1));
                _columnsBank.put("displayBankName", new TableInfo.Column("displayBankName", "TEXT", true, 0, null, 1));
                _columnsBank.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
                _columnsBank.put("slaTransferDuration", new TableInfo.Column("slaTransferDuration", "TEXT", true, 0, null, 1));
                // The fifth argument is the expected default value as text. "0" has to match the
                // DEFAULT 0 in the DDL, and a null here would not match that default.
                _columnsBank.put("minAmount", new TableInfo.Column("minAmount", "INTEGER", true, 0, "0", 1));
                _columnsBank.put("maxAmount", new TableInfo.Column("maxAmount", "INTEGER", true, 0, "0", 1));
                // cashInUrl is the only nullable Bank column, so it is the only one passed false
                // for NOT NULL.
                _columnsBank.put("cashInUrl", new TableInfo.Column("cashInUrl", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBank = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBank = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBank = new TableInfo("Bank", _columnsBank, _foreignKeysBank, _indicesBank);
                final TableInfo _existingBank = TableInfo.read(_db, "Bank");
                if (! _infoBank.equals(_existingBank)) {
                    return new RoomOpenHelper.ValidationResult(false, "Bank(mm.com.dalvetro.welvovan.data.cache.contact.entity.BankEntity).\n"
                            + " Expected:\n" + _infoBank + "\n"
                            + " Found:\n" + _existingBank);
                }
                // BankAccount defines its key column last. Because the map is keyed by name,
                // listing accountId after the other columns does not affect the comparison.
                final HashMap<String, TableInfo.Column> _columnsBankAccount = new HashMap<String, TableInfo.Column>(6);
                // id is NOT NULL but has key position 0, so it is not part of the primary key.
                _columnsBankAccount.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
                _columnsBankAccount.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                _columnsBankAccount.put("displayDescription", new TableInfo.Column("displayDescription", "TEXT", true, 0, null, 1));
                _columnsBankAccount.put("validAccountRegex", new TableInfo.Column("validAccountRegex", "TEXT", true, 0, null, 1));
                _columnsBankAccount.put("bankCode", new TableInfo.Column("bankCode", "TEXT", true, 0, null, 1));
                // accountId holds key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT in
                // the DDL.
                _columnsBankAccount.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBankAccount = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBankAccount = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBankAccount = new TableInfo("BankAccount", _columnsBankAccount, _foreignKeysBankAccount, _indicesBankAccount);
                final TableInfo _existingBankAccount = TableInfo.read(_db, "BankAccount");
                if (! _infoBankAccount.equals(_existingBankAccount)) {
                    return new RoomOpenHelper.ValidationResult(false, "BankAccount(mm.com.dalvetro.welvovan.data.cache.contact.entity.BankAccountEntity).\n"
                            + " Expected:\n" + _infoBankAccount + "\n"
                            + " Found:\n" + _existingBankAccount);
                }
                // Thirteen KYC columns. The map keys keep the spaces in names such as "KYC Type",
                // because they have to equal the names SQLite reports.
                final HashMap<String, TableInfo.Column> _columnsKYC = new HashMap<String, TableInfo.Column>(13);
                _columnsKYC.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsKYC.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, 1));
                _columnsKYC.put("DOB", new TableInfo.Column("DOB", "TEXT", true, 0, null, 1));
                _columnsKYC.put("GENDER", new TableInfo.Column("GENDER", "TEXT", true, 0, null, 1));
                _columnsKYC.put("KYC Type", new TableInfo.Column("KYC Type", "TEXT", true, 0, null, 1));
                // The NRC Division column is the only nullable INTEGER in KYC; the other NRC,
                // licence and photo fields are nullable TEXT.
                _columnsKYC.put("NRC Division", new TableInfo.Column("NRC Division", "INTEGER", false, 0, null, 1));
                _columnsKYC.put("NRC Township", new TableInfo.Column("NRC Township", "TEXT", false, 0, null, 1));
                _columnsKYC.put("NRC Type", new TableInfo.Column("NRC Type", "TEXT", false, 0, null, 1));
                _columnsKYC.put("NRC Number", new TableInfo.Column("NRC Number", "TEXT", false, 0, null, 1));
                _columnsKYC.put("Driving License Number", new TableInfo.Column("Driving License Number", "TEXT", false, 0, null, 1));
                _columnsKYC.put("Other Id Number", new TableInfo.Column("Other Id Number", "TEXT", false, 0, null, 1));
                _columnsKYC.put("Front Photo URL", new TableInfo.Column("Front Photo URL", "TEXT", false, 0, null, 1));
                _columnsKYC.put("Back Photo URL", new TableInfo.Column("Back Photo URL", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysKYC = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesKYC = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoKYC = new TableInfo("KYC", _columnsKYC, _foreignKeysKYC, _indicesKYC);
                final TableInfo _existingKYC = TableInfo.read(_db, "KYC");
                if (! _infoKYC.equals(_existingKYC)) {
                    return new RoomOpenHelper.ValidationResult(false, "KYC(mm.com.dalvetro.welvovan.data.cache.contact.entity.KYCEntity).\n"
                            + " Expected:\n" + _infoKYC + "\n"
                            + " Found:\n" + _existingKYC);
                }
                // Seventeen Biller columns, all NOT NULL. The boolean-looking flags such as
                // apiIndicator and sendCharge are stored as INTEGER.
                final HashMap<String, TableInfo.Column> _columnsBiller = new HashMap<String, TableInfo.Column>(17);
                _columnsBiller.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsBiller.put("billerCategoryId", new TableInfo.Column("billerCategoryId", "TEXT", true, 0, null, 1));
                _columnsBiller.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsBiller.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
                _columnsBiller.put("merchantCode", new TableInfo.Column("merchantCode", "TEXT", true, 0, null, 1));
                _columnsBiller.put("aggregator", new TableInfo.Column("aggregator", "TEXT", true, 0, null, 1));
                _columnsBiller.put("apiIndicator", new TableInfo.Column("apiIndicator", "INTEGER", true, 0, null, 1));
                _columnsBiller.put("sendCharge", new TableInfo.Column("sendCharge", "INTEGER", true, 0, null, 1));
                _columnsBiller.put("isCustomerNumberRequired", new TableInfo.Column("isCustomerNumberRequired", "INTEGER", true, 0, null, 1));
                _columnsBiller.put("isBillReferenceRequired", new TableInfo.Column("isBillReferenceRequired", "INTEGER", true, 0, null, 1));
                _columnsBiller.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 0, null, 1));
                _columnsBiller.put("featureName", new TableInfo.Column("featureName", "TEXT", true, 0, null, 1));
                _columnsBiller.put("offsetName", new TableInfo.Column("offsetName", "TEXT", true, 0, null, 1));
                _columnsBiller.put("percentage", new TableInfo.Column("percentage", "TEXT", true, 0, null, 1));
                _columnsBiller.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                // orderNum is an INTEGER in both Biller and BillerCategory. The schema imposes no
                // ordering; any sort by it has to come from a query.
                _columnsBiller.put("orderNum", new TableInfo.Column("orderNum", "INTEGER", true, 0, null, 1));
                _columnsBiller.put("endPointUrl", new TableInfo.Column("endPointUrl", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBiller = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBiller = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBiller = new TableInfo("Biller", _columnsBiller, _foreignKeysBiller, _indicesBiller);
                final TableInfo _existingBiller = TableInfo.read(_db, "Biller");
                if (! _infoBiller.equals(_existingBiller)) {
                    return new RoomOpenHelper.ValidationResult(false, "Biller(mm.com.dalvetro.welvovan.data.cache.contact.entity.BillerEntity).\n"
                            + " Expected:\n" + _infoBiller + "\n"
                            + " Found:\n" + _existingBiller);
                }
                // Five columns, with the key spelled BillerCategoryId to match the CREATE
                // statement.
                final HashMap<String, TableInfo.Column> _columnsBillerCategory = new HashMap<String, TableInfo.Column>(5);
                _columnsBillerCategory.put("BillerCategoryId", new TableInfo.Column("BillerCategoryId", "TEXT", true, 1, null, 1));
                _columnsBillerCategory.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
                _columnsBillerCategory.put("billCategoryType", new TableInfo.Column("billCategoryType", "TEXT", true, 0, null, 1));
                _columnsBillerCategory.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
                _columnsBillerCategory.put("orderNum", new TableInfo.Column("orderNum", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBillerCategory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBillerCategory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBillerCategory = new TableInfo("BillerCategory", _columnsBillerCategory, _foreignKeysBillerCategory, _indicesBillerCategory);
                final TableInfo _existingBillerCategory = TableInfo.read(_db, "BillerCategory");
                if (! _infoBillerCategory.equals(_existingBillerCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "BillerCategory(mm.com.dalvetro.welvovan.data.cache.contact.entity.BillerCategoryEntity).\n"
                            + " Expected:\n" + _infoBillerCategory + "\n"
                            + " Found:\n" + _existingBillerCategory);
                }
                // PendingBank has seven columns. linkageTimestamp is the only INTEGER besides the
                // key, and every column is NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsPendingBank = new HashMap<String, TableInfo.Column>(7);
                _columnsPendingBank.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPendingBank.put("bankCode", new TableInfo.Column("bankCode", "TEXT", true, 0, null, 1));
                _columnsPendingBank.put("bankPhoneNo", new TableInfo.Column("bankPhoneNo", "TEXT", true, 0, null, 1));
                _columnsPendingBank.put("linkageTimestamp", new TableInfo.Column("linkageTimestamp", "INTEGER", true, 0, null, 1));
                _columnsPendingBank.put("bankAccNo", new TableInfo.Column("bankAccNo", "TEXT", true, 0, null, 1));
                _columnsPendingBank.put("bankAccName", new TableInfo.Column("bankAccName", "TEXT", true, 0, null, 1));
                _columnsPendingBank.put("validAccountRegex", new TableInfo.Column("validAccountRegex", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPendingBank = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPendingBank = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPendingBank = new TableInfo("PendingBank", _columnsPendingBank, _foreignKeysPendingBank, _indicesPendingBank);
                final TableInfo _existingPendingBank = TableInfo.read(_db, "PendingBank");
                if (! _infoPendingBank.equals(_existingPendingBank)) {
                    return new RoomOpenHelper.ValidationResult(false, "PendingBank(mm.com.dalvetro.welvovan.data.cache.contact.entity.PendingBankEntity).\n"
                            + " Expected:\n" + _infoPendingBank + "\n"
                            + " Found:\n" + _existingPendingBank);
                }
                // bankCode is listed last but is the key at position 1. The four *IsShow columns
                // are not part of the key.
                final HashMap<String, TableInfo.Column> _columnsReviewScreen = new HashMap<String, TableInfo.Column>(5);
                _columnsReviewScreen.put("bankAccIsShow", new TableInfo.Column("bankAccIsShow", "INTEGER", true, 0, null, 1));
                _columnsReviewScreen.put("bankAccTypeIsShow", new TableInfo.Column("bankAccTypeIsShow", "INTEGER", true, 0, null, 1));
                _columnsReviewScreen.put("nrcIsShow", new TableInfo.Column("nrcIsShow", "INTEGER", true, 0, null, 1));
                _columnsReviewScreen.put("dobIsShow", new TableInfo.Column("dobIsShow", "INTEGER", true, 0, null, 1));
                _columnsReviewScreen.put("bankCode", new TableInfo.Column("bankCode", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReviewScreen = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReviewScreen = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReviewScreen = new TableInfo("ReviewScreen", _columnsReviewScreen, _foreignKeysReviewScreen, _indicesReviewScreen);
                final TableInfo _existingReviewScreen = TableInfo.read(_db, "ReviewScreen");
                if (! _infoReviewScreen.equals(_existingReviewScreen)) {
                    return new RoomOpenHelper.ValidationResult(false, "ReviewScreen(mm.com.dalvetro.welvovan.data.cache.contact.entity.ReviewScreenEntity).\n"
                            + " Expected:\n" + _infoReviewScreen + "\n"
                            + " Found:\n" + _existingReviewScreen);
                }
                // BankFeatureFlags has nine columns. The first one, bankCode, is the key, and the
                // other eight are NOT NULL flags and URLs.
                final HashMap<String, TableInfo.Column> _columnsBankFeatureFlags = new HashMap<String, TableInfo.Column>(9);
                _columnsBankFeatureFlags.put("bankCode", new TableInfo.Column("bankCode", "TEXT", true, 1, null, 1));
                _columnsBankFeatureFlags.put("bankPhoneNoIsShow", new TableInfo.Column("bankPhoneNoIsShow", "INTEGER", true, 0, null, 1));
                _columnsBankFeatureFlags.put("cashOutBankBalanceIsShow", new TableInfo.Column("cashOutBankBalanceIsShow", "INTEGER", true, 0, null, 1));
                _columnsBankFeatureFlags.put("cashOutEnable", new TableInfo.Column("cashOutEnable", "INTEGER", true, 0, null, 1));
                _columnsBankFeatureFlags.put("cashInEnable", new TableInfo.Column("cashInEnable", "INTEGER", true, 0, null, 1));
                _columnsBankFeatureFlags.put("linkageProcessIsOnline", new TableInfo.Column("linkageProcessIsOnline", "INTEGER", true, 0, null, 1));
                _columnsBankFeatureFlags.put("accountTypeIsRequired", new TableInfo.Column("accountTypeIsRequired", "INTEGER", true, 0, null, 1));
                _columnsBankFeatureFlags.put("tutorialScreenUrl", new TableInfo.Column("tutorialScreenUrl", "TEXT", true, 0, null, 1));
                _columnsBankFeatureFlags.put("cashInTutorialScreenUrl", new TableInfo.Column("cashInTutorialScreenUrl", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBankFeatureFlags = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBankFeatureFlags = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBankFeatureFlags = new TableInfo("BankFeatureFlags", _columnsBankFeatureFlags, _foreignKeysBankFeatureFlags, _indicesBankFeatureFlags);
                final TableInfo _existingBankFeatureFlags = TableInfo.read(_db, "BankFeatureFlags");
                if (! _infoBankFeatureFlags.equals(_existingBankFeatureFlags)) {
                    return new RoomOpenHelper.ValidationResult(false, "BankFeatureFlags(mm.com.dalvetro.welvovan.data.cache.contact.entity.BankFeatureFlagsEntity).\n"
                            + " Expected:\n" + _infoBankFeatureFlags + "\n"
                            + " Found:\n" + _existingBankFeatureFlags);
                }
                // Four NOT NULL message columns plus bankCode as the key. This is the last check
                // before the method reports success.
                final HashMap<String, TableInfo.Column> _columnsBankFeatureMessage = new HashMap<String, TableInfo.Column>(5);
                _columnsBankFeatureMessage.put("linkageRequestMessage", new TableInfo.Column("linkageRequestMessage", "TEXT", true, 0, null, 1));
                _columnsBankFeatureMessage.put("unlinkBankPopupMessage", new TableInfo.Column("unlinkBankPopupMessage", "TEXT", true, 0, null, 1));
                _columnsBankFeatureMessage.put("unlinkBankSuccessMessage", new TableInfo.Column("unlinkBankSuccessMessage", "TEXT", true, 0, null, 1));
                _columnsBankFeatureMessage.put("linkageReminderMessage", new TableInfo.Column("linkageReminderMessage", "TEXT", true, 0, null, 1));
                _columnsBankFeatureMessage.put("bankCode", new TableInfo.Column("bankCode", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBankFeatureMessage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBankFeatureMessage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBankFeatureMessage = new TableInfo("BankFeatureMessage", _columnsBankFeatureMessage, _foreignKeysBankFeatureMessage, _indicesBankFeatureMessage);
                final TableInfo _existingBankFeatureMessage = TableInfo.read(_db, "BankFeatureMessage");
                if (! _infoBankFeatureMessage.equals(_existingBankFeatureMessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "BankFeatureMessage(mm.com.dalvetro.welvovan.data.cache.contact.entity.BankFeatureMessageEntity).\n"
                            + " Expected:\n" + _infoBankFeatureMessage + "\n"
                            + " Found:\n" + _existingBankFeatureMessage);
                }
                // Reached only when all 14 tables matched. The null message means there is no
                // error text to report.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "653d6ce5299794730a5ccbe2498c8518", "9b11ba8c68fc330efeea9437447ba908");
        // The file name comes from the Room configuration; with a null name the framework opens an
        // in-memory database instead of a file. The RoomOpenHelper above is attached as the
        // callback so it receives create, upgrade and open events.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // Creating the helper through the configured factory does not open the database; that
        // happens on the first getWritableDatabase or getReadableDatabase call.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Builds the tracker that tells observers which tables changed after writes. Both maps are
     * empty because this schema has no FTS shadow tables and no views.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only these 14 names can be observed. A new table left out of this list would never
        // notify observers even if its DAO queries were observed.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SendMoneyContact","TopUpContact","NotificationItemEntity","transactionhistory","BillerSearchRecentItem","Bank","BankAccount","KYC","Biller","BillerCategory","PendingBank","ReviewScreen","BankFeatureFlags","BankFeatureMessage");
    }

    /**
     * Deletes every row from the 14 entity tables but keeps the tables and room_master_table, so
     * the schema stays valid for the next open.
     */
    @Override
    public void clearAllTables() {
        // Room throws if this is called on the main thread, unless main-thread queries were
        // allowed when the database was built.
        super.assertNotMainThread();
        // getWritableDatabase opens the file if it is not open yet, which may run the create or
        // migrate path first.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All 14 deletes run in one transaction, so a failure part-way leaves every table as
            // it was rather than half cleared.
            super.beginTransaction();
            // DELETE does not reset AUTOINCREMENT counters. If SendMoneyContact last used _id 5,
            // the first row inserted after clearing still gets 6.
            _db.execSQL("DELETE FROM `SendMoneyContact`");
            _db.execSQL("DELETE FROM `TopUpContact`");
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
            // Without this mark, endTransaction rolls the deletes back.
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally so the transaction is closed on both success and
            // exception: committed if marked successful, rolled back otherwise.
            super.endTransaction();
            // A full WAL checkpoint copies logged pages into the main file before VACUUM. The
            // cursor is closed at once because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction
            // open, the database is still in one here and the compaction is skipped.
            if (!_db.inTransaction()) {
                // VACUUM rebuilds the file so the space freed by the deletes is returned to the
                // file system.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked lazy creation. The first test reads the volatile field without locking, so
     * later calls skip synchronization entirely once the DAO exists.
     */
    @Override
    public UserDao userDao() {
        if (_userDao != null) {
            return _userDao;
        } else {
            // The lock is this database object, which the other seven getters also use, so two
            // DAOs cannot be built at the same moment.
            synchronized(this) {
                // The second test matters when two threads both saw null: the one that enters
                // second finds the instance the first created and returns it instead of building
                // another.
                if(_userDao == null) {
                    _userDao = new UserDao_Impl(this);
                }
                return _userDao;
            }
        }
    }

    /**
     * Follows the same pattern as userDao(). The implementation is given this database instance
     * when it is constructed.
     */
    @Override
    public TransactionDao transactionDao() {
        if (_transactionDao != null) {
            return _transactionDao;
        } else {
            synchronized(this) {
                if(_transactionDao == null) {
                    _transactionDao = new TransactionDao_Impl(this);
                }
                return _transactionDao;
            }
        }
    }

    /**
     * The getter is named bankDao but returns the ContactDao kept in _bankDao.
     */
    @Override
    public ContactDao bankDao() {
        if (_bankDao != null) {
            return _bankDao;
        } else {
            synchronized(this) {
                if(_bankDao == null) {
                    _bankDao = new ContactDao_Impl(this);
                }
                return _bankDao;
            }
        }
    }

    /**
     * After the first call every caller gets the same ProfileDao_Impl, so any state it keeps is
     * shared by all of them.
     */
    @Override
    public ProfileDao profileDao() {
        if (_profileDao != null) {
            return _profileDao;
        } else {
            synchronized(this) {
                if(_profileDao == null) {
                    _profileDao = new ProfileDao_Impl(this);
                }
                return _profileDao;
            }
        }
    }

    /**
     * Returns the cached PromoDao, taking the lock only while _promoDao is still null.
     */
    @Override
    public PromoDao promoDao() {
        if (_promoDao != null) {
            return _promoDao;
        } else {
            synchronized(this) {
                if(_promoDao == null) {
                    _promoDao = new PromoDao_Impl(this);
                }
                return _promoDao;
            }
        }
    }

    /**
     * On first use the FeeDao_Impl is built under the shared lock; later calls read the volatile
     * field directly.
     */
    @Override
    public FeeDao feeDao() {
        if (_feeDao != null) {
            return _feeDao;
        } else {
            synchronized(this) {
                if(_feeDao == null) {
                    _feeDao = new FeeDao_Impl(this);
                }
                return _feeDao;
            }
        }
    }

    /**
     * LinkageDao follows the same lazy single-instance rule as the other getters.
     */
    @Override
    public LinkageDao linkageDao() {
        if (_linkageDao != null) {
            return _linkageDao;
        } else {
            synchronized(this) {
                if(_linkageDao == null) {
                    _linkageDao = new LinkageDao_Impl(this);
                }
                return _linkageDao;
            }
        }
    }

    /**
     * Last of the eight getters; returns the same CacheEntityDao_Impl on every call after the
     * first.
     */
    @Override
    public CacheEntityDao cacheEntityDao() {
        if (_cacheEntityDao != null) {
            return _cacheEntityDao;
        } else {
            synchronized(this) {
                if(_cacheEntityDao == null) {
                    _cacheEntityDao = new CacheEntityDao_Impl(this);
                }
                return _cacheEntityDao;
            }
        }
    }
}
