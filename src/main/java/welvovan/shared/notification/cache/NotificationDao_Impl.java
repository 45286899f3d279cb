/*
 * Persists notification items in the NotificationItemEntity table and reads them back newest first
 * through SQLite statements on the given RoomDatabase. Writes run at once on the calling thread,
 * inside a transaction, via DBUtil.performBlocking. The two reads are wrapped in
 * Single.fromCallable and run again on each subscription. Inserts skip items whose key already
 * exists, so changing a stored item needs updateNotification or updateStatus rather than a second
 * insert. clearDataSafely hands control to the interface's default body, passing this DAO, inside
 * its own write transaction.
 */
package welvovan.shared.notification.cache;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the NotificationItemEntity table (the inbox). The Single reads run the query when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class NotificationDao_Impl implements NotificationDao {
  // Every method draws its connection from this database: reads take a read-only one, and writes
  // take one inside a transaction.
  private final RoomDatabase __db;

  // Shared by insert and insertList; it binds the eight columns into the INSERT OR IGNORE
  // statement.
  private final EntityInsertAdapter<NotificationItemEntity> __insertAdapterOfNotificationItemEntity;

  // Used by updateNotification to overwrite every column of the row whose id matches the entity.
  private final EntityDeleteOrUpdateAdapter<NotificationItemEntity> __updateAdapterOfNotificationItemEntity;

  public NotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNotificationItemEntity = new EntityInsertAdapter<NotificationItemEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // INSERT OR IGNORE keeps the existing row when the new one clashes on a unique or primary
        // key, and raises no error, so inserting a known id again changes nothing. nullif sends
        // NULL in place of an id of 0.
        return "INSERT OR IGNORE INTO `NotificationItemEntity` (`id`,`title`,`content`,`type`,`status`,`extra`,`createdOn`,`updatedOn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final NotificationItemEntity entity) {
        // Placeholders follow the column list, 1 to 8. title, content and extra are bound with
        // bindText without null branches, and the read path also reads them without isNull checks.
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getTitle());
        statement.bindText(3, entity.getContent());
        statement.bindLong(4, entity.getType());
        statement.bindLong(5, entity.getStatus());
        statement.bindText(6, entity.getExtra());
        statement.bindLong(7, entity.getCreatedOn());
        statement.bindLong(8, entity.getUpdatedOn());
      }
    };
    this.__updateAdapterOfNotificationItemEntity = new EntityDeleteOrUpdateAdapter<NotificationItemEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its changes if a constraint clashes. The
        // id appears twice: once as the value written and once in the WHERE clause.
        return "UPDATE OR ABORT `NotificationItemEntity` SET `id` = ?,`title` = ?,`content` = ?,`type` = ?,`status` = ?,`extra` = ?,`createdOn` = ?,`updatedOn` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final NotificationItemEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getTitle());
        statement.bindText(3, entity.getContent());
        statement.bindLong(4, entity.getType());
        statement.bindLong(5, entity.getStatus());
        statement.bindText(6, entity.getExtra());
        statement.bindLong(7, entity.getCreatedOn());
        statement.bindLong(8, entity.getUpdatedOn());
        // Placeholder 9 is the WHERE id, taken from the same getter as placeholder 1, so the row
        // keeps its key. An entity whose id is not stored updates nothing.
        statement.bindLong(9, entity.getId());
      }
    };
  }

  @Override
  public void insert(final NotificationItemEntity item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfNotificationItemEntity.insert(_connection, item);
      return null;
    });
  }

  @Override
  public void insertList(final ArrayList<NotificationItemEntity> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list is inserted in one transaction, so if any insert throws, the items already
      // written by this call are rolled back. Key clashes are skipped rather than thrown.
      __insertAdapterOfNotificationItemEntity.insert(_connection, items);
      return null;
    });
  }

  @Override
  public void updateNotification(final NotificationItemEntity item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfNotificationItemEntity.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void updateStatus(final int status, final int tid) {
    // Changes only the status column, binding status to the first placeholder and tid to the
    // second. An unknown tid matches no row, and nothing changes.
    final String _sql = "UPDATE NotificationItemEntity SET status = ?  WHERE id = ? ";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tid);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void clearData() {
    // Removes every row in one write transaction.
    final String _sql = "DELETE FROM NotificationItemEntity";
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
  public Single<List<NotificationItemEntity>> getNotification() {
    final String _sql = "SELECT * FROM NotificationItemEntity ORDER BY NotificationItemEntity.createdOn DESC";
    // Single.fromCallable defers the query until subscription and runs it on the subscribing
    // thread, so callers choose the thread with subscribeOn. Each subscription queries again, and
    // any exception arrives as onError.
    return Single.fromCallable(() -> DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices are resolved by name once per query, so the mapping does not rely on the column
        // order SELECT * returns.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfExtra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extra");
        final int _columnIndexOfCreatedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdOn");
        final int _columnIndexOfUpdatedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedOn");
        final List<NotificationItemEntity> _result = new ArrayList<NotificationItemEntity>();
        while (_stmt.step()) {
          final NotificationItemEntity _item;
          final int _tmpId;
          // The key is narrowed from long to int to match the entity's id field.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpContent;
          _tmpContent = _stmt.getText(_columnIndexOfContent);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final String _tmpExtra;
          _tmpExtra = _stmt.getText(_columnIndexOfExtra);
          final long _tmpCreatedOn;
          _tmpCreatedOn = _stmt.getLong(_columnIndexOfCreatedOn);
          final long _tmpUpdatedOn;
          _tmpUpdatedOn = _stmt.getLong(_columnIndexOfUpdatedOn);
          _item = new NotificationItemEntity(_tmpId,_tmpTitle,_tmpContent,_tmpType,_tmpStatus,_tmpExtra,_tmpCreatedOn,_tmpUpdatedOn);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }));
  }

  @Override
  public Single<List<NotificationItemEntity>> getLatestNotificationItem() {
    // Uses the same mapping as getNotification, but LIMIT 1 keeps only the newest item by
    // createdOn. The list is empty when the table is empty and otherwise holds exactly one entity.
    // If several items share the latest createdOn, this query does not fix which one is returned.
    final String _sql = "SELECT * FROM NotificationItemEntity ORDER BY NotificationItemEntity.createdOn DESC LIMIT 1 ";
    return Single.fromCallable(() -> DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfExtra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extra");
        final int _columnIndexOfCreatedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdOn");
        final int _columnIndexOfUpdatedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedOn");
        final List<NotificationItemEntity> _result = new ArrayList<NotificationItemEntity>();
        while (_stmt.step()) {
          final NotificationItemEntity _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpContent;
          _tmpContent = _stmt.getText(_columnIndexOfContent);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final String _tmpExtra;
          _tmpExtra = _stmt.getText(_columnIndexOfExtra);
          final long _tmpCreatedOn;
          _tmpCreatedOn = _stmt.getLong(_columnIndexOfCreatedOn);
          final long _tmpUpdatedOn;
          _tmpUpdatedOn = _stmt.getLong(_columnIndexOfUpdatedOn);
          _item = new NotificationItemEntity(_tmpId,_tmpTitle,_tmpContent,_tmpType,_tmpStatus,_tmpExtra,_tmpCreatedOn,_tmpUpdatedOn);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }));
  }

  @Override
  public void clearDataSafely() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the interface's default clearDataSafely with this DAO as its receiver, wrapped in a
      // write transaction.
      NotificationDao.DefaultImpls.clearDataSafely(NotificationDao_Impl.this);
      return null;
    });
  }

  // No type converters are registered, because every column maps to text or an integer.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
