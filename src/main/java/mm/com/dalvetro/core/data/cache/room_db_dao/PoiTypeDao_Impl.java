/*
 * Caches POI type rows in the poi_type table through the Room database passed to the constructor.
 * One insert adapter, built once, binds each entity's five fields into a replace-on-conflict
 * insert that runs inside a write transaction. Reads and the count run read-only without a
 * transaction. Every method blocks the caller until its database work ends, and clearing and
 * inserting are separate transactions, so a clear followed by an insert is not atomic.
 */
package mm.com.dalvetro.core.data.cache.room_db_dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mm.com.dalvetro.core.data.model.PoiTypeEntity;

public final class PoiTypeDao_Impl implements PoiTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PoiTypeEntity> __insertAdapterOfPoiTypeEntity;

  public PoiTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPoiTypeEntity = new EntityInsertAdapter<PoiTypeEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that clashes on a unique or primary key overwrite the stored row
        // instead of failing the batch.
        return "INSERT OR REPLACE INTO `poi_type` (`key`,`en`,`my`,`zw`,`order`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PoiTypeEntity entity) {
        // Placeholders are 1-based and follow the column list in createQuery; a null string is
        // bound as SQL NULL rather than skipped, which keeps later indexes aligned.
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getKey());
        }
        if (entity.getEn() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getEn());
        }
        if (entity.getMy() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getMy());
        }
        if (entity.getZw() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getZw());
        }
        statement.bindLong(5, entity.getOrder());
      }
    };
  }

  @Override
  public void insertPoiTypes(final List<PoiTypeEntity> types) {
    // A null list is rejected before any database work starts.
    if (types == null) throw new NullPointerException();
    // The flags mean not read-only and in a transaction, so if one row fails the whole batch is
    // rolled back.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfPoiTypeEntity.insert(_connection, types);
      return null;
    });
  }

  @Override
  public List<PoiTypeEntity> getPoiTypes() {
    // Columns are listed in constructor order, so the fixed indexes 0 to 4 below do not depend on
    // the table layout; with no ORDER BY, row order is not set by the query.
    final String _sql = "SELECT `poi_type`.`key` AS `key`, `poi_type`.`en` AS `en`, `poi_type`.`my` AS `my`, `poi_type`.`zw` AS `zw`, `poi_type`.`order` AS `order` FROM poi_type";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<PoiTypeEntity> _result = new ArrayList<PoiTypeEntity>();
        while (_stmt.step()) {
          final PoiTypeEntity _item;
          final String _tmpKey;
          if (_stmt.isNull(0)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(0);
          }
          final String _tmpEn;
          if (_stmt.isNull(1)) {
            _tmpEn = null;
          } else {
            _tmpEn = _stmt.getText(1);
          }
          final String _tmpMy;
          if (_stmt.isNull(2)) {
            _tmpMy = null;
          } else {
            _tmpMy = _stmt.getText(2);
          }
          final String _tmpZw;
          if (_stmt.isNull(3)) {
            _tmpZw = null;
          } else {
            _tmpZw = _stmt.getText(3);
          }
          final int _tmpOrder;
          // A NULL order reads as 0, and a stored value outside the int range is truncated by the
          // cast.
          _tmpOrder = (int) (_stmt.getLong(4));
          _item = new PoiTypeEntity(_tmpKey,_tmpEn,_tmpMy,_tmpZw,_tmpOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void clearPoiTypes() {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM poi_type";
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
    final String _sql = "SELECT COUNT(*) FROM poi_type";
    // COUNT(*) always returns one row, so the 0 fallback only covers a step that returns false.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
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
