/*
 * Stores and reads rows of the locale table through Room on the RoomDatabase passed in. The
 * constructor builds two reusable statements: an insert-or-replace adapter and a delete-all
 * statement. The write methods run these inside a transaction, while the count and list methods
 * each run a one-off pooled query. getCount, insertLocale and clearLocale block the calling
 * thread. getLocale takes a coroutine continuation and runs its query through CoroutinesRoom.
 * Every cursor and pooled statement is released in a finally block, so a failing query still
 * returns its resources.
 */
package mm.com.dalvetro.core.data.cache;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mm.com.dalvetro.core.data.model.LocaleEntity;

public final class LocaleDao_Impl implements LocaleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocaleEntity> __insertionAdapterOfLocaleEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearLocale;

  public LocaleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocaleEntity = new EntityInsertionAdapter<LocaleEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id is still zero is not written
        // with key 0. Any other id is written as given, and OR REPLACE removes a row that clashes
        // on a unique or primary key before the new one goes in.
        return "INSERT OR REPLACE INTO `locale` (`id`,`key`,`flag`,`name`,`order`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocaleEntity value) {
        // Placeholders are 1-based and follow the column list in the query. The primitive id is
        // always bound; the other four bind NULL when their getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlag());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // order is a boxed Integer here, so a missing order is stored as NULL rather than as 0.
        if (value.getOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrder());
        }
      }
    };
    this.__preparedStmtOfClearLocale = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM locale";
        return _query;
      }
    };
  }

  @Override
  public void insertLocale(final List<LocaleEntity> locale) {
    // Room check that rejects this blocking call while a suspending transaction is open on another
    // thread.
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole list. If any row throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row of this call. An empty list leaves the table
    // unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocaleEntity.insert(locale);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearLocale() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, so another caller can reuse it once this delete has finished.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLocale.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLocale.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM locale";
    // Pooled query with zero bind arguments; the finally block returns it to the pool after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as is, without copying it, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, so the zero fallback only covers a cursor
      // that has no rows at all.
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
   * Suspending read that hands back either the list or the coroutine-suspended marker.
   * CoroutinesRoom.execute runs the Callable off the caller's thread and outside a transaction
   * (false). The cancellation signal lets cancelling the coroutine stop the running query.
   */
  @Override
  public Object getLocale(final Continuation<? super List<LocaleEntity>> $completion) {
    final String _sql = "SELECT `locale`.`id` AS `id`, `locale`.`key` AS `key`, `locale`.`flag` AS `flag`, `locale`.`name` AS `name`, `locale`.`order` AS `order` FROM locale";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocaleEntity>>() {
      @Override
      public List<LocaleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count. Columns are read by fixed index, 0 for id
          // through 4 for order, matching the alias order in the SELECT.
          final List<LocaleEntity> _result = new ArrayList<LocaleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocaleEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final String _tmpKey;
            if (_cursor.isNull(1)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(1);
            }
            final String _tmpFlag;
            if (_cursor.isNull(2)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(2);
            }
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(3);
            }
            final Integer _tmpOrder;
            if (_cursor.isNull(4)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(4);
            }
            _item = new LocaleEntity(_tmpId,_tmpKey,_tmpFlag,_tmpName,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Empty because every column maps directly to a String, int or Integer, with no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
