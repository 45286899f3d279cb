/*
 * Caches primary POI type definitions in the primary_poi_type table: each row's key, title,
 * description, input type, regex and error message, tied to a strafiId. Inserts, clearing and
 * counting block the caller on the Room database given to the constructor. Reading instead returns
 * a Flow that reruns the query whenever primary_poi_type changes, so observers get a fresh list
 * after each insert or clear. Inserts and clears run in separate write transactions, and each
 * change triggers its own emission.
 */
package mm.com.dalvetro.core.data.cache.room_db_dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import mm.com.dalvetro.core.data.model.PrimaryPoiTypeEntity;

public final class PrimaryPoiTypeDao_Impl implements PrimaryPoiTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PrimaryPoiTypeEntity> __insertAdapterOfPrimaryPoiTypeEntity;

  public PrimaryPoiTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPrimaryPoiTypeEntity = new EntityInsertAdapter<PrimaryPoiTypeEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity still holding the default id 0 gets
        // its key from the database instead of storing 0, while a nonzero id is kept and can
        // replace an existing row.
        return "INSERT OR REPLACE INTO `primary_poi_type` (`id`,`strafiId`,`key`,`errorMessage`,`order`,`regex`,`title`,`inputType`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PrimaryPoiTypeEntity entity) {
        // id, strafiId and order are primitives and always bound as numbers; the six text fields
        // use the null branch to keep indexes 3 to 9 aligned.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getStrafiId());
        if (entity.getKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getKey());
        }
        if (entity.getErrorMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getErrorMessage());
        }
        statement.bindLong(5, entity.getOrder());
        if (entity.getRegex() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getRegex());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTitle());
        }
        if (entity.getInputType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getInputType());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getDescription());
        }
      }
    };
  }

  @Override
  public void insertPrimaryPoiTypes(final List<PrimaryPoiTypeEntity> types) {
    // A null list fails here, before a transaction is opened.
    if (types == null) throw new NullPointerException();
    // Runs as a writable transaction: either every entity in the list is stored or, on a failure,
    // none is.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfPrimaryPoiTypeEntity.insert(_connection, types);
      return null;
    });
  }

  @Override
  public Flow<List<PrimaryPoiTypeEntity>> getPrimaryPoiTypes() {
    final String _sql = "SELECT `primary_poi_type`.`id` AS `id`, `primary_poi_type`.`strafiId` AS `strafiId`, `primary_poi_type`.`key` AS `key`, `primary_poi_type`.`errorMessage` AS `errorMessage`, `primary_poi_type`.`order` AS `order`, `primary_poi_type`.`regex` AS `regex`, `primary_poi_type`.`title` AS `title`, `primary_poi_type`.`inputType` AS `inputType`, `primary_poi_type`.`description` AS `description` FROM primary_poi_type";
    // The table name array is what the flow watches: any committed write to primary_poi_type
    // re-runs the block and emits the new list, and false means each re-query runs outside a
    // transaction.
    return FlowUtil.createFlow(__db, false, new String[]{"primary_poi_type"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<PrimaryPoiTypeEntity> _result = new ArrayList<PrimaryPoiTypeEntity>();
        while (_stmt.step()) {
          final PrimaryPoiTypeEntity _item;
          final int _tmpId;
          // Integer columns are read as long and narrowed; a NULL reads as 0 and a value beyond
          // the int range is truncated.
          _tmpId = (int) (_stmt.getLong(0));
          final int _tmpStrafiId;
          _tmpStrafiId = (int) (_stmt.getLong(1));
          final String _tmpKey;
          if (_stmt.isNull(2)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(2);
          }
          final String _tmpErrorMessage;
          if (_stmt.isNull(3)) {
            _tmpErrorMessage = null;
          } else {
            _tmpErrorMessage = _stmt.getText(3);
          }
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(4));
          final String _tmpRegex;
          if (_stmt.isNull(5)) {
            _tmpRegex = null;
          } else {
            _tmpRegex = _stmt.getText(5);
          }
          final String _tmpTitle;
          if (_stmt.isNull(6)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(6);
          }
          final String _tmpInputType;
          if (_stmt.isNull(7)) {
            _tmpInputType = null;
          } else {
            _tmpInputType = _stmt.getText(7);
          }
          final String _tmpDescription;
          if (_stmt.isNull(8)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(8);
          }
          // Constructor arguments follow the SELECT order exactly; reordering the query without
          // changing these indexes would put values into the wrong fields.
          _item = new PrimaryPoiTypeEntity(_tmpId,_tmpStrafiId,_tmpKey,_tmpErrorMessage,_tmpOrder,_tmpRegex,_tmpTitle,_tmpInputType,_tmpDescription);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement on every emission, including one that throws
        // partway through the rows.
        _stmt.close();
      }
    });
  }

  @Override
  public void clearPrimaryPoiTypes() {
    // DELETE with no WHERE removes every row, and a single step runs it; observers of
    // getPrimaryPoiTypes then see an empty list.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM primary_poi_type";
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
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM primary_poi_type";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always returns one row; the else branch covers only a step that returns false.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
