/*
 * Persists other_nrc_type rows in a Room database. Each row holds an id, a key, three titles, a
 * field type, three error texts, a pattern, a dropdown flag and an auto value. The insert adapter
 * created in the constructor maps each entity's twelve getters onto the twelve INSERT
 * placeholders. insertPoiTypes writes a whole list through it in one write transaction.
 * getPoiTypes, clearPoiTypes and getCount each run one statement on a borrowed connection and
 * close it afterwards. Entity getter names and column names differ here, so the bind and read
 * positions are the only link between them.
 */
package mm.com.dalvetro.core.data.cache.room_db_dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mm.com.dalvetro.core.data.model.OtherNrcTypeEntity;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class OtherNrcTypeDao_Impl implements OtherNrcTypeDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused for every insertPoiTypes call.
  private final EntityInsertAdapter<OtherNrcTypeEntity> __insertAdapterOfOtherNrcTypeEntity;

  public OtherNrcTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfOtherNrcTypeEntity = new EntityInsertAdapter<OtherNrcTypeEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // The twelve columns listed here fix the meaning of placeholders 1 to 12 used in bind.
        // nullif(?, 0) stores an id of 0 as NULL. OR REPLACE overwrites a stored row that clashes
        // on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `other_nrc_type` (`id`,`key`,`title_en`,`title_my`,`title_zw`,`poi_field_type`,`poi_field_error_en`,`poi_field_error_my`,`poi_field_error_zw`,`poi_field_regex`,`poi_field_citizen_dropdown`,`poi_field_auto_citizen_value`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final OtherNrcTypeEntity entity) {
        // The primitive id is always bound; the value 0 becomes NULL through nullif in the
        // statement.
        statement.bindLong(1, entity.getId());
        if (entity.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getKey());
        }
        // Every nullable text getter is checked first, so a null binds SQL NULL instead of
        // reaching bindText.
        if (entity.getTitleEn() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitleEn());
        }
        if (entity.getTitleMy() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTitleMy());
        }
        if (entity.getTitleZw() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getTitleZw());
        }
        // getPoiFieldType fills poi_field_type at position 6; the three error getters follow at
        // positions 7 to 9 in the same order as their columns.
        if (entity.getPoiFieldType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getPoiFieldType());
        }
        if (entity.getPoiFieldErrorEn() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPoiFieldErrorEn());
        }
        if (entity.getPoiFieldErrorMy() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPoiFieldErrorMy());
        }
        if (entity.getPoiFieldErrorZw() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPoiFieldErrorZw());
        }
        // getRegex fills poi_field_regex at position 10, even though the getter name drops the
        // poi_field prefix.
        if (entity.getRegex() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getRegex());
        }
        // The dropdown flag is stored as 1 for true and 0 for false in poi_field_citizen_dropdown.
        final int _tmp = entity.getCitizenDropdown() ? 1 : 0;
        statement.bindLong(11, _tmp);
        // getAutoCitizenValue fills poi_field_auto_citizen_value, the last placeholder, and can be
        // NULL.
        if (entity.getAutoCitizenValue() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getAutoCitizenValue());
        }
      }
    };
  }

  @Override
  public void insertPoiTypes(final List<OtherNrcTypeEntity> otherNrcTypes) {
    // Throws NullPointerException on a null list before a connection is taken.
    otherNrcTypes.getClass();
    // Writable connection inside a transaction, so all rows are committed together or none are
    // kept.
    DBUtil.performBlocking(__db, false, true, connection -> {
      insertPoiTypeList(otherNrcTypes, connection);
      return null;
    });
  }

  @Override
  public List<OtherNrcTypeEntity> getPoiTypes() {
    // Returns a full snapshot read on a read-only connection; later table changes are not pushed
    // to the caller.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      return readPoiTypes(_connection);
    });
  }

  @Override
  public void clearPoiTypes() {
    // Removes every row in one DELETE inside a write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return deleteAllPoiTypes(_connection);
    });
  }

  @Override
  public int getCount() {
    // Counts rows on a read-only connection without opening a transaction.
    return DBUtil.performBlocking(__db, true, false, connection -> {
      return countOtherNrcTypeRows(connection);
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // All columns map to text, int or boolean, so no converters are needed.
    return Collections.emptyList();
  }

  private static Object deleteAllPoiTypes(SQLiteConnection _connection) {
    final String _sql = "DELETE FROM other_nrc_type";
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // The DELETE yields no rows, so its step result is ignored, and finally closes the statement
      // even if the step throws.
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  private static Integer countOtherNrcTypeRows(SQLiteConnection _connection) {
    final String _sql = "SELECT COUNT(*) FROM other_nrc_type";
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      Integer _result;
      // COUNT(*) always returns one row, 0 for an empty table; the long value is narrowed to int.
      if (_stmt.step()) {
        _result = (int) (_stmt.getLong(0));
      } else  {
        _result = 0;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static List<OtherNrcTypeEntity> readPoiTypes(SQLiteConnection _connection) {
    // Read indices 0 to 11 below follow this SELECT list, which keeps the same column order as the
    // INSERT.
    final String _sql = "SELECT `other_nrc_type`.`id` AS `id`, `other_nrc_type`.`key` AS `key`, `other_nrc_type`.`title_en` AS `title_en`, `other_nrc_type`.`title_my` AS `title_my`, `other_nrc_type`.`title_zw` AS `title_zw`, `other_nrc_type`.`poi_field_type` AS `poi_field_type`, `other_nrc_type`.`poi_field_error_en` AS `poi_field_error_en`, `other_nrc_type`.`poi_field_error_my` AS `poi_field_error_my`, `other_nrc_type`.`poi_field_error_zw` AS `poi_field_error_zw`, `other_nrc_type`.`poi_field_regex` AS `poi_field_regex`, `other_nrc_type`.`poi_field_citizen_dropdown` AS `poi_field_citizen_dropdown`, `other_nrc_type`.`poi_field_auto_citizen_value` AS `poi_field_auto_citizen_value` FROM other_nrc_type";
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final ArrayList<OtherNrcTypeEntity> _result = new ArrayList<OtherNrcTypeEntity>();
      while (_stmt.step()) {
        final OtherNrcTypeEntity _item;
        final int _tmpId;
        // The id is read as a long and narrowed to int for the entity.
        _tmpId = (int) (_stmt.getLong(0));
        final String _tmpKey;
        if (_stmt.isNull(1)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(1);
        }
        final String _tmpTitleEn;
        if (_stmt.isNull(2)) {
          _tmpTitleEn = null;
        } else {
          _tmpTitleEn = _stmt.getText(2);
        }
        final String _tmpTitleMy;
        if (_stmt.isNull(3)) {
          _tmpTitleMy = null;
        } else {
          _tmpTitleMy = _stmt.getText(3);
        }
        final String _tmpTitleZw;
        if (_stmt.isNull(4)) {
          _tmpTitleZw = null;
        } else {
          _tmpTitleZw = _stmt.getText(4);
        }
        final String _tmpPoiFieldType;
        if (_stmt.isNull(5)) {
          _tmpPoiFieldType = null;
        } else {
          _tmpPoiFieldType = _stmt.getText(5);
        }
        final String _tmpPoiFieldErrorEn;
        if (_stmt.isNull(6)) {
          _tmpPoiFieldErrorEn = null;
        } else {
          _tmpPoiFieldErrorEn = _stmt.getText(6);
        }
        final String _tmpPoiFieldErrorMy;
        if (_stmt.isNull(7)) {
          _tmpPoiFieldErrorMy = null;
        } else {
          _tmpPoiFieldErrorMy = _stmt.getText(7);
        }
        final String _tmpPoiFieldErrorZw;
        if (_stmt.isNull(8)) {
          _tmpPoiFieldErrorZw = null;
        } else {
          _tmpPoiFieldErrorZw = _stmt.getText(8);
        }
        final String _tmpRegex;
        if (_stmt.isNull(9)) {
          _tmpRegex = null;
        } else {
          _tmpRegex = _stmt.getText(9);
        }
        // Any non-zero stored value reads back as true, so 1 gives true and 0 gives false.
        final boolean _tmpCitizenDropdown;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(10));
        _tmpCitizenDropdown = _tmp != 0;
        final String _tmpAutoCitizenValue;
        if (_stmt.isNull(11)) {
          _tmpAutoCitizenValue = null;
        } else {
          _tmpAutoCitizenValue = _stmt.getText(11);
        }
        // The twelve values go to the entity constructor by position and must keep the order its
        // parameters declare.
        _item = new OtherNrcTypeEntity(_tmpId,_tmpKey,_tmpTitleEn,_tmpTitleMy,_tmpTitleZw,_tmpPoiFieldType,_tmpPoiFieldErrorEn,_tmpPoiFieldErrorMy,_tmpPoiFieldErrorZw,_tmpRegex,_tmpCitizenDropdown,_tmpAutoCitizenValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private Object insertPoiTypeList(List<OtherNrcTypeEntity> _tmpOtherNrcTypes,
      SQLiteConnection _connection) {
    // Binds and runs the INSERT once for each list element on the connection already in the
    // transaction; the null return only satisfies the block's result type.
    __insertAdapterOfOtherNrcTypeEntity.insert(_connection, _tmpOtherNrcTypes);
    return null;
  }
}
