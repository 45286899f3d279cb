/*
 * Persists the other_nrc_type table through Room. Each row holds a key, three localised titles and
 * a field type. It also holds three localised error messages, a regex, a boolean dropdown flag and
 * an auto-citizen value. The constructor prepares an insert-or-replace adapter and a delete-all
 * statement that live as long as this object. insertPoiTypes and clearPoiTypes use them inside a
 * transaction on the RoomDatabase passed in. getCount and getPoiTypes run blocking pooled queries,
 * mapping each column by position. Every entry point is blocking, and every cursor and pooled
 * statement is released in a finally block.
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

import mm.com.dalvetro.core.data.model.OtherNrcTypeEntity;

public final class OtherNrcTypeDao_Impl implements OtherNrcTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OtherNrcTypeEntity> __insertionAdapterOfOtherNrcTypeEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearPoiTypes;

  public OtherNrcTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOtherNrcTypeEntity = new EntityInsertionAdapter<OtherNrcTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns and twelve placeholders. nullif stores an id of 0 as NULL rather than as
        // key 0, and OR REPLACE replaces any row that conflicts on a unique or primary key.
        return "INSERT OR REPLACE INTO `other_nrc_type` (`id`,`key`,`title_en`,`title_my`,`title_zw`,`poi_field_type`,`poi_field_error_en`,`poi_field_error_my`,`poi_field_error_zw`,`poi_field_regex`,`poi_field_citizen_dropdown`,`poi_field_auto_citizen_value`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OtherNrcTypeEntity value) {
        // Placeholder numbers follow the column list in the query, starting at 1. id and the
        // dropdown flag are always bound; every string getter that returns null is bound as SQL
        // NULL.
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getTitleEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleEn());
        }
        if (value.getTitleMy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitleMy());
        }
        if (value.getTitleZw() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitleZw());
        }
        if (value.getPoiFieldType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPoiFieldType());
        }
        if (value.getPoiFieldErrorEn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPoiFieldErrorEn());
        }
        if (value.getPoiFieldErrorMy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPoiFieldErrorMy());
        }
        if (value.getPoiFieldErrorZw() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPoiFieldErrorZw());
        }
        // getRegex feeds the poi_field_regex column, position 10 in the column list.
        if (value.getRegex() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRegex());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as the integer 1 for true and 0 for
        // false.
        _tmp = value.getCitizenDropdown() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getAutoCitizenValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAutoCitizenValue());
        }
      }
    };
    this.__preparedStmtOfClearPoiTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM other_nrc_type";
        return _query;
      }
    };
  }

  @Override
  public void insertPoiTypes(final List<OtherNrcTypeEntity> poiTypes) {
    // The transaction makes the list all-or-nothing. An exception skips setTransactionSuccessful,
    // so endTransaction rolls back the rows already written in this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOtherNrcTypeEntity.insert(poiTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearPoiTypes() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released after it ends, so the shared delete
    // statement is free for reuse only once this call is done.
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
    final String _sql = "SELECT COUNT(*) FROM other_nrc_type";
    // Pooled query with no bind arguments; the finally block closes the cursor first and then
    // releases the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields a single row, so the 0 branch only guards against an empty cursor.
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
   * Blocking read with no ORDER BY, so the rows come back in the order SQLite returns them.
   */
  @Override
  public List<OtherNrcTypeEntity> getPoiTypes() {
    final String _sql = "SELECT `other_nrc_type`.`id` AS `id`, `other_nrc_type`.`key` AS `key`, `other_nrc_type`.`title_en` AS `title_en`, `other_nrc_type`.`title_my` AS `title_my`, `other_nrc_type`.`title_zw` AS `title_zw`, `other_nrc_type`.`poi_field_type` AS `poi_field_type`, `other_nrc_type`.`poi_field_error_en` AS `poi_field_error_en`, `other_nrc_type`.`poi_field_error_my` AS `poi_field_error_my`, `other_nrc_type`.`poi_field_error_zw` AS `poi_field_error_zw`, `other_nrc_type`.`poi_field_regex` AS `poi_field_regex`, `other_nrc_type`.`poi_field_citizen_dropdown` AS `poi_field_citizen_dropdown`, `other_nrc_type`.`poi_field_auto_citizen_value` AS `poi_field_auto_citizen_value` FROM other_nrc_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the cursor's row count. Positions 0 to 11 follow the aliases in the SELECT, so
      // reordering the query without changing these indices would mismatch fields.
      final List<OtherNrcTypeEntity> _result = new ArrayList<OtherNrcTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OtherNrcTypeEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final String _tmpKey;
        if (_cursor.isNull(1)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(1);
        }
        final String _tmpTitle_en;
        if (_cursor.isNull(2)) {
          _tmpTitle_en = null;
        } else {
          _tmpTitle_en = _cursor.getString(2);
        }
        final String _tmpTitle_my;
        if (_cursor.isNull(3)) {
          _tmpTitle_my = null;
        } else {
          _tmpTitle_my = _cursor.getString(3);
        }
        final String _tmpTitle_zw;
        if (_cursor.isNull(4)) {
          _tmpTitle_zw = null;
        } else {
          _tmpTitle_zw = _cursor.getString(4);
        }
        final String _tmpPoiFieldType;
        if (_cursor.isNull(5)) {
          _tmpPoiFieldType = null;
        } else {
          _tmpPoiFieldType = _cursor.getString(5);
        }
        final String _tmpPoiFieldErrorEn;
        if (_cursor.isNull(6)) {
          _tmpPoiFieldErrorEn = null;
        } else {
          _tmpPoiFieldErrorEn = _cursor.getString(6);
        }
        final String _tmpPoiFieldErrorMy;
        if (_cursor.isNull(7)) {
          _tmpPoiFieldErrorMy = null;
        } else {
          _tmpPoiFieldErrorMy = _cursor.getString(7);
        }
        final String _tmpPoiFieldErrorZw;
        if (_cursor.isNull(8)) {
          _tmpPoiFieldErrorZw = null;
        } else {
          _tmpPoiFieldErrorZw = _cursor.getString(8);
        }
        final String _tmpPoi_field_regex;
        if (_cursor.isNull(9)) {
          _tmpPoi_field_regex = null;
        } else {
          _tmpPoi_field_regex = _cursor.getString(9);
        }
        final boolean _tmpPoi_field_citizen_dropdown;
        // Any nonzero stored value reads back as true, so 1 round-trips to true and 0 to false.
        _tmpPoi_field_citizen_dropdown = _cursor.getInt(10) != 0;
        final String _tmpPoi_field_auto_citizen_value;
        if (_cursor.isNull(11)) {
          _tmpPoi_field_auto_citizen_value = null;
        } else {
          _tmpPoi_field_auto_citizen_value = _cursor.getString(11);
        }
        // Arguments are passed in the same order as the SELECT columns.
        _item = new OtherNrcTypeEntity(_tmpId,_tmpKey,_tmpTitle_en,_tmpTitle_my,_tmpTitle_zw,_tmpPoiFieldType,_tmpPoiFieldErrorEn,_tmpPoiFieldErrorMy,_tmpPoiFieldErrorZw,_tmpPoi_field_regex,_tmpPoi_field_citizen_dropdown,_tmpPoi_field_auto_citizen_value);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty list: the boolean is converted inline as 1 or 0, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
