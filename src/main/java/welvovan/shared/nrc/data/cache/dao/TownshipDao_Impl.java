/*
 * Room access to the township table: a batch save that overwrites conflicting rows, a suspending
 * read of every row, a delete of every row and a row count. Each method runs its SQL through
 * DBUtil on a connection taken from the RoomDatabase, and closes any statement it prepares in a
 * finally block. The two reads run read-only and outside a transaction. The two writes run inside
 * a transaction.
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

import welvovan.shared.nrc.data.cache.entity.TownshipEntity;

/**
 * Room DAO for the township table (NRC townships per region code).
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class TownshipDao_Impl implements TownshipDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<TownshipEntity> __insertAdapterOfTownshipEntity;

  public TownshipDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTownshipEntity = new EntityInsertAdapter<TownshipEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR REPLACE means a row that breaks a unique constraint of an existing row, such as the
        // same primary key, replaces that row instead of failing, so saving the same list twice
        // keeps one copy of each township.
        return "INSERT OR REPLACE INTO `township` (`id`,`region_code`,`township`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final TownshipEntity entity) {
        // The placeholders are bound in the INSERT's column order (1 id, 2 region_code, 3
        // township), and all three are bound as text with no null branch.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getRegionCode());
        statement.bindText(3, entity.getTownship());
      }
    };
  }

  @Override
  public Object getTownships(final Continuation<? super List<TownshipEntity>> $completion) {
    final String _sql = "SELECT * FROM township";
    // The arguments are the database, read-only = true and no transaction; the lambda's list
    // completes the coroutine through $completion.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are looked up by name once, before any row is read; if a column is
        // missing, this throws instead of reading the wrong column.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRegionCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region_code");
        final int _columnIndexOfTownship = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "township");
        final List<TownshipEntity> _result = new ArrayList<TownshipEntity>();
        // Each step() moves to the next row and returns false after the last one, so an empty
        // table gives an empty list, not null.
        while (_stmt.step()) {
          final TownshipEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpRegionCode;
          _tmpRegionCode = _stmt.getText(_columnIndexOfRegionCode);
          final String _tmpTownship;
          _tmpTownship = _stmt.getText(_columnIndexOfTownship);
          _item = new TownshipEntity(_tmpId,_tmpRegionCode,_tmpTownship);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public void saveTownships(final List<TownshipEntity> data) {
    // This write runs in a transaction, so the whole list is inserted as one unit; an empty list
    // inserts nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTownshipEntity.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void clearTownships() {
    final String _sql = "DELETE FROM township";
    // The delete has no WHERE clause, so it removes every row.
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
    final String _sql = "SELECT COUNT(*) FROM township";
    // This is a blocking, read-only call that runs on the caller's thread.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // COUNT(*) always yields exactly one row, so the else branch's 0 is only a fallback.
        if (_stmt.step()) {
          final int _tmp;
          // The SQLite count is a long and is narrowed to int here.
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

  // No type converters are needed because all three columns are plain text.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
