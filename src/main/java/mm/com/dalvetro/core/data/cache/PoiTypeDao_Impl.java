/*
 * Stores poi_type rows through Room. Each row holds a text key, three localised names and an
 * integer order. An insert-or-replace adapter and a delete-all statement are prepared once in the
 * constructor, and the write methods run them inside a transaction. getCount and getPoiTypes run
 * blocking pooled queries and release their cursor and statement in finally blocks. Unlike the
 * other tables here, this one has no id column, so only the key ties a row to an existing one.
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

import mm.com.dalvetro.core.data.model.PoiTypeEntity;

public final class PoiTypeDao_Impl implements PoiTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PoiTypeEntity> __insertionAdapterOfPoiTypeEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearPoiTypes;

  public PoiTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoiTypeEntity = new EntityInsertionAdapter<PoiTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif here: the key is written exactly as given. OR REPLACE replaces a row
        // only when a unique or primary-key constraint on the table clashes with the new one.
        return "INSERT OR REPLACE INTO `poi_type` (`key`,`en`,`my`,`zw`,`order`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PoiTypeEntity value) {
        // A null key is bound as SQL NULL, like the three name columns that follow.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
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
        // order is a primitive int, so it is always bound, and 0 is stored as 0 rather than NULL.
        stmt.bindLong(5, value.getOrder());
      }
    };
    this.__preparedStmtOfClearPoiTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM poi_type";
        return _query;
      }
    };
  }

  @Override
  public void insertPoiTypes(final List<PoiTypeEntity> poiTypes) {
    // Blocking bulk write. All rows of the list commit together, or none do if an insert throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPoiTypeEntity.insert(poiTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearPoiTypes() {
    __db.assertNotSuspendingTransaction();
    // The shared delete statement goes back to its owner only after endTransaction, so it is not
    // reused while this delete is still open.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPoiTypes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPoiTypes.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM poi_type";
    // Zero-argument pooled query, released in the finally block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns exactly one row, so the fallback to 0 is only for an empty cursor.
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
   * Reads every poi_type row in the order SQLite returns them, since there is no ORDER BY.
   */
  @Override
  public List<PoiTypeEntity> getPoiTypes() {
    final String _sql = "SELECT `poi_type`.`key` AS `key`, `poi_type`.`en` AS `en`, `poi_type`.`my` AS `my`, `poi_type`.`zw` AS `zw`, `poi_type`.`order` AS `order` FROM poi_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Position 0 holds key and 4 holds order, matching the SELECT aliases; the four text columns
      // map NULL to null.
      final List<PoiTypeEntity> _result = new ArrayList<PoiTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PoiTypeEntity _item;
        final String _tmpKey;
        if (_cursor.isNull(0)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(0);
        }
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
        final int _tmpOrder;
        // Read without a null check, since the order field is a primitive int.
        _tmpOrder = _cursor.getInt(4);
        _item = new PoiTypeEntity(_tmpKey,_tmpEn,_tmpMy,_tmpZw,_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converters, because every field is a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
