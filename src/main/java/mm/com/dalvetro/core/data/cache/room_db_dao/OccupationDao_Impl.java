/*
 * Writes, reads, counts and deletes occupation rows in a Room database. Each row holds an id and
 * four text columns. The insert adapter made in the constructor binds each entity to an INSERT OR
 * REPLACE. insertOccupations pushes a whole list through it in one write transaction.
 * getOccupations returns a one-off blocking snapshot, not a Flow, so later changes to the table
 * are not pushed to the caller. Bind positions and read indices each follow their own SQL column
 * list.
 */
package mm.com.dalvetro.core.data.cache.room_db_dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mm.com.dalvetro.core.data.model.OccupationEntity;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class OccupationDao_Impl implements OccupationDao {
  private final RoomDatabase __db;

  // Holds the INSERT text and binding for one entity; set once in the constructor and shared by
  // every insert call.
  private final EntityInsertAdapter<OccupationEntity> __insertAdapterOfOccupationEntity;

  public OccupationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfOccupationEntity = new EntityInsertAdapter<OccupationEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL. A row that clashes with a unique key already
        // stored is replaced instead of raising an error.
        return "INSERT OR REPLACE INTO `occupation` (`id`,`en`,`my`,`zw`,`keyID`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final OccupationEntity entity) {
        // The id is a primitive and always bound; 0 is the value nullif above turns into NULL.
        statement.bindLong(1, entity.getId());
        // Each of the four text columns binds SQL NULL when its getter returns null, because
        // bindText is only called with a non-null string.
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
        if (entity.getKeyID() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getKeyID());
        }
      }
    };
  }

  @Override
  public void insertOccupations(final List<OccupationEntity> occupations) {
    // Throws NullPointerException on a null list before any connection is borrowed.
    occupations.getClass();
    // Writable connection plus transaction: the whole list is stored together or, on failure,
    // rolled back.
    DBUtil.performBlocking(__db, false, true, connection -> {
      insertOccupationList(occupations, connection);
      return null;
    });
  }

  @Override
  public List<OccupationEntity> getOccupations() {
    // Read-only connection with no transaction; the list is built fully before it is returned.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      return readOccupations(_connection);
    });
  }

  @Override
  public void clearOccupations() {
    // Deletes every row in one statement inside a write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return deleteAllOccupations(_connection);
    });
  }

  @Override
  public int getCount() {
    // Read-only COUNT on a connection without a transaction.
    return DBUtil.performBlocking(__db, true, false, connection -> {
      return countOccupationRows(connection);
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Only text and int columns are used, so no converters are needed.
    return Collections.emptyList();
  }

  private static Object deleteAllOccupations(SQLiteConnection _connection) {
    final String _sql = "DELETE FROM occupation";
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // The DELETE returns no rows, so one step is enough; finally still closes the statement if
      // it throws.
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  private static Integer countOccupationRows(SQLiteConnection _connection) {
    final String _sql = "SELECT COUNT(*) FROM occupation";
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      Integer _result;
      if (_stmt.step()) {
        // COUNT(*) yields one row, 0 for an empty table; the long value is narrowed to int.
        _result = (int) (_stmt.getLong(0));
      } else  {
        _result = 0;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static List<OccupationEntity> readOccupations(SQLiteConnection _connection) {
    final String _sql = "SELECT `occupation`.`id` AS `id`, `occupation`.`en` AS `en`, `occupation`.`my` AS `my`, `occupation`.`zw` AS `zw`, `occupation`.`keyID` AS `keyID` FROM occupation";
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final ArrayList<OccupationEntity> _result = new ArrayList<OccupationEntity>();
      // Each step moves to the next row; an empty table skips the loop and returns an empty list,
      // not null.
      while (_stmt.step()) {
        final OccupationEntity _item;
        final int _tmpId;
        // The stored id is read as a long and narrowed to int to match the entity's int id.
        _tmpId = (int) (_stmt.getLong(0));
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
        final String _tmpKeyID;
        if (_stmt.isNull(4)) {
          _tmpKeyID = null;
        } else {
          _tmpKeyID = _stmt.getText(4);
        }
        // Arguments are passed by position, so their order must match the entity constructor's
        // parameters.
        _item = new OccupationEntity(_tmpId,_tmpEn,_tmpMy,_tmpZw,_tmpKeyID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private Object insertOccupationList(List<OccupationEntity> _tmpOccupations,
      SQLiteConnection _connection) {
    // Returns null only because the performBlocking block needs a return value.
    __insertAdapterOfOccupationEntity.insert(_connection, _tmpOccupations);
    return null;
  }
}
