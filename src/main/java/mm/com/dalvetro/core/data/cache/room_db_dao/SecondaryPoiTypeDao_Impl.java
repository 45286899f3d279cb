/*
 * Caches secondary POI type rows (key, title, order and a gallery-upload switch) in the
 * secondary_poi_type table of the Room database given to the constructor. Writes go through a
 * reusable insert adapter in a write transaction; the list read returns a Flow that re-runs its
 * query whenever secondary_poi_type changes, while the clear and count calls block the caller. The
 * boolean field is stored as an integer and converted on both the write and the read path.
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

import mm.com.dalvetro.core.data.model.SecondaryPoiTypeEntity;

public final class SecondaryPoiTypeDao_Impl implements SecondaryPoiTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<SecondaryPoiTypeEntity> __insertAdapterOfSecondaryPoiTypeEntity;

  public SecondaryPoiTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSecondaryPoiTypeEntity = new EntityInsertAdapter<SecondaryPoiTypeEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is sent as NULL through nullif so the database assigns the key; any other id
        // is stored as given, and OR REPLACE lets it overwrite a clashing row.
        return "INSERT OR REPLACE INTO `secondary_poi_type` (`id`,`key`,`order`,`title`,`enableGalleryUpload`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SecondaryPoiTypeEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getKey());
        }
        statement.bindLong(3, entity.getOrder());
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTitle());
        }
        // The boolean is written as 1 for true and 0 for false because the column is read back as
        // an integer.
        final int _tmp = entity.getEnableGalleryUpload() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
  }

  @Override
  public void insertSecondaryPoiTypes(final List<SecondaryPoiTypeEntity> types) {
    // A null list throws before any database work.
    if (types == null) throw new NullPointerException();
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfSecondaryPoiTypeEntity.insert(_connection, types);
      return null;
    });
  }

  @Override
  public Flow<List<SecondaryPoiTypeEntity>> getSecondaryPoiTypes() {
    final String _sql = "SELECT `secondary_poi_type`.`id` AS `id`, `secondary_poi_type`.`key` AS `key`, `secondary_poi_type`.`order` AS `order`, `secondary_poi_type`.`title` AS `title`, `secondary_poi_type`.`enableGalleryUpload` AS `enableGalleryUpload` FROM secondary_poi_type";
    // Watching secondary_poi_type means each committed insert or clear re-runs this block and
    // emits a new list; false runs the re-query without a transaction.
    return FlowUtil.createFlow(__db, false, new String[]{"secondary_poi_type"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<SecondaryPoiTypeEntity> _result = new ArrayList<SecondaryPoiTypeEntity>();
        while (_stmt.step()) {
          final SecondaryPoiTypeEntity _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(0));
          final String _tmpKey;
          if (_stmt.isNull(1)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(1);
          }
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(2));
          final String _tmpTitle;
          if (_stmt.isNull(3)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(3);
          }
          final boolean _tmpEnableGalleryUpload;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(4));
          // Any nonzero value counts as true, so a stored 2 reads back as true; a NULL reads as 0
          // and so as false.
          _tmpEnableGalleryUpload = _tmp != 0;
          _item = new SecondaryPoiTypeEntity(_tmpId,_tmpKey,_tmpOrder,_tmpTitle,_tmpEnableGalleryUpload);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void clearSecondaryPoiTypes() {
    // DELETE without WHERE empties the table in one step, in its own write transaction, separate
    // from any insert that follows.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM secondary_poi_type";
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
    final String _sql = "SELECT COUNT(*) FROM secondary_poi_type";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always returns a row, so 0 is returned only if step reports no row.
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
    // No field needs a type converter: the boolean is mapped to an integer in code.
    return Collections.emptyList();
  }
}
