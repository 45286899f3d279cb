/*
 * Caches NRC citizen types in the citizen table. saveCitizens upserts a list, getCitizens reads
 * every row as a coroutine, and getCount and clearCitizens count and empty the table. Writes and
 * the count block the calling thread through DBUtil.performBlocking, whereas getCitizens suspends
 * through DBUtil.performSuspending.
 */
package welvovan.shared.nrc.data.cache.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import welvovan.shared.nrc.data.cache.entity.CitizenEntity;

/**
 * Room DAO for the citizen table (NRC citizen types).
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class CitizenDao_Impl implements CitizenDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CitizenEntity> __insertAdapterOfCitizenEntity;

  public CitizenDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCitizenEntity = new EntityInsertAdapter<CitizenEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // INSERT OR REPLACE overwrites any row that clashes on a key, so saving the same list
        // twice leaves one row per non-zero id. nullif sends NULL for an id of 0.
        return "INSERT OR REPLACE INTO `citizen` (`id`,`citizen_type`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final CitizenEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getType());
      }
    };
  }

  @Override
  public Object getCitizens(final Continuation<? super List<CitizenEntity>> $completion) {
    final String _sql = "SELECT * FROM citizen";
    // Under the Kotlin suspend contract, this returns either the list or a suspension marker, with
    // the list then delivered through $completion. An empty table gives an empty list.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "citizen_type");
        final List<CitizenEntity> _result = new ArrayList<CitizenEntity>();
        while (_stmt.step()) {
          final CitizenEntity _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          _item = new CitizenEntity(_tmpId,_tmpType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public void saveCitizens(final List<CitizenEntity> data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All items are written in one transaction, so a failure part way through rolls back the
      // whole batch.
      __insertAdapterOfCitizenEntity.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void clearCitizens() {
    final String _sql = "DELETE FROM citizen";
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
    final String _sql = "SELECT COUNT(*) FROM citizen";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // COUNT(*) yields one row even for an empty table, with value 0. The else branch covers
        // only a query that returns no row at all.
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
