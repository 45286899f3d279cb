/*
 * Persists recent-transaction rows in Room and reads them back newest first, optionally filtered
 * by feature id and capped by a count. Every public method passes a lambda to
 * DBUtil.performBlocking on the shared __db, which blocks the caller until the lambda finishes on
 * a connection. Reads ask for a read-only connection without a transaction, and writes ask for a
 * writable one inside a transaction. The three read methods share one row-to-entity mapping, and
 * insert goes through a single statement adapter built in the constructor. Statements are closed
 * in finally blocks, so a failing step or a missing column still releases them.
 */
package welvovan.shared.recentTransaction.data.cache.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import welvovan.shared.recentTransaction.data.cache.entity.RecentTransactionEntity;

/**
 * Room DAO for the recentTransaction table; one row per phone number and feature.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class RecentTransactionDao_Impl implements RecentTransactionDao {
  // The Room database whose connections every method borrows through DBUtil.performBlocking. It is
  // set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Built once and reused by insert. It supplies the SQL text and the per-entity binding that the
  // adapter runs on the connection it is given.
  private final EntityInsertAdapter<RecentTransactionEntity> __insertAdapterOfRecentTransactionEntity;

  // Only stores the database and builds the insert adapter. No SQL runs until one of the DAO
  // methods is called.
  public RecentTransactionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRecentTransactionEntity = new EntityInsertAdapter<RecentTransactionEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with an existing key or unique constraint
        // deletes that row and takes its place. nullif(?, 0) turns an id of 0 into NULL, so for an
        // integer primary key SQLite assigns a fresh id. Any other id, say 42, is written as 42
        // and replaces row 42 if it exists.
        return "INSERT OR REPLACE INTO `recentTransaction` (`id`,`featureId`,`name`,`phoneNumber`,`amount`,`nrc`,`billerId`,`billerCategoryId`,`bankData`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final RecentTransactionEntity entity) {
        // Placeholders are numbered from 1 in the column order of the INSERT text, so the ten
        // binds must stay in that order. id and featureId are bound without a null check.
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getFeatureId());
        // Each nullable field binds SQL NULL when absent, because bindText and bindLong take a
        // value and cannot express a missing one. The read methods turn NULL back into null.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPhoneNumber());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAmount());
        }
        if (entity.getNrc() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getNrc());
        }
        if (entity.getBillerId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getBillerId());
        }
        if (entity.getBillerCategoryId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getBillerCategoryId());
        }
        if (entity.getBankData() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getBankData());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(10);
        } else {
          // The boxed timestamp is bound as a 64-bit integer, which is the value the ORDER BY
          // clauses sort on.
          statement.bindLong(10, entity.getTimestamp());
        }
      }
    };
  }

  @Override
  public List<RecentTransactionEntity> getRecentTransactionByType(final String type) {
    // SQLite column names are case-insensitive, so timeStamp sorts by the timestamp column. SQLite
    // treats NULL as smaller than any number, so with DESC the rows without a timestamp come last.
    final String _sql = "SELECT * FROM recentTransaction WHERE featureId = ? ORDER BY timeStamp DESC";
    // The arguments true, false ask for a read-only connection with no transaction. The lambda's
    // return value becomes this method's result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // type is compared to featureId by exact match under SQLite's default binary collation, so
        // case matters.
        _stmt.bindText(_argIndex, type);
        // Column positions are looked up by name once, before stepping, so each row is read by
        // index. A missing column throws here, before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFeatureId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "featureId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
        final int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amount");
        final int _columnIndexOfNrc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nrc");
        final int _columnIndexOfBillerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billerId");
        final int _columnIndexOfBillerCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billerCategoryId");
        final int _columnIndexOfBankData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankData");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        // A new list is created on every call and returned even when no row matches, so callers
        // get an empty list rather than null.
        final List<RecentTransactionEntity> _result = new ArrayList<RecentTransactionEntity>();
        // step() moves to the next result row and returns false after the last one, which ends the
        // loop.
        while (_stmt.step()) {
          final RecentTransactionEntity _item;
          final int _tmpId;
          // The id column is read as a 64-bit value and narrowed to int to match the entity
          // constructor.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpFeatureId;
          _tmpFeatureId = _stmt.getText(_columnIndexOfFeatureId);
          final String _tmpName;
          // isNull is checked before getText for each nullable column so that a stored NULL maps
          // to a null field.
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPhoneNumber;
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
          }
          final String _tmpAmount;
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null;
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount);
          }
          final String _tmpNrc;
          if (_stmt.isNull(_columnIndexOfNrc)) {
            _tmpNrc = null;
          } else {
            _tmpNrc = _stmt.getText(_columnIndexOfNrc);
          }
          final String _tmpBillerId;
          if (_stmt.isNull(_columnIndexOfBillerId)) {
            _tmpBillerId = null;
          } else {
            _tmpBillerId = _stmt.getText(_columnIndexOfBillerId);
          }
          final String _tmpBillerCategoryId;
          if (_stmt.isNull(_columnIndexOfBillerCategoryId)) {
            _tmpBillerCategoryId = null;
          } else {
            _tmpBillerCategoryId = _stmt.getText(_columnIndexOfBillerCategoryId);
          }
          final String _tmpBankData;
          if (_stmt.isNull(_columnIndexOfBankData)) {
            _tmpBankData = null;
          } else {
            _tmpBankData = _stmt.getText(_columnIndexOfBankData);
          }
          // A boxed Long is used so that a NULL timestamp comes back as null instead of 0.
          final Long _tmpTimestamp;
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          }
          // Arguments follow the entity constructor's order, which is the same column order the
          // insert binds.
          _item = new RecentTransactionEntity(_tmpId,_tmpFeatureId,_tmpName,_tmpPhoneNumber,_tmpAmount,_tmpNrc,_tmpBillerId,_tmpBillerCategoryId,_tmpBankData,_tmpTimestamp);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even if binding, a column lookup or a
        // row read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<RecentTransactionEntity> getRecentTransactionByCount(final int count) {
    // Returns the newest count rows across all features. In SQLite a LIMIT of 0 returns no rows
    // and a negative LIMIT means no cap, so a count of -1 returns every row.
    final String _sql = "SELECT * FROM recentTransaction ORDER BY timeStamp DESC LIMIT ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // count is widened to long for bindLong. It is the only placeholder in this query.
        _stmt.bindLong(_argIndex, count);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFeatureId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "featureId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
        final int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amount");
        final int _columnIndexOfNrc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nrc");
        final int _columnIndexOfBillerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billerId");
        final int _columnIndexOfBillerCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billerCategoryId");
        final int _columnIndexOfBankData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankData");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final List<RecentTransactionEntity> _result = new ArrayList<RecentTransactionEntity>();
        // This loop uses the same mapping as getRecentTransactionByType. A change to the entity or
        // table columns must be made in all three read methods.
        while (_stmt.step()) {
          final RecentTransactionEntity _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpFeatureId;
          _tmpFeatureId = _stmt.getText(_columnIndexOfFeatureId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPhoneNumber;
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
          }
          final String _tmpAmount;
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null;
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount);
          }
          final String _tmpNrc;
          if (_stmt.isNull(_columnIndexOfNrc)) {
            _tmpNrc = null;
          } else {
            _tmpNrc = _stmt.getText(_columnIndexOfNrc);
          }
          final String _tmpBillerId;
          if (_stmt.isNull(_columnIndexOfBillerId)) {
            _tmpBillerId = null;
          } else {
            _tmpBillerId = _stmt.getText(_columnIndexOfBillerId);
          }
          final String _tmpBillerCategoryId;
          if (_stmt.isNull(_columnIndexOfBillerCategoryId)) {
            _tmpBillerCategoryId = null;
          } else {
            _tmpBillerCategoryId = _stmt.getText(_columnIndexOfBillerCategoryId);
          }
          final String _tmpBankData;
          if (_stmt.isNull(_columnIndexOfBankData)) {
            _tmpBankData = null;
          } else {
            _tmpBankData = _stmt.getText(_columnIndexOfBankData);
          }
          final Long _tmpTimestamp;
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          }
          _item = new RecentTransactionEntity(_tmpId,_tmpFeatureId,_tmpName,_tmpPhoneNumber,_tmpAmount,_tmpNrc,_tmpBillerId,_tmpBillerCategoryId,_tmpBankData,_tmpTimestamp);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<RecentTransactionEntity> getRecentTransactionByTypeAndCount(final String featureName, final int count) {
    // Combines both filters. With featureName "topup" and count 5, only rows whose featureId is
    // "topup" are kept, sorted newest first, and the first five are returned. SQL keywords are
    // case-insensitive, so Limit works like LIMIT.
    final String _sql = "SELECT * FROM recentTransaction WHERE featureId = ? ORDER BY timeStamp DESC Limit ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Placeholders are numbered left to right, so the feature name takes index 1 and count
        // takes index 2. Swapping them would compare featureId with the count.
        _stmt.bindText(_argIndex, featureName);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, count);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFeatureId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "featureId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
        final int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amount");
        final int _columnIndexOfNrc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nrc");
        final int _columnIndexOfBillerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billerId");
        final int _columnIndexOfBillerCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billerCategoryId");
        final int _columnIndexOfBankData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankData");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final List<RecentTransactionEntity> _result = new ArrayList<RecentTransactionEntity>();
        // The mapping here is the same as in the other two read methods.
        while (_stmt.step()) {
          final RecentTransactionEntity _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpFeatureId;
          _tmpFeatureId = _stmt.getText(_columnIndexOfFeatureId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPhoneNumber;
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
          }
          final String _tmpAmount;
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null;
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount);
          }
          final String _tmpNrc;
          if (_stmt.isNull(_columnIndexOfNrc)) {
            _tmpNrc = null;
          } else {
            _tmpNrc = _stmt.getText(_columnIndexOfNrc);
          }
          final String _tmpBillerId;
          if (_stmt.isNull(_columnIndexOfBillerId)) {
            _tmpBillerId = null;
          } else {
            _tmpBillerId = _stmt.getText(_columnIndexOfBillerId);
          }
          final String _tmpBillerCategoryId;
          if (_stmt.isNull(_columnIndexOfBillerCategoryId)) {
            _tmpBillerCategoryId = null;
          } else {
            _tmpBillerCategoryId = _stmt.getText(_columnIndexOfBillerCategoryId);
          }
          final String _tmpBankData;
          if (_stmt.isNull(_columnIndexOfBankData)) {
            _tmpBankData = null;
          } else {
            _tmpBankData = _stmt.getText(_columnIndexOfBankData);
          }
          final Long _tmpTimestamp;
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          }
          _item = new RecentTransactionEntity(_tmpId,_tmpFeatureId,_tmpName,_tmpPhoneNumber,_tmpAmount,_tmpNrc,_tmpBillerId,_tmpBillerCategoryId,_tmpBankData,_tmpTimestamp);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void insert(final RecentTransactionEntity recentTransactionEntity) {
    // The arguments false, true ask for a writable connection and wrap the insert in a
    // transaction, so a failure leaves the table unchanged. The lambda returns null because
    // performBlocking needs a result.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter prepares its INSERT OR REPLACE on this connection, binds the entity and runs
      // the statement.
      __insertAdapterOfRecentTransactionEntity.insert(_connection, recentTransactionEntity);
      return null;
    });
  }

  @Override
  public void removeOldData(final String type) {
    // The inner query sorts one feature's rows newest first; OFFSET 10 skips the ten newest and
    // LIMIT 1 picks the next, so at most one row is deleted. With 12 rows for that feature only
    // the 11th newest is removed, and with 10 or fewer nothing is. Rows of other features are
    // untouched.
    final String _sql = "DELETE FROM recentTransaction WHERE id IN (SELECT id FROM recentTransaction WHERE featureId = ? ORDER BY timestamp DESC LIMIT 1 OFFSET 10)";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, type);
        // A single step runs the DELETE. It produces no rows, so the return value of step is not
        // needed.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void clearData() {
    // There is no WHERE clause, so every row of every feature is removed, while the table itself
    // stays.
    final String _sql = "DELETE FROM recentTransaction";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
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
  public void deleteRecentActivityById(final int id) {
    // Removes the row with this id if one exists. An unknown id deletes nothing and raises no
    // error.
    final String _sql = "DELETE FROM recentTransaction WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteRecentActivity(final long time) {
    // The match is on the exact stored timestamp across all features, so every row sharing that
    // value is deleted. Rows with a NULL timestamp never match, because NULL = ? is not true.
    final String _sql = "DELETE FROM recentTransaction WHERE timestamp = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // The list is empty because every column maps directly to text or an integer and needs no type
  // converter.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
