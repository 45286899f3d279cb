/*
 * Reads and writes the card_type table through Room. It offers a batch insert that replaces
 * clashing rows, a full clear, a row count, a lookup of one gallery-upload flag and a Flow of one
 * parent's card types. Each call except the Flow blocks its thread; writes run inside a
 * transaction and reads run on a read-only connection. The Flow reruns its query whenever
 * card_type changes. Text columns may hold null, and booleans are stored as 1 or 0.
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

import mm.com.dalvetro.core.data.model.CardTypeEntity;

/** Access to card_type (the card types of each primary ID type, by its key in parentKey), in Room's generated form. */
public final class CardTypeDao_Impl implements CardTypeDao {
  private final RoomDatabase __db;

  /**
   * Holds the insert statement and the mapping from an entity onto it; insertCardTypes applies it
   * to each entity in the list.
   */
  private final EntityInsertAdapter<CardTypeEntity> __insertAdapterOfCardTypeEntity;

  public CardTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCardTypeEntity = new EntityInsertAdapter<CardTypeEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns the key. A row that clashes on
        // a key is replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `card_type` (`id`,`key`,`order`,`title`,`parentKey`,`enableGalleryUpload`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final CardTypeEntity entity) {
        statement.bindLong(1, entity.getId());
        bindText(statement, 2, entity.getKey());
        statement.bindLong(3, entity.getOrder());
        bindText(statement, 4, entity.getTitle());
        bindText(statement, 5, entity.getParentKey());
        // The boolean is stored as 1 for true and 0 for false, which the readers below turn back
        // with "!= 0".
        statement.bindLong(6, entity.getEnableGalleryUpload() ? 1L : 0L);
      }
    };
  }

  /**
   * A null string is bound as SQL NULL, so the column gets NULL rather than a null being handed to
   * bindText.
   */
  private static void bindText(SQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindText(index, value);
    }
  }

  @Override
  public void insertCardTypes(final List<CardTypeEntity> entities) {
    // A null list is rejected before any database work is done, while an empty list opens the
    // transaction and inserts nothing.
    if (entities == null) throw new NullPointerException();
    // The whole list goes in within one transaction, so a failure partway through leaves none of
    // it stored.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfCardTypeEntity.insert(_connection, entities);
      return null;
    });
  }

  @Override
  public void clearCardTypes() {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM card_type");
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
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM card_type");
      try {
        // COUNT(*) yields a single row, so an empty table gives 0.
        return _stmt.step() ? (int) _stmt.getLong(0) : 0;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns false when no row matches or when the stored flag is 0. A null key or parentKey binds
   * NULL, which "=" never matches, so the answer is then false as well.
   */
  @Override
  public boolean getEnableGalleryUploadByKey(final String key, final String parentKey) {
    // LIMIT 1: if several rows share the same key and parentKey, the first one the query finds
    // decides the result.
    final String _sql = "SELECT enableGalleryUpload FROM card_type WHERE `key` = ? AND parentKey = ? LIMIT 1";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        bindText(_stmt, 1, key);
        bindText(_stmt, 2, parentKey);
        return _stmt.step() && _stmt.getLong(0) != 0;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Emits a new list each time card_type changes, sorted ascending by the order column. A null
   * poiTypeKey matches no row and yields an empty list.
   */
  @Override
  public Flow<List<CardTypeEntity>> getCardTypesByParentKey(final String poiTypeKey) {
    final String _sql = "SELECT * FROM card_type WHERE parentKey = ? ORDER BY `order` ASC";
    return FlowUtil.createFlow(__db, false, new String[]{"card_type"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        bindText(_stmt, 1, poiTypeKey);
        final List<CardTypeEntity> _result = new ArrayList<CardTypeEntity>();
        while (_stmt.step()) {
          // Columns are read by position, so this relies on card_type's columns coming in the
          // order id, key, order, title, parentKey, enableGalleryUpload.
          _result.add(new CardTypeEntity((int) _stmt.getLong(0), _stmt.isNull(1) ? null : _stmt.getText(1),
              (int) _stmt.getLong(2), _stmt.isNull(3) ? null : _stmt.getText(3), _stmt.isNull(4) ? null : _stmt.getText(4),
              _stmt.getLong(5) != 0));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Room asks this for the type converters the DAO depends on; these columns need none.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
