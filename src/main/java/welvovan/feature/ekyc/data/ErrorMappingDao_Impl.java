/*
 * Reads and writes the error_message table through Room's connection API. Each method runs its SQL
 * inside DBUtil.performBlocking, which blocks the calling thread. The two queries use a read-only
 * connection without a transaction, while the delete and the insert use a writable connection
 * inside a transaction. Every prepared statement is closed in a finally block, so a failing read
 * still releases it. Inserts go through the single adapter built in the constructor, and rows are
 * read back by looking up columns by name.
 */
package welvovan.feature.ekyc.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import welvovan.feature.ekyc.data.model.ErrorMessageEntity;

/**
 * Room DAO for the error_message table (error texts per code).
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ErrorMappingDao_Impl implements ErrorMappingDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused by every insertErrorMessage call; its query and its bind must
  // list the nine columns in the same order.
  private final EntityInsertAdapter<ErrorMessageEntity> __insertAdapterOfErrorMessageEntity;

  public ErrorMappingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfErrorMessageEntity = new EntityInsertAdapter<ErrorMessageEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL instead of 0, leaving the id to the database; OR
        // REPLACE makes a row that clashes with a stored one on a unique key overwrite it instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `error_message` (`id`,`en`,`my`,`zw`,`errorStatus`,`errorCode`,`key`,`proceed`,`colorCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final ErrorMessageEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getEn());
        statement.bindText(3, entity.getMy());
        statement.bindText(4, entity.getZw());
        statement.bindText(5, entity.getErrorStatus());
        statement.bindLong(6, entity.getErrorCode());
        statement.bindText(7, entity.getKey());
        // SQLite has no boolean type, so proceed is stored as 1 or 0, and getAllErrorMessage reads
        // any nonzero value back as true.
        final int _tmp = entity.getProceed() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindText(9, entity.getColorCode());
      }
    };
  }

  @Override
  public List<ErrorMessageEntity> getAllErrorMessage() {
    final String _sql = "Select * FROM error_message";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name, so their order in the table does not matter; a missing column
        // throws instead of reading the wrong one.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "en");
        final int _columnIndexOfMy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "my");
        final int _columnIndexOfZw = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zw");
        final int _columnIndexOfErrorStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "errorStatus");
        final int _columnIndexOfErrorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "errorCode");
        final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
        final int _columnIndexOfProceed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proceed");
        final int _columnIndexOfColorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorCode");
        final List<ErrorMessageEntity> _result = new ArrayList<ErrorMessageEntity>();
        while (_stmt.step()) {
          final ErrorMessageEntity _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpEn;
          _tmpEn = _stmt.getText(_columnIndexOfEn);
          final String _tmpMy;
          _tmpMy = _stmt.getText(_columnIndexOfMy);
          final String _tmpZw;
          _tmpZw = _stmt.getText(_columnIndexOfZw);
          final String _tmpErrorStatus;
          _tmpErrorStatus = _stmt.getText(_columnIndexOfErrorStatus);
          final int _tmpErrorCode;
          _tmpErrorCode = (int) (_stmt.getLong(_columnIndexOfErrorCode));
          final String _tmpKey;
          _tmpKey = _stmt.getText(_columnIndexOfKey);
          final boolean _tmpProceed;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfProceed));
          _tmpProceed = _tmp != 0;
          final String _tmpColorCode;
          _tmpColorCode = _stmt.getText(_columnIndexOfColorCode);
          // The arguments follow the entity constructor's order, which matches the insert's column
          // list.
          _item = new ErrorMessageEntity(_tmpId,_tmpEn,_tmpMy,_tmpZw,_tmpErrorStatus,_tmpErrorCode,_tmpKey,_tmpProceed,_tmpColorCode);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int getErrMsgCount() {
    final String _sql = "SELECT count(*) FROM error_message";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // count(*) yields one row even on an empty table, giving 0 for no messages; the else
        // branch covers a query that returns no row.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllErrorMessage() {
    final String _sql = "DELETE FROM error_message";
    // DELETE without WHERE removes every row; the single step runs it and the lambda returns
    // nothing.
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
  public void insertErrorMessage(final List<ErrorMessageEntity> errorResEntity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list goes in within one transaction, so a failure part way through leaves none
      // of it; an empty list writes nothing.
      __insertAdapterOfErrorMessageEntity.insert(_connection, errorResEntity);
      return null;
    });
  }

  // The entity needs no type converters.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
