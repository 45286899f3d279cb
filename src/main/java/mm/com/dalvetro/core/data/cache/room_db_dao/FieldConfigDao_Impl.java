/*
 * Stores, reads, counts and deletes field_config rows in a Room database. Each row holds an id, a
 * key, two flags, a pattern and an error text. The constructor builds one insert adapter that owns
 * the INSERT statement and how each entity binds to it. insertLocale runs that adapter for a whole
 * list inside one write transaction. getFieldConfigs returns a Flow that re-runs the SELECT
 * whenever the table changes, while clear and count each run a single statement on a borrowed
 * connection.
 */
package mm.com.dalvetro.core.data.cache.room_db_dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import mm.com.dalvetro.core.data.model.FieldConfigEntity;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class FieldConfigDao_Impl implements FieldConfigDao {
  // Database handle set once in the constructor; every operation borrows a connection from it
  // through DBUtil or FlowUtil instead of keeping one open.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<FieldConfigEntity> __insertAdapterOfFieldConfigEntity;

  public FieldConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Runs the INSERT below once per entity; the placeholder positions used in bind must match the
    // column order written in createQuery.
    this.__insertAdapterOfFieldConfigEntity = new EntityInsertAdapter<FieldConfigEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with a stored unique key replace that row
        // instead of failing; nullif(?, 0) sends an id of 0 as NULL, so id 0 is written as NULL
        // while id 5 is written as 5.
        return "INSERT OR REPLACE INTO `field_config` (`id`,`key`,`optional`,`visible`,`regex`,`errorMessage`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FieldConfigEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getKey());
        }
        // Booleans are stored as integers, true as 1 and false as 0; readFieldConfigs reads any
        // non-zero value back as true.
        final int _tmp = entity.getOptional() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.getVisible() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        if (entity.getRegex() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getRegex());
        }
        if (entity.getErrorMessage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getErrorMessage());
        }
      }
    };
  }

  @Override
  public void insertLocale(final List<FieldConfigEntity> fields) {
    // Calling getClass on a null list throws NullPointerException here, before any connection or
    // transaction is opened.
    fields.getClass();
    // The false, true flags ask for a writable connection inside a transaction, so the list is
    // committed as a whole or not at all if one row fails.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      insertFieldConfigList(fields, _connection);
      return null;
    });
  }

  @Override
  public Flow<List<FieldConfigEntity>> getFieldConfigs() {
    // The Flow runs readFieldConfigs when collected and again after each write to field_config
    // through this database, so collectors see inserts and clears without polling.
    return FlowUtil.createFlow(__db, false, new String[]{"field_config"}, (_connection) -> {
      return readFieldConfigs(_connection);
    });
  }

  @Override
  public void clearFieldConfig() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return deleteAllFieldConfigs(_connection);
    });
  }

  @Override
  public int getCount() {
    // The true, false flags ask for a read-only connection with no transaction, which is enough
    // for one SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      return countFieldConfigRows(_connection);
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to a string, int or boolean, so no type converters are needed.
    return Collections.emptyList();
  }

  private static Object deleteAllFieldConfigs(SQLiteConnection _connection) {
    final String _sql = "DELETE FROM field_config";
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // One step runs the DELETE; it yields no rows, so its return value is ignored; finally
      // closes the statement even if step throws.
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  private static Integer countFieldConfigRows(SQLiteConnection _connection) {
    final String _sql = "SELECT COUNT(*) FROM field_config";
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      Integer _result;
      // COUNT(*) returns one row even for an empty table, giving 0. The fallback only covers a
      // step that returns no row. The long count is narrowed to int.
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

  private static List<FieldConfigEntity> readFieldConfigs(SQLiteConnection _connection) {
    // The indices 0 to 5 read below follow the order of this SELECT list, not the table's stored
    // column order.
    final String _sql = "SELECT `field_config`.`id` AS `id`, `field_config`.`key` AS `key`, `field_config`.`optional` AS `optional`, `field_config`.`visible` AS `visible`, `field_config`.`regex` AS `regex`, `field_config`.`errorMessage` AS `errorMessage` FROM field_config";
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final ArrayList<FieldConfigEntity> _result = new ArrayList<FieldConfigEntity>();
      while (_stmt.step()) {
        final FieldConfigEntity _item;
        final int _tmpId;
        _tmpId = (int) (_stmt.getLong(0));
        final String _tmpKey;
        // Each nullable text column is checked with isNull first, so SQL NULL becomes Java null
        // instead of being read as text.
        if (_stmt.isNull(1)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(1);
        }
        final boolean _tmpOptional;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(2));
        _tmpOptional = _tmp != 0;
        final boolean _tmpVisible;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(3));
        _tmpVisible = _tmp_1 != 0;
        final String _tmpRegex;
        if (_stmt.isNull(4)) {
          _tmpRegex = null;
        } else {
          _tmpRegex = _stmt.getText(4);
        }
        final String _tmpErrorMessage;
        if (_stmt.isNull(5)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _stmt.getText(5);
        }
        _item = new FieldConfigEntity(_tmpId,_tmpKey,_tmpOptional,_tmpVisible,_tmpRegex,_tmpErrorMessage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Returns null only because the block passed to performBlocking has to yield a value.
  private Object insertFieldConfigList(List<FieldConfigEntity> _tmpFieldList,
      SQLiteConnection _connection) {
    __insertAdapterOfFieldConfigEntity.insert(_connection, _tmpFieldList);
    return null;
  }
}
