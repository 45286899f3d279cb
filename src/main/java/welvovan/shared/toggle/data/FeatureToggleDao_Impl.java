/*
 * Stores feature flags in the feature_toggle table through Room; each row holds a text key and a
 * boolean kept as 0 or 1. Every method runs its SQL inside DBUtil.performBlocking, which blocks
 * the calling thread. Writes ask for a writable connection in a transaction, and reads ask for a
 * read-only one. The insert goes through a reusable adapter built once in the constructor, while
 * each query prepares and closes its own statement.
 */
package welvovan.shared.toggle.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the feature_toggle table (one flag a key).
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class FeatureToggleDao_Impl implements FeatureToggleDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<FeatureToggleEntity> __insertAdapterOfFeatureToggleEntity;

  public FeatureToggleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter holds the INSERT OR REPLACE statement. A row that breaks a table constraint
    // replaces the old row rather than failing the batch. bind fills the two placeholders for each
    // entity: the key at index 1 and the value at index 2.
    this.__insertAdapterOfFeatureToggleEntity = new EntityInsertAdapter<FeatureToggleEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR REPLACE INTO `feature_toggle` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final FeatureToggleEntity entity) {
        statement.bindText(1, entity.getKey());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getFeatureToggles
        // reads any nonzero value back as true.
        final int _tmp = entity.getValue() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
  }

  @Override
  public void insertFeatureToggles(final List<FeatureToggleEntity> entity) {
    // The arguments false, true ask for a writable connection inside a transaction, so the whole
    // list goes in or none of it does; an empty list inserts nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFeatureToggleEntity.insert(_connection, entity);
      return null;
    });
  }

  @Override
  public List<FeatureToggleEntity> getFeatureToggles() {
    final String _sql = "SELECT * FROM feature_toggle";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The columns are looked up by name, so the mapping does not depend on column order; a
        // missing column throws instead of returning wrong data.
        final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final List<FeatureToggleEntity> _result = new ArrayList<FeatureToggleEntity>();
        while (_stmt.step()) {
          final FeatureToggleEntity _item;
          final String _tmpKey;
          _tmpKey = _stmt.getText(_columnIndexOfKey);
          final boolean _tmpValue;
          final int _tmp;
          // The value is read as a long and narrowed to int before the zero test. For example, a
          // stored 1 gives true and a stored 0 gives false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfValue));
          _tmpValue = _tmp != 0;
          _item = new FeatureToggleEntity(_tmpKey,_tmpValue);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void clearFeatureToggles() {
    final String _sql = "DELETE FROM feature_toggle";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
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
    final String _sql = "SELECT COUNT(*) FROM feature_toggle";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // COUNT(*) always returns one row; the else branch that yields 0 covers only a step that
        // finds none.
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

  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
