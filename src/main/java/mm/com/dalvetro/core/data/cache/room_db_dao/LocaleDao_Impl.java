/*
 * Keeps the locale table in a Room database: it writes a list of locale entities, streams every
 * row back as a Flow, deletes all rows and counts them. The insert adapter built in the
 * constructor holds the INSERT text and the binding of the five columns. insertLocale hands a list
 * to it in one write transaction. getLocale re-queries whenever the locale table changes. The bind
 * positions and the read indices must both follow their own SQL column lists.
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

import mm.com.dalvetro.core.data.model.LocaleEntity;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class LocaleDao_Impl implements LocaleDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertLocale call.
  private final EntityInsertAdapter<LocaleEntity> __insertAdapterOfLocaleEntity;

  public LocaleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLocaleEntity = new EntityInsertAdapter<LocaleEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // `order` is quoted with backticks because ORDER is an SQL keyword. An id of 0 turns into
        // NULL through nullif, and a clash on a unique key replaces the stored row.
        return "INSERT OR REPLACE INTO `locale` (`id`,`key`,`flag`,`name`,`order`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LocaleEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getKey());
        }
        if (entity.getFlag() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFlag());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        // order is a boxed Integer; checking for null before bindLong avoids the
        // NullPointerException that unboxing null would throw, and stores SQL NULL instead.
        if (entity.getOrder() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getOrder());
        }
      }
    };
  }

  @Override
  public void insertLocale(final List<LocaleEntity> locale) {
    // A null list fails here with NullPointerException before the database is touched.
    locale.getClass();
    // Runs on a writable connection inside a transaction, so a failure partway leaves none of the
    // list stored.
    DBUtil.performBlocking(__db, false, true, connection -> {
      insertLocaleList(locale, connection);
      return null;
    });
  }

  @Override
  public Flow<List<LocaleEntity>> getLocale() {
    // Emits the full table on collection and again after every change to locale made through this
    // database.
    return FlowUtil.createFlow(__db, false, new String[]{"locale"}, (_connection) -> {
      return readLocale(_connection);
    });
  }

  @Override
  public void clearLocale() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return deleteAllLocale(_connection);
    });
  }

  @Override
  public int getCount() {
    // A read-only connection without a transaction is enough for the single COUNT query.
    return DBUtil.performBlocking(__db, true, false, connection -> {
      return countLocaleRows(connection);
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // One step runs the DELETE, and the statement is closed in finally even if the step fails.
  private static Object deleteAllLocale(SQLiteConnection _connection) {
    final String _sql = "DELETE FROM locale";
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  private static Integer countLocaleRows(SQLiteConnection _connection) {
    final String _sql = "SELECT COUNT(*) FROM locale";
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      Integer _result;
      // COUNT(*) always yields a row, so an empty table gives 0 from getLong; the long is narrowed
      // to int.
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

  private static List<LocaleEntity> readLocale(SQLiteConnection _connection) {
    // The indices 0 to 4 used below follow this SELECT list in order.
    final String _sql = "SELECT `locale`.`id` AS `id`, `locale`.`key` AS `key`, `locale`.`flag` AS `flag`, `locale`.`name` AS `name`, `locale`.`order` AS `order` FROM locale";
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final ArrayList<LocaleEntity> _result = new ArrayList<LocaleEntity>();
      while (_stmt.step()) {
        final LocaleEntity _item;
        final int _tmpId;
        _tmpId = (int) (_stmt.getLong(0));
        final String _tmpKey;
        if (_stmt.isNull(1)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(1);
        }
        final String _tmpFlag;
        if (_stmt.isNull(2)) {
          _tmpFlag = null;
        } else {
          _tmpFlag = _stmt.getText(2);
        }
        final String _tmpName;
        if (_stmt.isNull(3)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(3);
        }
        final Integer _tmpOrder;
        // A NULL order stays null rather than becoming 0, so a missing order can be told apart
        // from an order of 0.
        if (_stmt.isNull(4)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = (int) (_stmt.getLong(4));
        }
        _item = new LocaleEntity(_tmpId,_tmpKey,_tmpFlag,_tmpName,_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // The null return only satisfies the value the performBlocking block must produce.
  private Object insertLocaleList(List<LocaleEntity> _tmpLocale, SQLiteConnection _connection) {
    __insertAdapterOfLocaleEntity.insert(_connection, _tmpLocale);
    return null;
  }
}
