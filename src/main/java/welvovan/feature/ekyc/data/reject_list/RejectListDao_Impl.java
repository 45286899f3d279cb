/*
 * Stores reject-list rows in the reject_list table through Room; each row is a code number plus an
 * optional fieldEnum text. Writes use one reusable insert adapter and one shared DELETE statement,
 * each run inside its own transaction so that a batch is saved or cleared as a whole. Reads build
 * a fresh query, copy each cursor row into a RejectListEntity, and close the cursor and release
 * the query in finally blocks. Each of the four query methods first asserts that no suspending
 * transaction is active on the thread.
 */
package welvovan.feature.ekyc.data.reject_list;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RejectListDao_Impl implements RejectListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RejectListEntity> __insertionAdapterOfRejectListEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearRejectList;

  public RejectListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused for every saveRejectLists call.
    this.__insertionAdapterOfRejectListEntity = new EntityInsertionAdapter<RejectListEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key replaces the stored row instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `reject_list` (`code`,`fieldEnum`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RejectListEntity value) {
        stmt.bindLong(1, value.getCode());
        // A null fieldEnum is written as SQL NULL, which getRejectList reads back as null.
        if (value.getFieldEnum() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFieldEnum());
        }
      }
    };
    // One DELETE statement is shared across calls; Room hands it out through acquire and takes it
    // back through release.
    this.__preparedStmtOfClearRejectList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reject_list";
        return _query;
      }
    };
  }

  @Override
  public void saveRejectLists(List<RejectListEntity> rejectListEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction. If any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole batch. An empty list commits no rows.
      __insertionAdapterOfRejectListEntity.insert(rejectListEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearRejectList() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts. It is released in finally
    // after endTransaction, so it is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRejectList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearRejectList.release(_stmt);
    }
  }

  @Override
  public List<RejectListEntity> getRejectList() {
    final String _sql = "SELECT `reject_list`.`code` AS `code`, `reject_list`.`fieldEnum` AS `fieldEnum` FROM reject_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for no copied cursor, and the null argument means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The indices are fixed at 0 and 1 because the SELECT names code and then fieldEnum in that
      // order. Changing the column order in the SQL would break them.
      final int _cursorIndexOfCode = 0;
      final int _cursorIndexOfFieldEnum = 1;
      // Presized to the row count. An empty table yields an empty list, never null.
      final List<RejectListEntity> _result = new ArrayList<RejectListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RejectListEntity _item;
        final int _tmpCode;
        _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        final String _tmpFieldEnum;
        if (_cursor.isNull(_cursorIndexOfFieldEnum)) {
          _tmpFieldEnum = null;
        } else {
          _tmpFieldEnum = _cursor.getString(_cursorIndexOfFieldEnum);
        }
        _item = new RejectListEntity(_tmpCode,_tmpFieldEnum);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Release returns the query object to Room's pool, so _statement must not be used after this
      // point.
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM reject_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row; the zero fallback applies only if the cursor is empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are listed because both columns map straight to a number and a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
