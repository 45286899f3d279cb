/*
 * Defines the SQLite schema behind the WaveDb Room database and the lifecycle hooks that Room's
 * open helper calls. createOpenHelper wraps a RoomOpenHelper delegate around a
 * SupportSQLiteOpenHelper from the configured factory. The delegate builds the fourteen tables on
 * first create, drops them on destructive migration, and checks after migrations that every live
 * table matches the expected columns. createInvalidationTracker registers the same fourteen table
 * names so observers learn about writes. clearAllTables empties those tables in one transaction,
 * then checkpoints the write-ahead log and compacts the file. The table list is repeated in each
 * of these places, so adding or renaming a table means editing all of them together.
 */
package mm.com.dalvetro.welvovan.data.cache.contact;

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
 * Concrete database class that Room instantiates for WaveDb. Each table name, column definition
 * and identity hash in it has to stay in step with the entity classes named in the validation
 * messages, or opening the database fails validation.
 */
@SuppressWarnings("unchecked")
public final class WaveDb_Impl extends WaveDb {
  /**
   * Builds the helper Room uses for every connection. Nothing is opened here; the returned helper
   * opens the file lazily and runs the delegate's hooks at that point.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 9 given to the delegate is the schema version Room compares against the file's stored
    // version to decide between create, migrate or plain open. The first string passed after the
    // delegate is the identity hash that createAllTables writes into room_master_table and that
    // RoomOpenHelper reads back on open; the second is the legacy hash it also accepts. If the
    // stored value matches neither, opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      // Runs only when the file has no schema yet, or after dropAllTables during a destructive
      // migration. Every statement uses IF NOT EXISTS, so re-running it over tables that already
      // exist does not fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps SQLite from reusing the rowid of a deleted contact, so a new row
        // always gets a larger _id than any row that ever existed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SendMoneyContact` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `thumb_nail` TEXT, `selected_number` TEXT NOT NULL, `recent_date` INTEGER NOT NULL, `nrc` TEXT)");
        // Unlike SendMoneyContact, _id here is a plain primary key with no AUTOINCREMENT, so
        // callers must supply the id. Inserting a second row with the same _id violates the key
        // unless the DAO chooses a conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TopUpContact` (`_id` INTEGER NOT NULL, `name` TEXT, `photo` TEXT, `thumbNail` TEXT, `emails` TEXT, `phone` TEXT, `selectednumber` TEXT NOT NULL, `isRecent` INTEGER NOT NULL, `isWaveAccount` INTEGER NOT NULL, `recentdate` INTEGER, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationItemEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `extra` TEXT NOT NULL, `createdOn` INTEGER NOT NULL, `updatedOn` INTEGER NOT NULL)");
        // The table name is all lower case and its key is a TEXT transactionId. A duplicate id
        // therefore collides on the key instead of producing a new row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transactionhistory` (`transactionId` TEXT NOT NULL, `date` INTEGER NOT NULL, `transactionType` INTEGER NOT NULL, `status` INTEGER NOT NULL, `price` REAL NOT NULL, `recipient` TEXT, `sender` TEXT NOT NULL, `bankCode` TEXT, PRIMARY KEY(`transactionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillerSearchRecentItem` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
        // minAmount and maxAmount declare DEFAULT 0. The validator below expects the default
        // string "0" for both columns, so the two definitions must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bank` (`bankCode` TEXT NOT NULL, `bankName` TEXT NOT NULL, `displayBankName` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `slaTransferDuration` TEXT NOT NULL, `minAmount` INTEGER NOT NULL DEFAULT 0, `maxAmount` INTEGER NOT NULL DEFAULT 0, `cashInUrl` TEXT, PRIMARY KEY(`bankCode`))");
        // accountId is declared last but is the only primary key; the id column is plain NOT NULL
        // TEXT, so two rows may share the same id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BankAccount` (`id` TEXT NOT NULL, `description` TEXT NOT NULL, `displayDescription` TEXT NOT NULL, `validAccountRegex` TEXT NOT NULL, `bankCode` TEXT NOT NULL, `accountId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Several column names contain spaces, so they must stay wrapped in backticks in any SQL
        // that touches this table, including DAO queries and migrations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KYC` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT NOT NULL, `DOB` TEXT NOT NULL, `GENDER` TEXT NOT NULL, `KYC Type` TEXT NOT NULL, `NRC Division` INTEGER, `NRC Township` TEXT, `NRC Type` TEXT, `NRC Number` TEXT, `Driving License Number` TEXT, `Other Id Number` TEXT, `Front Photo URL` TEXT, `Back Photo URL` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Biller` (`id` INTEGER NOT NULL, `billerCategoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `merchantCode` TEXT NOT NULL, `aggregator` TEXT NOT NULL, `apiIndicator` INTEGER NOT NULL, `sendCharge` INTEGER NOT NULL, `isCustomerNumberRequired` INTEGER NOT NULL, `isBillReferenceRequired` INTEGER NOT NULL, `keyword` TEXT NOT NULL, `featureName` TEXT NOT NULL, `offsetName` TEXT NOT NULL, `percentage` TEXT NOT NULL, `type` TEXT NOT NULL, `orderNum` INTEGER NOT NULL, `endPointUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillerCategory` (`BillerCategoryId` TEXT NOT NULL, `category` TEXT NOT NULL, `billCategoryType` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `orderNum` INTEGER NOT NULL, PRIMARY KEY(`BillerCategoryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PendingBank` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bankCode` TEXT NOT NULL, `bankPhoneNo` TEXT NOT NULL, `linkageTimestamp` INTEGER NOT NULL, `bankAccNo` TEXT NOT NULL, `bankAccName` TEXT NOT NULL, `validAccountRegex` TEXT NOT NULL)");
        // bankCode is the key of ReviewScreen, BankFeatureFlags and BankFeatureMessage. Each of
        // these tables holds at most one row per bank code, and writing the same code again
        // replaces or conflicts with the existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReviewScreen` (`bankAccIsShow` INTEGER NOT NULL, `bankAccTypeIsShow` INTEGER NOT NULL, `nrcIsShow` INTEGER NOT NULL, `dobIsShow` INTEGER NOT NULL, `bankCode` TEXT NOT NULL, PRIMARY KEY(`bankCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BankFeatureFlags` (`bankCode` TEXT NOT NULL, `bankPhoneNoIsShow` INTEGER NOT NULL, `cashOutBankBalanceIsShow` INTEGER NOT NULL, `cashOutEnable` INTEGER NOT NULL, `cashInEnable` INTEGER NOT NULL, `linkageProcessIsOnline` INTEGER NOT NULL, `accountTypeIsRequired` INTEGER NOT NULL, `tutorialScreenUrl` TEXT NOT NULL, `cashInTutorialScreenUrl` TEXT NOT NULL, PRIMARY KEY(`bankCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BankFeatureMessage` (`linkageRequestMessage` TEXT NOT NULL, `unlinkBankPopupMessage` TEXT NOT NULL, `unlinkBankSuccessMessage` TEXT NOT NULL, `linkageReminderMessage` TEXT NOT NULL, `bankCode` TEXT NOT NULL, PRIMARY KEY(`bankCode`))");
        // Room's bookkeeping table. It is created here but is not in dropAllTables, the tracker or
        // clearAllTables, so its row survives destructive migrations and table clears.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, so a rebuild overwrites the stored
        // hash instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '653d6ce5299794730a5ccbe2498c8518')");
      }

      // Used on destructive migration. It removes the fourteen entity tables and then notifies
      // listeners. The caller then runs createAllTables to rebuild, and all cached rows are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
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
        // The callback list held by the base database class may be null when no callbacks were
        // registered, so each loop over it is guarded.
        if (mCallbacks != null) {
          // Caching the size before looping avoids calling size() on every pass and keeps the
          // calls in registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once, after createAllTables has built a new file. It only forwards the event to
      // registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase must be set before the invalidation tracker starts so the tracker and later DAO
      // calls use this connection. User callbacks run last, so they see a fully initialised
      // database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Sets up the tracker's bookkeeping on this connection. Without it, writes to the fourteen
        // tables would not notify observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes full-text-search sync triggers before migrations run. No FTS tables are declared
      // here, so the shadow table map in createInvalidationTracker is empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after migrations, and its result decides whether opening succeeds. For each table in
      // a fixed order it builds the expected TableInfo from hard-coded columns, reads the live
      // structure with TableInfo.read and compares them. It returns at the first mismatch with a
      // message naming the table and its entity class and showing both descriptions. A false
      // result makes the open helper fail the open instead of using a drifted schema.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count, 6 here. The other tables follow the same
        // pattern, for example 17 for Biller.
        final HashMap<String, TableInfo.Column> _columnsSendMoneyContact = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, SQL type affinity, not-null flag, position in the primary key
        // (1 for the first key column, 0 if not part of the key), default value text, and where
        // the description came from. Here _id is not-null and the single key column.
        _columnsSendMoneyContact.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMoneyContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMoneyContact.put("thumb_nail", new TableInfo.Column("thumb_nail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMoneyContact.put("selected_number", new TableInfo.Column("selected_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMoneyContact.put("recent_date", new TableInfo.Column("recent_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMoneyContact.put("nrc", new TableInfo.Column("nrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for this table, so the expected description
        // carries empty sets. Every other table here does the same.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendMoneyContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSendMoneyContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSendMoneyContact = new TableInfo("SendMoneyContact", _columnsSendMoneyContact, _foreignKeysSendMoneyContact, _indicesSendMoneyContact);
        // Reads the table as it currently exists in the file, so the comparison catches a
        // migration that left a column missing, renamed or with a different type or nullability.
        final TableInfo _existingSendMoneyContact = TableInfo.read(_db, "SendMoneyContact");
        // A missing table also lands here, because the live description then differs from the
        // expected one.
        if (! _infoSendMoneyContact.equals(_existingSendMoneyContact)) {
          // The message puts the table name first and the entity class in parentheses, then both
          // full descriptions, so a failed open shows exactly which column drifted.
          return new RoomOpenHelper.ValidationResult(false, "SendMoneyContact(mm.com.dalvetro.welvovan.data.cache.contact.entity.SendMoneyContact).\n"
                  + " Expected:\n" + _infoSendMoneyContact + "\n"
                  + " Found:\n" + _existingSendMoneyContact);
        }
        // The expected description marks _id as the key but has no flag for AUTOINCREMENT, so this
        // check does not tell the TopUpContact and SendMoneyContact key styles apart.
        final HashMap<String, TableInfo.Column> _columnsTopUpContact = new HashMap<String, TableInfo.Column>(10);
        _columnsTopUpContact.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpContact.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpContact.put("thumbNail", new TableInfo.Column("thumbNail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpContact.put("emails", new TableInfo.Column("emails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpContact.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpContact.put("selectednumber", new TableInfo.Column("selectednumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpContact.put("isRecent", new TableInfo.Column("isRecent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpContact.put("isWaveAccount", new TableInfo.Column("isWaveAccount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // recentdate is the one nullable INTEGER column here, matching its lack of NOT NULL in
        // createAllTables. A migration that added NOT NULL would fail this check.
        _columnsTopUpContact.put("recentdate", new TableInfo.Column("recentdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopUpContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopUpContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopUpContact = new TableInfo("TopUpContact", _columnsTopUpContact, _foreignKeysTopUpContact, _indicesTopUpContact);
        final TableInfo _existingTopUpContact = TableInfo.read(_db, "TopUpContact");
        if (! _infoTopUpContact.equals(_existingTopUpContact)) {
          return new RoomOpenHelper.ValidationResult(false, "TopUpContact(mm.com.dalvetro.welvovan.data.cache.contact.entity.TopUpContact).\n"
                  + " Expected:\n" + _infoTopUpContact + "\n"
                  + " Found:\n" + _existingTopUpContact);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationItemEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsNotificationItemEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemEntity.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemEntity.put("extra", new TableInfo.Column("extra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemEntity.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemEntity.put("updatedOn", new TableInfo.Column("updatedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationItemEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationItemEntity = new TableInfo("NotificationItemEntity", _columnsNotificationItemEntity, _foreignKeysNotificationItemEntity, _indicesNotificationItemEntity);
        final TableInfo _existingNotificationItemEntity = TableInfo.read(_db, "NotificationItemEntity");
        if (! _infoNotificationItemEntity.equals(_existingNotificationItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationItemEntity(mm.com.dalvetro.welvovan.data.cache.notification.NotificationItemEntity).\n"
                  + " Expected:\n" + _infoNotificationItemEntity + "\n"
                  + " Found:\n" + _existingNotificationItemEntity);
        }
        // The lowercase table name must match exactly, both here and in TableInfo.read, or the
        // lookup finds no table.
        final HashMap<String, TableInfo.Column> _columnsTransactionhistory = new HashMap<String, TableInfo.Column>(8);
        // The key is TEXT with position 1. A migration that rebuilt this table with an INTEGER key
        // would fail this check.
        _columnsTransactionhistory.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionhistory.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionhistory.put("transactionType", new TableInfo.Column("transactionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionhistory.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // price is the only REAL column in the schema. Changing its affinity in a migration fails
        // this check.
        _columnsTransactionhistory.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionhistory.put("recipient", new TableInfo.Column("recipient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionhistory.put("sender", new TableInfo.Column("sender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionhistory.put("bankCode", new TableInfo.Column("bankCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionhistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionhistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionhistory = new TableInfo("transactionhistory", _columnsTransactionhistory, _foreignKeysTransactionhistory, _indicesTransactionhistory);
        final TableInfo _existingTransactionhistory = TableInfo.read(_db, "transactionhistory");
        if (! _infoTransactionhistory.equals(_existingTransactionhistory)) {
          return new RoomOpenHelper.ValidationResult(false, "transactionhistory(mm.com.dalvetro.welvovan.data.cache.transaction.TransactionItemEntity).\n"
                  + " Expected:\n" + _infoTransactionhistory + "\n"
                  + " Found:\n" + _existingTransactionhistory);
        }
        // The smallest table here, with two columns: an auto-increment uid as the key and a
        // non-null name.
        final HashMap<String, TableInfo.Column> _columnsBillerSearchRecentItem = new HashMap<String, TableInfo.Column>(2);
        _columnsBillerSearchRecentItem.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerSearchRecentItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillerSearchRecentItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillerSearchRecentItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillerSearchRecentItem = new TableInfo("BillerSearchRecentItem", _columnsBillerSearchRecentItem, _foreignKeysBillerSearchRecentItem, _indicesBillerSearchRecentItem);
        final TableInfo _existingBillerSearchRecentItem = TableInfo.read(_db, "BillerSearchRecentItem");
        if (! _infoBillerSearchRecentItem.equals(_existingBillerSearchRecentItem)) {
          return new RoomOpenHelper.ValidationResult(false, "BillerSearchRecentItem(mm.com.dalvetro.welvovan.data.cache.biller.BillerSearchRecentEntity).\n"
                  + " Expected:\n" + _infoBillerSearchRecentItem + "\n"
                  + " Found:\n" + _existingBillerSearchRecentItem);
        }
        // Bank keeps eight columns. cashInUrl is the only nullable one, so older rows may lack it.
        final HashMap<String, TableInfo.Column> _columnsBank = new HashMap<String, TableInfo.Column>(8);
        _columnsBank.put("bankCode", new TableInfo.Column("bankCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("bankName", new TableInfo.Column("bankName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("displayBankName", new TableInfo.Column("displayBankName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("slaTransferDuration", new TableInfo.Column("slaTransferDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default "0" is the text of DEFAULT 0 in the CREATE statement. For example,
        // a migration that added minAmount with DEFAULT 1 would leave a different default text in
        // the file than the one expected here.
        _columnsBank.put("minAmount", new TableInfo.Column("minAmount", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("maxAmount", new TableInfo.Column("maxAmount", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("cashInUrl", new TableInfo.Column("cashInUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBank = new TableInfo("Bank", _columnsBank, _foreignKeysBank, _indicesBank);
        final TableInfo _existingBank = TableInfo.read(_db, "Bank");
        if (! _infoBank.equals(_existingBank)) {
          return new RoomOpenHelper.ValidationResult(false, "Bank(mm.com.dalvetro.welvovan.data.cache.contact.entity.BankEntity).\n"
                  + " Expected:\n" + _infoBank + "\n"
                  + " Found:\n" + _existingBank);
        }
        final HashMap<String, TableInfo.Column> _columnsBankAccount = new HashMap<String, TableInfo.Column>(6);
        // id has key position 0 here, so it is plain data. Uniqueness comes only from accountId
        // below.
        _columnsBankAccount.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("displayDescription", new TableInfo.Column("displayDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("validAccountRegex", new TableInfo.Column("validAccountRegex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("bankCode", new TableInfo.Column("bankCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // accountId is the sole key at position 1 even though it is listed last. Column order in
        // the map does not affect the comparison.
        _columnsBankAccount.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankAccount = new TableInfo("BankAccount", _columnsBankAccount, _foreignKeysBankAccount, _indicesBankAccount);
        final TableInfo _existingBankAccount = TableInfo.read(_db, "BankAccount");
        if (! _infoBankAccount.equals(_existingBankAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "BankAccount(mm.com.dalvetro.welvovan.data.cache.contact.entity.BankAccountEntity).\n"
                  + " Expected:\n" + _infoBankAccount + "\n"
                  + " Found:\n" + _existingBankAccount);
        }
        // Thirteen columns. The keys are the exact spaced names such as "KYC Type", so a migration
        // that renamed them without spaces would fail here.
        final HashMap<String, TableInfo.Column> _columnsKYC = new HashMap<String, TableInfo.Column>(13);
        _columnsKYC.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKYC.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKYC.put("DOB", new TableInfo.Column("DOB", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKYC.put("GENDER", new TableInfo.Column("GENDER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKYC.put("KYC Type", new TableInfo.Column("KYC Type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NRC Division is the only INTEGER among the optional identity fields. The identity-number
        // and photo columns that follow are all nullable TEXT.
        _columnsKYC.put("NRC Division", new TableInfo.Column("NRC Division", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKYC.put("NRC Township", new TableInfo.Column("NRC Township", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKYC.put("NRC Type", new TableInfo.Column("NRC Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKYC.put("NRC Number", new TableInfo.Column("NRC Number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKYC.put("Driving License Number", new TableInfo.Column("Driving License Number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKYC.put("Other Id Number", new TableInfo.Column("Other Id Number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKYC.put("Front Photo URL", new TableInfo.Column("Front Photo URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKYC.put("Back Photo URL", new TableInfo.Column("Back Photo URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKYC = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKYC = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKYC = new TableInfo("KYC", _columnsKYC, _foreignKeysKYC, _indicesKYC);
        final TableInfo _existingKYC = TableInfo.read(_db, "KYC");
        if (! _infoKYC.equals(_existingKYC)) {
          return new RoomOpenHelper.ValidationResult(false, "KYC(mm.com.dalvetro.welvovan.data.cache.contact.entity.KYCEntity).\n"
                  + " Expected:\n" + _infoKYC + "\n"
                  + " Found:\n" + _existingKYC);
        }
        // Biller is the widest table at seventeen columns, all not-null. Its id key has no
        // AUTOINCREMENT, so ids come from the caller.
        final HashMap<String, TableInfo.Column> _columnsBiller = new HashMap<String, TableInfo.Column>(17);
        _columnsBiller.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("billerCategoryId", new TableInfo.Column("billerCategoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("merchantCode", new TableInfo.Column("merchantCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("aggregator", new TableInfo.Column("aggregator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // apiIndicator, sendCharge and the two required flags are stored as INTEGER. Room stores
        // booleans and ints with this affinity, so either entity field type matches this check.
        _columnsBiller.put("apiIndicator", new TableInfo.Column("apiIndicator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("sendCharge", new TableInfo.Column("sendCharge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("isCustomerNumberRequired", new TableInfo.Column("isCustomerNumberRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("isBillReferenceRequired", new TableInfo.Column("isBillReferenceRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("featureName", new TableInfo.Column("featureName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("offsetName", new TableInfo.Column("offsetName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("percentage", new TableInfo.Column("percentage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("orderNum", new TableInfo.Column("orderNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiller.put("endPointUrl", new TableInfo.Column("endPointUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBiller = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBiller = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBiller = new TableInfo("Biller", _columnsBiller, _foreignKeysBiller, _indicesBiller);
        final TableInfo _existingBiller = TableInfo.read(_db, "Biller");
        if (! _infoBiller.equals(_existingBiller)) {
          return new RoomOpenHelper.ValidationResult(false, "Biller(mm.com.dalvetro.welvovan.data.cache.contact.entity.BillerEntity).\n"
                  + " Expected:\n" + _infoBiller + "\n"
                  + " Found:\n" + _existingBiller);
        }
        // The key column is spelled BillerCategoryId with a capital B. The Biller table's link
        // column is billerCategoryId, and no foreign key ties the two.
        final HashMap<String, TableInfo.Column> _columnsBillerCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsBillerCategory.put("BillerCategoryId", new TableInfo.Column("BillerCategoryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerCategory.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerCategory.put("billCategoryType", new TableInfo.Column("billCategoryType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerCategory.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerCategory.put("orderNum", new TableInfo.Column("orderNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillerCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillerCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillerCategory = new TableInfo("BillerCategory", _columnsBillerCategory, _foreignKeysBillerCategory, _indicesBillerCategory);
        final TableInfo _existingBillerCategory = TableInfo.read(_db, "BillerCategory");
        if (! _infoBillerCategory.equals(_existingBillerCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "BillerCategory(mm.com.dalvetro.welvovan.data.cache.contact.entity.BillerCategoryEntity).\n"
                  + " Expected:\n" + _infoBillerCategory + "\n"
                  + " Found:\n" + _existingBillerCategory);
        }
        // Every PendingBank column is not-null, and the key is an auto-increment id. This means
        // several pending rows can share one bankCode.
        final HashMap<String, TableInfo.Column> _columnsPendingBank = new HashMap<String, TableInfo.Column>(7);
        _columnsPendingBank.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingBank.put("bankCode", new TableInfo.Column("bankCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingBank.put("bankPhoneNo", new TableInfo.Column("bankPhoneNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // linkageTimestamp is an INTEGER column. Its unit is set by whatever code writes it, not
        // by this schema.
        _columnsPendingBank.put("linkageTimestamp", new TableInfo.Column("linkageTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingBank.put("bankAccNo", new TableInfo.Column("bankAccNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingBank.put("bankAccName", new TableInfo.Column("bankAccName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingBank.put("validAccountRegex", new TableInfo.Column("validAccountRegex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingBank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingBank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingBank = new TableInfo("PendingBank", _columnsPendingBank, _foreignKeysPendingBank, _indicesPendingBank);
        final TableInfo _existingPendingBank = TableInfo.read(_db, "PendingBank");
        if (! _infoPendingBank.equals(_existingPendingBank)) {
          return new RoomOpenHelper.ValidationResult(false, "PendingBank(mm.com.dalvetro.welvovan.data.cache.contact.entity.PendingBankEntity).\n"
                  + " Expected:\n" + _infoPendingBank + "\n"
                  + " Found:\n" + _existingPendingBank);
        }
        // ReviewScreen lists its four flags first and its TEXT key last. Key position 1 on
        // bankCode is what makes it the key.
        final HashMap<String, TableInfo.Column> _columnsReviewScreen = new HashMap<String, TableInfo.Column>(5);
        _columnsReviewScreen.put("bankAccIsShow", new TableInfo.Column("bankAccIsShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewScreen.put("bankAccTypeIsShow", new TableInfo.Column("bankAccTypeIsShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewScreen.put("nrcIsShow", new TableInfo.Column("nrcIsShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewScreen.put("dobIsShow", new TableInfo.Column("dobIsShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A text key, so rows are addressed by bank code and a second write for the same code hits
        // the same row.
        _columnsReviewScreen.put("bankCode", new TableInfo.Column("bankCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReviewScreen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReviewScreen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReviewScreen = new TableInfo("ReviewScreen", _columnsReviewScreen, _foreignKeysReviewScreen, _indicesReviewScreen);
        final TableInfo _existingReviewScreen = TableInfo.read(_db, "ReviewScreen");
        if (! _infoReviewScreen.equals(_existingReviewScreen)) {
          return new RoomOpenHelper.ValidationResult(false, "ReviewScreen(mm.com.dalvetro.welvovan.data.cache.contact.entity.ReviewScreenEntity).\n"
                  + " Expected:\n" + _infoReviewScreen + "\n"
                  + " Found:\n" + _existingReviewScreen);
        }
        // Nine columns: bankCode as the key, six INTEGER flags and two not-null TEXT URLs.
        final HashMap<String, TableInfo.Column> _columnsBankFeatureFlags = new HashMap<String, TableInfo.Column>(9);
        _columnsBankFeatureFlags.put("bankCode", new TableInfo.Column("bankCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankFeatureFlags.put("bankPhoneNoIsShow", new TableInfo.Column("bankPhoneNoIsShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankFeatureFlags.put("cashOutBankBalanceIsShow", new TableInfo.Column("cashOutBankBalanceIsShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankFeatureFlags.put("cashOutEnable", new TableInfo.Column("cashOutEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankFeatureFlags.put("cashInEnable", new TableInfo.Column("cashInEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankFeatureFlags.put("linkageProcessIsOnline", new TableInfo.Column("linkageProcessIsOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankFeatureFlags.put("accountTypeIsRequired", new TableInfo.Column("accountTypeIsRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankFeatureFlags.put("tutorialScreenUrl", new TableInfo.Column("tutorialScreenUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankFeatureFlags.put("cashInTutorialScreenUrl", new TableInfo.Column("cashInTutorialScreenUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankFeatureFlags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankFeatureFlags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankFeatureFlags = new TableInfo("BankFeatureFlags", _columnsBankFeatureFlags, _foreignKeysBankFeatureFlags, _indicesBankFeatureFlags);
        final TableInfo _existingBankFeatureFlags = TableInfo.read(_db, "BankFeatureFlags");
        if (! _infoBankFeatureFlags.equals(_existingBankFeatureFlags)) {
          return new RoomOpenHelper.ValidationResult(false, "BankFeatureFlags(mm.com.dalvetro.welvovan.data.cache.contact.entity.BankFeatureFlagsEntity).\n"
                  + " Expected:\n" + _infoBankFeatureFlags + "\n"
                  + " Found:\n" + _existingBankFeatureFlags);
        }
        // Four not-null message columns plus the bankCode key. Null message text cannot be stored,
        // so writers must supply at least an empty string.
        final HashMap<String, TableInfo.Column> _columnsBankFeatureMessage = new HashMap<String, TableInfo.Column>(5);
        _columnsBankFeatureMessage.put("linkageRequestMessage", new TableInfo.Column("linkageRequestMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankFeatureMessage.put("unlinkBankPopupMessage", new TableInfo.Column("unlinkBankPopupMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankFeatureMessage.put("unlinkBankSuccessMessage", new TableInfo.Column("unlinkBankSuccessMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankFeatureMessage.put("linkageReminderMessage", new TableInfo.Column("linkageReminderMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // As in ReviewScreen, the key column comes last in the map, and the comparison matches
        // columns by name, not position.
        _columnsBankFeatureMessage.put("bankCode", new TableInfo.Column("bankCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankFeatureMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankFeatureMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankFeatureMessage = new TableInfo("BankFeatureMessage", _columnsBankFeatureMessage, _foreignKeysBankFeatureMessage, _indicesBankFeatureMessage);
        final TableInfo _existingBankFeatureMessage = TableInfo.read(_db, "BankFeatureMessage");
        if (! _infoBankFeatureMessage.equals(_existingBankFeatureMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "BankFeatureMessage(mm.com.dalvetro.welvovan.data.cache.contact.entity.BankFeatureMessageEntity).\n"
                  + " Expected:\n" + _infoBankFeatureMessage + "\n"
                  + " Found:\n" + _existingBankFeatureMessage);
        }
        // Reached only when all fourteen tables matched. The null message is never shown.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing runs after migrations. Unlike onPreMigrate, there are no triggers to rebuild,
      // because no FTS tables exist.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "653d6ce5299794730a5ccbe2498c8518", "9b11ba8c68fc330efeea9437447ba908");
    // The open helper config carries the file name from the Room configuration and the callback
    // built above. A null name is passed through as given.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the SQLite implementation is chosen by
    // whoever builds the database, not by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that turns writes into change notifications for observers. A table missing
   * from this list would still be written, but observers would not hear about the change.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS tables need their shadow tables mapped back to a parent table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are declared, so no view names resolve to underlying tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same fourteen names as createAllTables, in the same order. The lowercase
    // transactionhistory name must match its CREATE statement.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SendMoneyContact","TopUpContact","NotificationItemEntity","transactionhistory","BillerSearchRecentItem","Bank","BankAccount","KYC","Biller","BillerCategory","PendingBank","ReviewScreen","BankFeatureFlags","BankFeatureMessage");
  }

  /**
   * Deletes every row from the fourteen tables but keeps the schema and room_master_table. For
   * example, after a call the tables still exist but each holds zero rows, and the next open
   * passes validation.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below can block for a
    // long time.
    super.assertNotMainThread();
    // Gets the writable connection before the transaction starts. The finally block still needs it
    // for the checkpoint and VACUUM even if a delete throws.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts the transaction through the database class rather than the raw connection, so the
      // invalidation tracker sees the change as one batch when it ends.
      super.beginTransaction();
      // With no foreign keys declared, the order of these deletes does not matter, and a failure
      // midway rolls all of them back.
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
      // Marks the work to be committed. If any delete throws first, this line is skipped and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the deletes succeeded. The maintenance steps below run
      // after it in both cases.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file so VACUUM can reclaim
      // the freed pages. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open, that
      // transaction is still active here, so the compaction is skipped and the deletes simply stay
      // part of it.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
