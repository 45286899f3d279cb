/*
 * Implements BankDao on Room's SQLite connection API, caching bank reference data and pending bank
 * linkages in six tables: Bank, BankAccount, ReviewScreen, BankFeatureFlags, BankFeatureMessage
 * and PendingBank. Each write goes through one of six EntityInsertAdapter objects, built once in
 * the constructor, or through a plain DELETE, and runs via DBUtil.performBlocking as its own write
 * transaction. Reads prepare a SELECT on a read-only connection, step through the rows and rebuild
 * entity objects column by column, turning SQL NULL into Java null and stored 0/1 integers into
 * booleans. Apart from the database reference and the adapters, the class keeps no state between
 * calls, so methods need no particular call order. Each insert or delete has committed by the time
 * its method returns.
 */
package welvovan.shared.mbl.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import welvovan.shared.mbl.cache.entity.BankAccountEntity;
import welvovan.shared.mbl.cache.entity.BankEntity;
import welvovan.shared.mbl.cache.entity.BankFeatureFlagsEntity;
import welvovan.shared.mbl.cache.entity.BankFeatureMessageEntity;
import welvovan.shared.mbl.cache.entity.PendingBankEntity;
import welvovan.shared.mbl.cache.entity.ReviewScreenEntity;

/**
 * Every public method hands a lambda to DBUtil.performBlocking, which borrows a connection from
 * the database, runs the lambda and blocks the caller until the lambda's value is returned.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BankDao_Impl implements BankDao {
  // The single source of connections for every method here. No connection or statement is held
  // between calls; each method prepares its statements on the connection it is handed.
  private final RoomDatabase __db;

  // Upserts Bank rows for insertBank only. Its SQL text and binding order must stay in step with
  // the Bank table columns and with the column order read back in queryAllBank.
  private final EntityInsertAdapter<BankEntity> __insertAdapterOfBankEntity;

  // Upserts BankAccount rows. Unlike the other adapters except the PendingBank one, its SQL passes
  // one placeholder through nullif, so the value it stores can differ from the entity's field.
  private final EntityInsertAdapter<BankAccountEntity> __insertAdapterOfBankAccountEntity;

  private final EntityInsertAdapter<ReviewScreenEntity> __insertAdapterOfReviewScreenEntity;

  private final EntityInsertAdapter<BankFeatureFlagsEntity> __insertAdapterOfBankFeatureFlagsEntity;

  private final EntityInsertAdapter<BankFeatureMessageEntity> __insertAdapterOfBankFeatureMessageEntity;

  // Upserts PendingBank rows, with the id placeholder wrapped in nullif so that an entity built
  // with id 0 does not store 0 as its id.
  private final EntityInsertAdapter<PendingBankEntity> __insertAdapterOfPendingBankEntity;

  // Only stores the database and creates the six anonymous adapters. No SQL runs here; each
  // adapter's createQuery text is prepared only when its insert method is later called on a live
  // connection.
  public BankDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBankEntity = new EntityInsertAdapter<BankEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a new row that collides with an existing row on a unique or primary key
        // deletes the old row first instead of failing, so inserting a bank again overwrites it.
        // Which column acts as the key comes from the Bank table schema, not from this string.
        return "INSERT OR REPLACE INTO `Bank` (`bankCode`,`bankName`,`displayBankName`,`imageUrl`,`slaTransferDuration`,`minAmount`,`maxAmount`,`cashInUrl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BankEntity entity) {
        // Placeholders are 1-based and follow the column list in createQuery exactly: 1 bankCode
        // through 8 cashInUrl. Changing the order on one side without the other would silently
        // write values into the wrong columns. A null string is bound as SQL NULL, which the
        // readers turn back into null.
        if (entity.getBankCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getBankCode());
        }
        if (entity.getBankName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBankName());
        }
        if (entity.getDisplayBankName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDisplayBankName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImageUrl());
        }
        if (entity.getSlaTransferDuration() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSlaTransferDuration());
        }
        // minAmount and maxAmount are primitive ints, so there is no null branch. They are widened
        // to long for binding and narrowed back with an (int) cast when read in queryAllBank and
        // queryBankByBankCode.
        statement.bindLong(6, entity.getMinAmount());
        statement.bindLong(7, entity.getMaxAmount());
        if (entity.getCashInUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCashInUrl());
        }
      }
    };
    this.__insertAdapterOfBankAccountEntity = new EntityInsertAdapter<BankAccountEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) stores NULL in accountId whenever the bound value is 0, and stores any
        // other value unchanged: accountId 0 becomes NULL, accountId 7 stays 7. If accountId is
        // the table's INTEGER PRIMARY KEY, SQLite then assigns it a fresh rowid.
        return "INSERT OR REPLACE INTO `BankAccount` (`id`,`description`,`displayDescription`,`validAccountRegex`,`bankCode`,`accountId`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BankAccountEntity entity) {
        // id is a string here, unlike PendingBank's numeric id, so it is bound as text or NULL
        // like the other string columns.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDescription());
        }
        if (entity.getDisplayDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDisplayDescription());
        }
        if (entity.getValidAccountRegex() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getValidAccountRegex());
        }
        if (entity.getBankCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getBankCode());
        }
        // accountId is the sixth placeholder, matching the nullif position in the SQL. A NULL
        // stored there reads back as 0 through getLong in the query methods, because SQLite's
        // integer getter returns 0 for NULL.
        statement.bindLong(6, entity.getAccountId());
      }
    };
    this.__insertAdapterOfReviewScreenEntity = new EntityInsertAdapter<ReviewScreenEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // bankCode is the last column here, whereas in the Bank and BankFeatureFlags statements it
        // is the first. Each bind index below follows this particular list.
        return "INSERT OR REPLACE INTO `ReviewScreen` (`bankAccIsShow`,`bankAccTypeIsShow`,`nrcIsShow`,`dobIsShow`,`bankCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ReviewScreenEntity entity) {
        // SQLite has no boolean type, so each flag is stored as integer 1 for true and 0 for
        // false. queryAllReviewScreenByBankCode maps any nonzero value back to true.
        final int _tmp = entity.getBankAccIsShow() ? 1 : 0;
        statement.bindLong(1, _tmp);
        final int _tmp_1 = entity.getBankAccTypeIsShow() ? 1 : 0;
        statement.bindLong(2, _tmp_1);
        final int _tmp_2 = entity.getNrcIsShow() ? 1 : 0;
        statement.bindLong(3, _tmp_2);
        final int _tmp_3 = entity.getDobIsShow() ? 1 : 0;
        statement.bindLong(4, _tmp_3);
        if (entity.getBankCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getBankCode());
        }
      }
    };
    this.__insertAdapterOfBankFeatureFlagsEntity = new EntityInsertAdapter<BankFeatureFlagsEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // Nine columns: bankCode, six boolean flags in slots 2 to 7, then two URL strings in slots
        // 8 and 9.
        return "INSERT OR REPLACE INTO `BankFeatureFlags` (`bankCode`,`bankPhoneNoIsShow`,`cashOutBankBalanceIsShow`,`cashOutEnable`,`cashInEnable`,`linkageProcessIsOnline`,`accountTypeIsRequired`,`tutorialScreenUrl`,`cashInTutorialScreenUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BankFeatureFlagsEntity entity) {
        if (entity.getBankCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getBankCode());
        }
        // Each flag becomes 1 or 0 in the same order as the column list. Swapping two bindLong
        // lines would swap the stored flags without raising any error.
        final int _tmp = entity.getBankPhoneNoIsShow() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getCashOutBankBalanceIsShow() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.getCashOutEnable() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final int _tmp_3 = entity.getCashInEnable() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        final int _tmp_4 = entity.getLinkageProcessIsOnline() ? 1 : 0;
        statement.bindLong(6, _tmp_4);
        final int _tmp_5 = entity.getAccountTypeIsRequired() ? 1 : 0;
        statement.bindLong(7, _tmp_5);
        if (entity.getTutorialScreenUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getTutorialScreenUrl());
        }
        if (entity.getCashInTutorialScreenUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCashInTutorialScreenUrl());
        }
      }
    };
    this.__insertAdapterOfBankFeatureMessageEntity = new EntityInsertAdapter<BankFeatureMessageEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // Four message strings followed by bankCode, all nullable text, so every slot has a null
        // branch.
        return "INSERT OR REPLACE INTO `BankFeatureMessage` (`linkageRequestMessage`,`unlinkBankPopupMessage`,`unlinkBankSuccessMessage`,`linkageReminderMessage`,`bankCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BankFeatureMessageEntity entity) {
        if (entity.getLinkageRequestMessage() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getLinkageRequestMessage());
        }
        if (entity.getUnlinkBankPopupMessage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUnlinkBankPopupMessage());
        }
        if (entity.getUnlinkBankSuccessMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getUnlinkBankSuccessMessage());
        }
        if (entity.getLinkageReminderMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLinkageReminderMessage());
        }
        if (entity.getBankCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getBankCode());
        }
      }
    };
    this.__insertAdapterOfPendingBankEntity = new EntityInsertAdapter<PendingBankEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. If id is the table's INTEGER PRIMARY KEY,
        // SQLite then picks the id itself. A nonzero id is written as given and, through OR
        // REPLACE, overwrites any row that has the same key.
        return "INSERT OR REPLACE INTO `PendingBank` (`id`,`bankCode`,`bankPhoneNo`,`linkageTimestamp`,`bankAccNo`,`bankAccName`,`validAccountRegex`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PendingBankEntity entity) {
        // id is a primitive with no null branch. A value of 0 is still bound here and is only
        // turned into NULL by the nullif in the SQL.
        statement.bindLong(1, entity.getId());
        if (entity.getBankCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBankCode());
        }
        if (entity.getBankPhoneNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBankPhoneNo());
        }
        // linkageTimestamp is bound as a full 64-bit value and read back in queryAllPendingBank
        // without a cast, so no range is lost, unlike the int columns.
        statement.bindLong(4, entity.getLinkageTimestamp());
        if (entity.getBankAccNo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getBankAccNo());
        }
        if (entity.getBankAccName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getBankAccName());
        }
        if (entity.getValidAccountRegex() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getValidAccountRegex());
        }
      }
    };
  }

  // Returns an empty list because every column maps directly to text or an integer, booleans
  // included as 0/1. Room therefore needs no TypeConverter classes for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertBank(final BankEntity bank) {
    // The arguments after the database are (read-only = false, in transaction = true). The insert
    // runs on a writable connection inside its own transaction and has committed by the time this
    // method returns. Two back-to-back insert calls therefore commit separately, not as one unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfBankEntity.insert(_connection, bank);
      // The lambda must produce a value for performBlocking, so null is returned and the adapter's
      // insert result is discarded.
      return null;
    });
  }

  @Override
  public void insertBankAccount(final BankAccountEntity bankAccount) {
    // Same write-transaction pattern as insertBank. Because of the nullif in the adapter's SQL, an
    // accountId of 0 is stored as NULL rather than 0.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfBankAccountEntity.insert(_connection, bankAccount);
      return null;
    });
  }

  @Override
  public void insertReviewScreen(final ReviewScreenEntity reviewScreen) {
    // Replaces or adds one ReviewScreen row. queryAllReviewScreenByBankCode later reads it back by
    // bankCode.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfReviewScreenEntity.insert(_connection, reviewScreen);
      return null;
    });
  }

  @Override
  public void insertBankFeatureFlags(final BankFeatureFlagsEntity bankFeatureFlagsEntity) {
    // Writes the flag row that queryAllBankFeatureFlagsByBankCode reads back. The booleans travel
    // as 0/1 integers in both directions.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfBankFeatureFlagsEntity.insert(_connection, bankFeatureFlagsEntity);
      return null;
    });
  }

  @Override
  public void insertBankFeatureMessage(final BankFeatureMessageEntity bankFeatureMessage) {
    // Writes one BankFeatureMessage row in its own transaction. Other per-bank tables are not
    // touched, so keeping them consistent is left to the caller's sequence of calls.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfBankFeatureMessageEntity.insert(_connection, bankFeatureMessage);
      return null;
    });
  }

  @Override
  public void insertPendingBankEntity(final PendingBankEntity pendingBankEntity) {
    // Rows written here are the ones counted by queryPendingBankCount, listed by
    // queryAllPendingBank and removed by clearPendingBankData or
    // deletePendingBankByBankCodeAccountNameAccountNumber.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPendingBankEntity.insert(_connection, pendingBankEntity);
      return null;
    });
  }

  @Override
  public void deleteAllBank() {
    // An unfiltered DELETE in a write transaction, so Bank ends up empty. This statement touches
    // no other table; BankAccount and the others keep their rows until their own delete method is
    // called.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "Delete From Bank";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // step() executes the DELETE once; it returns no rows, so the boolean result is ignored.
        _stmt.step();
        return null;
      } finally {
        // Closing in finally releases the prepared statement even when step() throws, so a failed
        // delete does not leave the statement open on the borrowed connection.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllBankAccount() {
    // Removes every BankAccount row for all banks at once. Afterwards
    // queryAllBankAccountByBankCode returns an empty list for any code.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "Delete From BankAccount";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllReviewScreen() {
    // After this, queryAllReviewScreenByBankCode returns null for every bank code until a new row
    // is inserted.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "Delete From ReviewScreen";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllBankFeatureFlags() {
    // Empties BankFeatureFlags, so queryAllBankFeatureFlagsByBankCode returns null for every code
    // until flags are inserted again.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "Delete From BankFeatureFlags";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllBankFeatureMessage() {
    // Empties BankFeatureMessage; the matching query returns null afterwards for any bank code.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "Delete From BankFeatureMessage";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void clearPendingBankData() {
    // Empties PendingBank, after which queryPendingBankCount returns 0 and queryAllPendingBank
    // returns an empty list.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM PendingBank";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deletePendingBankByBankCodeAccountNameAccountNumber(final String bankCode) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Only bankCode is matched, so every pending row for that bank is deleted whatever its
      // bankAccName or bankAccNo. With a null argument, NULL is bound, and since NULL = NULL is
      // not true in SQL, no row is deleted.
      final String _sql = "Delete From PendingBank Where bankCode = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (bankCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bankCode);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public List<BankEntity> queryAllBank() {
    // The arguments are (read-only = true, in transaction = false): the SELECT runs on a read
    // connection without opening a transaction, and the list it builds is returned to the caller.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Columns are listed explicitly with aliases, which fixes their positions in the result.
      // That is why the indices below are hard-coded 0 to 7 instead of being looked up by name as
      // in queryBankByBankCode.
      final String _sql = "Select `Bank`.`bankCode` AS `bankCode`, `Bank`.`bankName` AS `bankName`, `Bank`.`displayBankName` AS `displayBankName`, `Bank`.`imageUrl` AS `imageUrl`, `Bank`.`slaTransferDuration` AS `slaTransferDuration`, `Bank`.`minAmount` AS `minAmount`, `Bank`.`maxAmount` AS `maxAmount`, `Bank`.`cashInUrl` AS `cashInUrl` From Bank";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfBankCode = 0;
        final int _cursorIndexOfBankName = 1;
        final int _cursorIndexOfDisplayBankName = 2;
        final int _cursorIndexOfImageUrl = 3;
        final int _cursorIndexOfSlaTransferDuration = 4;
        final int _cursorIndexOfMinAmount = 5;
        final int _cursorIndexOfMaxAmount = 6;
        final int _cursorIndexOfCashInUrl = 7;
        // With an empty table the loop never runs and an empty list is returned, never null. There
        // is no ORDER BY, so SQL does not define the order of the list.
        final List<BankEntity> _result = new ArrayList<BankEntity>();
        // step() returns true while a row is available, so each pass builds one BankEntity from
        // the current row.
        while (_stmt.step()) {
          final BankEntity _item;
          final String _tmpBankCode;
          if (_stmt.isNull(_cursorIndexOfBankCode)) {
            _tmpBankCode = null;
          } else {
            _tmpBankCode = _stmt.getText(_cursorIndexOfBankCode);
          }
          final String _tmpBankName;
          if (_stmt.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _stmt.getText(_cursorIndexOfBankName);
          }
          final String _tmpDisplayBankName;
          if (_stmt.isNull(_cursorIndexOfDisplayBankName)) {
            _tmpDisplayBankName = null;
          } else {
            _tmpDisplayBankName = _stmt.getText(_cursorIndexOfDisplayBankName);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_cursorIndexOfImageUrl);
          }
          final String _tmpSlaTransferDuration;
          if (_stmt.isNull(_cursorIndexOfSlaTransferDuration)) {
            _tmpSlaTransferDuration = null;
          } else {
            _tmpSlaTransferDuration = _stmt.getText(_cursorIndexOfSlaTransferDuration);
          }
          final int _tmpMinAmount;
          // The (int) cast narrows the stored 64-bit value, so values outside int range wrap:
          // 3,000,000,000 becomes -1,294,967,296. A NULL in this column reads as 0.
          _tmpMinAmount = (int) (_stmt.getLong(_cursorIndexOfMinAmount));
          final int _tmpMaxAmount;
          _tmpMaxAmount = (int) (_stmt.getLong(_cursorIndexOfMaxAmount));
          final String _tmpCashInUrl;
          if (_stmt.isNull(_cursorIndexOfCashInUrl)) {
            _tmpCashInUrl = null;
          } else {
            _tmpCashInUrl = _stmt.getText(_cursorIndexOfCashInUrl);
          }
          // Arguments are passed positionally, so their order must match the BankEntity
          // constructor's parameter order; two swapped strings would compile and silently mix
          // fields.
          _item = new BankEntity(_tmpBankCode,_tmpBankName,_tmpDisplayBankName,_tmpImageUrl,_tmpSlaTransferDuration,_tmpMinAmount,_tmpMaxAmount,_tmpCashInUrl);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public List<PendingBankEntity> queryAllPendingBank() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Reads all seven PendingBank columns in fixed alias order, so the hard-coded indices 0 to 6
      // below depend on this SELECT list, not on the table definition.
      final String _sql = "Select `PendingBank`.`id` AS `id`, `PendingBank`.`bankCode` AS `bankCode`, `PendingBank`.`bankPhoneNo` AS `bankPhoneNo`, `PendingBank`.`linkageTimestamp` AS `linkageTimestamp`, `PendingBank`.`bankAccNo` AS `bankAccNo`, `PendingBank`.`bankAccName` AS `bankAccName`, `PendingBank`.`validAccountRegex` AS `validAccountRegex` From PendingBank";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfBankCode = 1;
        final int _cursorIndexOfBankPhoneNo = 2;
        final int _cursorIndexOfLinkageTimestamp = 3;
        final int _cursorIndexOfBankAccNo = 4;
        final int _cursorIndexOfBankAccName = 5;
        final int _cursorIndexOfValidAccountRegex = 6;
        final List<PendingBankEntity> _result = new ArrayList<PendingBankEntity>();
        while (_stmt.step()) {
          final PendingBankEntity _item;
          final int _tmpId;
          // id is narrowed from long to int. A row whose id was assigned through the nullif path
          // reads back as whatever positive id SQLite stored.
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final String _tmpBankCode;
          if (_stmt.isNull(_cursorIndexOfBankCode)) {
            _tmpBankCode = null;
          } else {
            _tmpBankCode = _stmt.getText(_cursorIndexOfBankCode);
          }
          final String _tmpBankPhoneNo;
          if (_stmt.isNull(_cursorIndexOfBankPhoneNo)) {
            _tmpBankPhoneNo = null;
          } else {
            _tmpBankPhoneNo = _stmt.getText(_cursorIndexOfBankPhoneNo);
          }
          final long _tmpLinkageTimestamp;
          // Kept as a long with no cast, matching the full-width bind in the PendingBank adapter.
          _tmpLinkageTimestamp = _stmt.getLong(_cursorIndexOfLinkageTimestamp);
          final String _tmpBankAccNo;
          if (_stmt.isNull(_cursorIndexOfBankAccNo)) {
            _tmpBankAccNo = null;
          } else {
            _tmpBankAccNo = _stmt.getText(_cursorIndexOfBankAccNo);
          }
          final String _tmpBankAccName;
          if (_stmt.isNull(_cursorIndexOfBankAccName)) {
            _tmpBankAccName = null;
          } else {
            _tmpBankAccName = _stmt.getText(_cursorIndexOfBankAccName);
          }
          final String _tmpValidAccountRegex;
          if (_stmt.isNull(_cursorIndexOfValidAccountRegex)) {
            _tmpValidAccountRegex = null;
          } else {
            _tmpValidAccountRegex = _stmt.getText(_cursorIndexOfValidAccountRegex);
          }
          _item = new PendingBankEntity(_tmpId,_tmpBankCode,_tmpBankPhoneNo,_tmpLinkageTimestamp,_tmpBankAccNo,_tmpBankAccName,_tmpValidAccountRegex);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public String queryCashInUrlByBankCode(final String bankCode) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // INSTR(bankCode, ?) > 0 matches when the argument occurs anywhere inside bankCode, not only
      // on equality: the argument "AB" matches bankCode "AB" and also "XABY". When several rows
      // match, the first row returned wins, and with no ORDER BY SQL does not define which one
      // that is.
      final String _sql = "Select cashInUrl from Bank Where INSTR(bankCode, ?) > 0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument makes INSTR return NULL, so the comparison is not true, no row matches
        // and the method returns null.
        if (bankCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bankCode);
        }
        final String _result;
        // null comes back both when no row matches and when the matching row's cashInUrl is NULL,
        // so the result alone cannot tell those cases apart.
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public BankEntity queryBankByBankCode(final String bankCode) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // SELECT * makes column positions depend on the table definition, so each index is looked up
      // by name below. getColumnIndexOrThrow throws if a named column is absent from the result.
      final String _sql = "Select * From Bank Where bankCode = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (bankCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bankCode);
        }
        final int _cursorIndexOfBankCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankCode");
        final int _cursorIndexOfBankName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankName");
        final int _cursorIndexOfDisplayBankName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayBankName");
        final int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _cursorIndexOfSlaTransferDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slaTransferDuration");
        final int _cursorIndexOfMinAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minAmount");
        final int _cursorIndexOfMaxAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxAmount");
        final int _cursorIndexOfCashInUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashInUrl");
        final BankEntity _result;
        // Only the first matching row is read: with several rows sharing the code, the others are
        // ignored, and with no match the method returns null.
        if (_stmt.step()) {
          final String _tmpBankCode;
          if (_stmt.isNull(_cursorIndexOfBankCode)) {
            _tmpBankCode = null;
          } else {
            _tmpBankCode = _stmt.getText(_cursorIndexOfBankCode);
          }
          final String _tmpBankName;
          if (_stmt.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _stmt.getText(_cursorIndexOfBankName);
          }
          final String _tmpDisplayBankName;
          if (_stmt.isNull(_cursorIndexOfDisplayBankName)) {
            _tmpDisplayBankName = null;
          } else {
            _tmpDisplayBankName = _stmt.getText(_cursorIndexOfDisplayBankName);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_cursorIndexOfImageUrl);
          }
          final String _tmpSlaTransferDuration;
          if (_stmt.isNull(_cursorIndexOfSlaTransferDuration)) {
            _tmpSlaTransferDuration = null;
          } else {
            _tmpSlaTransferDuration = _stmt.getText(_cursorIndexOfSlaTransferDuration);
          }
          final int _tmpMinAmount;
          // Same narrowing as in queryAllBank: the stored value is read as a long and cast to int.
          _tmpMinAmount = (int) (_stmt.getLong(_cursorIndexOfMinAmount));
          final int _tmpMaxAmount;
          _tmpMaxAmount = (int) (_stmt.getLong(_cursorIndexOfMaxAmount));
          final String _tmpCashInUrl;
          if (_stmt.isNull(_cursorIndexOfCashInUrl)) {
            _tmpCashInUrl = null;
          } else {
            _tmpCashInUrl = _stmt.getText(_cursorIndexOfCashInUrl);
          }
          _result = new BankEntity(_tmpBankCode,_tmpBankName,_tmpDisplayBankName,_tmpImageUrl,_tmpSlaTransferDuration,_tmpMinAmount,_tmpMaxAmount,_tmpCashInUrl);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public List<BankAccountEntity> queryAllBankAccountByBankCode(final String bankCode) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Unlike the single-row lookups, every matching account is collected. An unknown or null
      // bankCode yields an empty list rather than null.
      final String _sql = "Select * From BankAccount Where bankCode = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (bankCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bankCode);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _cursorIndexOfDisplayDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayDescription");
        final int _cursorIndexOfValidAccountRegex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "validAccountRegex");
        final int _cursorIndexOfBankCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankCode");
        final int _cursorIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final List<BankAccountEntity> _result = new ArrayList<BankAccountEntity>();
        // One BankAccountEntity is added per matching row. No ORDER BY means the list order is
        // whatever SQLite returns.
        while (_stmt.step()) {
          final BankAccountEntity _item;
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
          }
          final String _tmpDisplayDescription;
          if (_stmt.isNull(_cursorIndexOfDisplayDescription)) {
            _tmpDisplayDescription = null;
          } else {
            _tmpDisplayDescription = _stmt.getText(_cursorIndexOfDisplayDescription);
          }
          final String _tmpValidAccountRegex;
          if (_stmt.isNull(_cursorIndexOfValidAccountRegex)) {
            _tmpValidAccountRegex = null;
          } else {
            _tmpValidAccountRegex = _stmt.getText(_cursorIndexOfValidAccountRegex);
          }
          final String _tmpBankCode;
          if (_stmt.isNull(_cursorIndexOfBankCode)) {
            _tmpBankCode = null;
          } else {
            _tmpBankCode = _stmt.getText(_cursorIndexOfBankCode);
          }
          final int _tmpAccountId;
          // A NULL accountId, as produced by the nullif on insert with accountId 0, reads back
          // here as 0, so a 0 written in comes back as 0.
          _tmpAccountId = (int) (_stmt.getLong(_cursorIndexOfAccountId));
          _item = new BankAccountEntity(_tmpId,_tmpDescription,_tmpDisplayDescription,_tmpValidAccountRegex,_tmpBankCode,_tmpAccountId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public BankAccountEntity queryBankAccountByBankCodeAccountName(final String bankCode,
      final String accountName) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // accountName is compared with the description column, not displayDescription. Both
      // conditions must hold exactly, and a null for either argument matches no row.
      final String _sql = "Select * From BankAccount Where bankCode = ? And description = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (bankCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bankCode);
        }
        // The second placeholder takes accountName; the index is set explicitly because each bind
        // targets its own position.
        _argIndex = 2;
        if (accountName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, accountName);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _cursorIndexOfDisplayDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayDescription");
        final int _cursorIndexOfValidAccountRegex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "validAccountRegex");
        final int _cursorIndexOfBankCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankCode");
        final int _cursorIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final BankAccountEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
          }
          final String _tmpDisplayDescription;
          if (_stmt.isNull(_cursorIndexOfDisplayDescription)) {
            _tmpDisplayDescription = null;
          } else {
            _tmpDisplayDescription = _stmt.getText(_cursorIndexOfDisplayDescription);
          }
          final String _tmpValidAccountRegex;
          if (_stmt.isNull(_cursorIndexOfValidAccountRegex)) {
            _tmpValidAccountRegex = null;
          } else {
            _tmpValidAccountRegex = _stmt.getText(_cursorIndexOfValidAccountRegex);
          }
          final String _tmpBankCode;
          if (_stmt.isNull(_cursorIndexOfBankCode)) {
            _tmpBankCode = null;
          } else {
            _tmpBankCode = _stmt.getText(_cursorIndexOfBankCode);
          }
          final int _tmpAccountId;
          _tmpAccountId = (int) (_stmt.getLong(_cursorIndexOfAccountId));
          _result = new BankAccountEntity(_tmpId,_tmpDescription,_tmpDisplayDescription,_tmpValidAccountRegex,_tmpBankCode,_tmpAccountId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public ReviewScreenEntity queryAllReviewScreenByBankCode(final String bankCode) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Returns at most one ReviewScreen row for the bank. If several rows share the code, only
      // the first one returned is used.
      final String _sql = "Select * From ReviewScreen Where bankCode = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (bankCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bankCode);
        }
        final int _cursorIndexOfBankAccIsShow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankAccIsShow");
        final int _cursorIndexOfBankAccTypeIsShow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankAccTypeIsShow");
        final int _cursorIndexOfNrcIsShow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nrcIsShow");
        final int _cursorIndexOfDobIsShow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dobIsShow");
        final int _cursorIndexOfBankCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankCode");
        final ReviewScreenEntity _result;
        if (_stmt.step()) {
          final boolean _tmpBankAccIsShow;
          final int _tmp;
          // Each flag is read as an integer and any nonzero value counts as true: a stored 2 reads
          // as true, and a NULL reads as 0 and therefore false.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfBankAccIsShow));
          _tmpBankAccIsShow = _tmp != 0;
          final boolean _tmpBankAccTypeIsShow;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfBankAccTypeIsShow));
          _tmpBankAccTypeIsShow = _tmp_1 != 0;
          final boolean _tmpNrcIsShow;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfNrcIsShow));
          _tmpNrcIsShow = _tmp_2 != 0;
          final boolean _tmpDobIsShow;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfDobIsShow));
          _tmpDobIsShow = _tmp_3 != 0;
          final String _tmpBankCode;
          if (_stmt.isNull(_cursorIndexOfBankCode)) {
            _tmpBankCode = null;
          } else {
            _tmpBankCode = _stmt.getText(_cursorIndexOfBankCode);
          }
          _result = new ReviewScreenEntity(_tmpBankAccIsShow,_tmpBankAccTypeIsShow,_tmpNrcIsShow,_tmpDobIsShow,_tmpBankCode);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public BankFeatureFlagsEntity queryAllBankFeatureFlagsByBankCode(final String bankCode) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Exact match on bankCode, returning the first matching flags row or null when none exists.
      final String _sql = "Select * From BankFeatureFlags Where bankCode = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (bankCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bankCode);
        }
        final int _cursorIndexOfBankCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankCode");
        final int _cursorIndexOfBankPhoneNoIsShow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankPhoneNoIsShow");
        final int _cursorIndexOfCashOutBankBalanceIsShow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashOutBankBalanceIsShow");
        final int _cursorIndexOfCashOutEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashOutEnable");
        final int _cursorIndexOfCashInEnable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashInEnable");
        final int _cursorIndexOfLinkageProcessIsOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "linkageProcessIsOnline");
        final int _cursorIndexOfAccountTypeIsRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountTypeIsRequired");
        final int _cursorIndexOfTutorialScreenUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tutorialScreenUrl");
        final int _cursorIndexOfCashInTutorialScreenUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cashInTutorialScreenUrl");
        final BankFeatureFlagsEntity _result;
        if (_stmt.step()) {
          final String _tmpBankCode;
          if (_stmt.isNull(_cursorIndexOfBankCode)) {
            _tmpBankCode = null;
          } else {
            _tmpBankCode = _stmt.getText(_cursorIndexOfBankCode);
          }
          final boolean _tmpBankPhoneNoIsShow;
          final int _tmp;
          // The six flag columns are decoded the same way as in the ReviewScreen query: nonzero
          // becomes true, 0 or NULL becomes false.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfBankPhoneNoIsShow));
          _tmpBankPhoneNoIsShow = _tmp != 0;
          final boolean _tmpCashOutBankBalanceIsShow;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfCashOutBankBalanceIsShow));
          _tmpCashOutBankBalanceIsShow = _tmp_1 != 0;
          final boolean _tmpCashOutEnable;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfCashOutEnable));
          _tmpCashOutEnable = _tmp_2 != 0;
          final boolean _tmpCashInEnable;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfCashInEnable));
          _tmpCashInEnable = _tmp_3 != 0;
          final boolean _tmpLinkageProcessIsOnline;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfLinkageProcessIsOnline));
          _tmpLinkageProcessIsOnline = _tmp_4 != 0;
          final boolean _tmpAccountTypeIsRequired;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfAccountTypeIsRequired));
          _tmpAccountTypeIsRequired = _tmp_5 != 0;
          final String _tmpTutorialScreenUrl;
          if (_stmt.isNull(_cursorIndexOfTutorialScreenUrl)) {
            _tmpTutorialScreenUrl = null;
          } else {
            _tmpTutorialScreenUrl = _stmt.getText(_cursorIndexOfTutorialScreenUrl);
          }
          final String _tmpCashInTutorialScreenUrl;
          if (_stmt.isNull(_cursorIndexOfCashInTutorialScreenUrl)) {
            _tmpCashInTutorialScreenUrl = null;
          } else {
            _tmpCashInTutorialScreenUrl = _stmt.getText(_cursorIndexOfCashInTutorialScreenUrl);
          }
          // Constructor arguments follow BankFeatureFlagsEntity's parameter order; since six of
          // them are booleans, swapping two would compile and silently change behaviour.
          _result = new BankFeatureFlagsEntity(_tmpBankCode,_tmpBankPhoneNoIsShow,_tmpCashOutBankBalanceIsShow,_tmpCashOutEnable,_tmpCashInEnable,_tmpLinkageProcessIsOnline,_tmpAccountTypeIsRequired,_tmpTutorialScreenUrl,_tmpCashInTutorialScreenUrl);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public BankFeatureMessageEntity queryAllBankFeatureMessageByBankCode(final String bankCode) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Looks up the message row for one bank by exact bankCode match; null comes back when no row
      // matches.
      final String _sql = "Select * From BankFeatureMessage Where bankCode = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (bankCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bankCode);
        }
        final int _cursorIndexOfLinkageRequestMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "linkageRequestMessage");
        final int _cursorIndexOfUnlinkBankPopupMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unlinkBankPopupMessage");
        final int _cursorIndexOfUnlinkBankSuccessMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unlinkBankSuccessMessage");
        final int _cursorIndexOfLinkageReminderMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "linkageReminderMessage");
        final int _cursorIndexOfBankCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankCode");
        final BankFeatureMessageEntity _result;
        if (_stmt.step()) {
          final String _tmpLinkageRequestMessage;
          if (_stmt.isNull(_cursorIndexOfLinkageRequestMessage)) {
            _tmpLinkageRequestMessage = null;
          } else {
            _tmpLinkageRequestMessage = _stmt.getText(_cursorIndexOfLinkageRequestMessage);
          }
          final String _tmpUnlinkBankPopupMessage;
          if (_stmt.isNull(_cursorIndexOfUnlinkBankPopupMessage)) {
            _tmpUnlinkBankPopupMessage = null;
          } else {
            _tmpUnlinkBankPopupMessage = _stmt.getText(_cursorIndexOfUnlinkBankPopupMessage);
          }
          final String _tmpUnlinkBankSuccessMessage;
          if (_stmt.isNull(_cursorIndexOfUnlinkBankSuccessMessage)) {
            _tmpUnlinkBankSuccessMessage = null;
          } else {
            _tmpUnlinkBankSuccessMessage = _stmt.getText(_cursorIndexOfUnlinkBankSuccessMessage);
          }
          final String _tmpLinkageReminderMessage;
          if (_stmt.isNull(_cursorIndexOfLinkageReminderMessage)) {
            _tmpLinkageReminderMessage = null;
          } else {
            _tmpLinkageReminderMessage = _stmt.getText(_cursorIndexOfLinkageReminderMessage);
          }
          final String _tmpBankCode;
          if (_stmt.isNull(_cursorIndexOfBankCode)) {
            _tmpBankCode = null;
          } else {
            _tmpBankCode = _stmt.getText(_cursorIndexOfBankCode);
          }
          // All five values are strings, so the order here must match the BankFeatureMessageEntity
          // constructor exactly.
          _result = new BankFeatureMessageEntity(_tmpLinkageRequestMessage,_tmpUnlinkBankPopupMessage,_tmpUnlinkBankSuccessMessage,_tmpLinkageReminderMessage,_tmpBankCode);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int queryPendingBankCount() {
    // COUNT(*) with no GROUP BY yields exactly one row, holding 0 for an empty table, so step()
    // finds that row and column 0 holds the count.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "Select Count(*) From PendingBank";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        if (_stmt.step()) {
          final int _tmp;
          // The 64-bit count is narrowed to int, which holds for any table with fewer than
          // 2,147,483,648 rows.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        // _result is a boxed Integer; assigning it to an int unboxes it before it is returned
        // through the generic lambda.
        final int _tmpResult = _result;
        return _tmpResult;
      } finally {
        _stmt.close();
      }
    });
  }
}
