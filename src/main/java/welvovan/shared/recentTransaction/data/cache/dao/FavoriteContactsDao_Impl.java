/*
 * Room access to the favoriteContacts table: insert one contact, read all contacts sorted by
 * timestamp, delete one by id, or delete all. Every method runs through DBUtil.performBlocking on
 * the caller's thread and closes its prepared statement in a finally block. The read runs
 * read-only without a transaction, and the writes run in a transaction.
 */
package welvovan.shared.recentTransaction.data.cache.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import welvovan.shared.recentTransaction.data.cache.entity.FavoriteContactsEntity;

/**
 * Room DAO for the favoriteContacts table; a second contact with the same number and type is rejected.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class FavoriteContactsDao_Impl implements FavoriteContactsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<FavoriteContactsEntity> __insertAdapterOfFavoriteContactsEntity;

  public FavoriteContactsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFavoriteContactsEntity = new EntityInsertAdapter<FavoriteContactsEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so the default 0 is never written as a literal
        // key, while any other id is inserted as given. OR ABORT makes a constraint conflict throw
        // and undo this statement instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `favoriteContacts` (`id`,`transactionType`,`name`,`phoneNumber`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final FavoriteContactsEntity entity) {
        // The id is always bound, as a long, because it is a primitive. The other four fields are
        // nullable, so each one branches to bindNull, keeping placeholders 2 to 5 in the column
        // order of the INSERT.
        statement.bindLong(1, entity.getId());
        if (entity.getTransactionType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTransactionType());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPhoneNumber());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(5);
        } else {
          // The Long timestamp is unboxed only after the null check above, so it cannot fail on
          // null.
          statement.bindLong(5, entity.getTimestamp());
        }
      }
    };
  }

  @Override
  public List<FavoriteContactsEntity> getFavoriteContacts() {
    // SQLite matches identifiers without regard to case, so timeStamp refers to the timestamp
    // column. Under DESC, the largest timestamps come first and NULL timestamps come last, because
    // SQLite orders NULL below every value.
    final String _sql = "SELECT * FROM favoriteContacts ORDER BY timeStamp DESC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTransactionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transactionType");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final List<FavoriteContactsEntity> _result = new ArrayList<FavoriteContactsEntity>();
        while (_stmt.step()) {
          final FavoriteContactsEntity _item;
          final int _tmpId;
          // The stored id is read as a long and narrowed to the entity's int.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpTransactionType;
          // Each nullable column is checked with isNull first, so a stored NULL comes back as null
          // rather than as empty text or 0.
          if (_stmt.isNull(_columnIndexOfTransactionType)) {
            _tmpTransactionType = null;
          } else {
            _tmpTransactionType = _stmt.getText(_columnIndexOfTransactionType);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPhoneNumber;
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
          }
          final Long _tmpTimestamp;
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          }
          _item = new FavoriteContactsEntity(_tmpId,_tmpTransactionType,_tmpName,_tmpPhoneNumber,_tmpTimestamp);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void insert(final FavoriteContactsEntity userFavoriteContacts) {
    // The insert runs in a transaction; an abort from a conflicting row leaves this call as an
    // exception and leaves the table unchanged.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFavoriteContactsEntity.insert(_connection, userFavoriteContacts);
      return null;
    });
  }

  @Override
  public void deleteFavoriteContactById(final int id) {
    final String _sql = "DELETE FROM favoriteContacts WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id is bound to the single placeholder; an id that matches no row deletes nothing and
        // does not fail.
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void clearData() {
    final String _sql = "DELETE FROM favoriteContacts";
    // The delete has no WHERE clause, so it removes every favorite contact.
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

  // No type converters are needed, because every column maps to text or to an integer type.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
