/*
 * Keeps the occupation table in SQLite through Room, on the RoomDatabase passed in. Each row holds
 * an id, three text values and a keyID. Writes replace rows in bulk inside one transaction, and a
 * separate shared statement deletes every row. The count and the full list are read with blocking
 * pooled queries. Pooled statements and cursors are always released in finally blocks, so an
 * exception does not leak them.
 */
package mm.com.dalvetro.core.data.cache;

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

import mm.com.dalvetro.core.data.model.OccupationEntity;

public final class OccupationDao_Impl implements OccupationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OccupationEntity> __insertionAdapterOfOccupationEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearOccupations;

  public OccupationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOccupationEntity = new EntityInsertionAdapter<OccupationEntity>(__db) {
      @Override
      public String createQuery() {
        // With nullif, an id of 0 is stored as NULL instead of as key 0. Nonzero ids are kept, and
        // OR REPLACE swaps out any existing row that clashes with them on a unique or primary key.
        return "INSERT OR REPLACE INTO `occupation` (`id`,`en`,`my`,`zw`,`keyID`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OccupationEntity value) {
        // Binding order must match the five columns in the query above. Null strings become SQL
        // NULL; id is a primitive int and is always bound.
        stmt.bindLong(1, value.getId());
        if (value.getEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEn());
        }
        if (value.getMy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMy());
        }
        if (value.getZw() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getZw());
        }
        if (value.getKeyID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKeyID());
        }
      }
    };
    this.__preparedStmtOfClearOccupations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM occupation";
        return _query;
      }
    };
  }

  @Override
  public void insertOccupations(final List<OccupationEntity> occupations) {
    // Blocking write: the assertion rejects calls made while a suspending transaction is open on
    // another thread. Without a successful mark, endTransaction undoes every row inserted by this
    // call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOccupationEntity.insert(occupations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearOccupations() {
    __db.assertNotSuspendingTransaction();
    // The statement is shared by every call, so it is handed back with release only after the
    // transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOccupations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearOccupations.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM occupation";
    // Zero-argument pooled query; it is released after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query returns one row, so 0 is only a fallback for an empty cursor.
      if (_cursor.moveToFirst()) {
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
   * Blocking read of every occupation row. There is no ORDER BY, so the list follows whatever
   * order SQLite returns.
   */
  @Override
  public List<OccupationEntity> getOccupations() {
    final String _sql = "SELECT `occupation`.`id` AS `id`, `occupation`.`en` AS `en`, `occupation`.`my` AS `my`, `occupation`.`zw` AS `zw`, `occupation`.`keyID` AS `keyID` FROM occupation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices 0 to 4 follow the SELECT aliases: id, en, my, zw, keyID. Only id is read without a
      // null check, and each NULL text column becomes a null field.
      final List<OccupationEntity> _result = new ArrayList<OccupationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OccupationEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final String _tmpEn;
        if (_cursor.isNull(1)) {
          _tmpEn = null;
        } else {
          _tmpEn = _cursor.getString(1);
        }
        final String _tmpMy;
        if (_cursor.isNull(2)) {
          _tmpMy = null;
        } else {
          _tmpMy = _cursor.getString(2);
        }
        final String _tmpZw;
        if (_cursor.isNull(3)) {
          _tmpZw = null;
        } else {
          _tmpZw = _cursor.getString(3);
        }
        final String _tmpKeyID;
        if (_cursor.isNull(4)) {
          _tmpKeyID = null;
        } else {
          _tmpKeyID = _cursor.getString(4);
        }
        _item = new OccupationEntity(_tmpId,_tmpEn,_tmpMy,_tmpZw,_tmpKeyID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since all five columns are plain strings and an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
