/*
 * Keeps the device_verification_info table through Room. Each row holds an order value and three
 * text columns named en, my and zw. Writes add or replace a batch of rows, or empty the table,
 * inside a transaction. Reads return every row sorted by order, or the row count, on a read-only
 * connection. Each call blocks the thread it runs on.
 */
package mm.com.dalvetro.core.data.cache.room_db_dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mm.com.dalvetro.core.data.model.DeviceVerificationInfoEntity;

/**
 * Room DAO for the device_verification_info table.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class DeviceVerificationInfoDao_Impl implements DeviceVerificationInfoDao {
  private final RoomDatabase __db;

  // Holds the insert statement and the mapping of an entity onto its five placeholders.
  private final EntityInsertAdapter<DeviceVerificationInfoEntity> __insertAdapterOfDeviceVerificationInfoEntity;

  public DeviceVerificationInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDeviceVerificationInfoEntity = new EntityInsertAdapter<DeviceVerificationInfoEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns it. INSERT OR REPLACE swaps
        // out any row that clashes on a key instead of failing.
        return "INSERT OR REPLACE INTO `device_verification_info` (`id`,`order`,`en`,`my`,`zw`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final DeviceVerificationInfoEntity entity) {
        // Placeholder numbers follow the column list: id 1, order 2, en 3, my 4, zw 5.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOrder());
        statement.bindText(3, entity.getEn());
        statement.bindText(4, entity.getMy());
        statement.bindText(5, entity.getZw());
      }
    };
  }

  @Override
  public void insertDeviceVerificationInfo(final List<DeviceVerificationInfoEntity> deviceVerificationInfoEntity) {
    // The whole batch goes in within one transaction, so a failure partway through stores none of
    // it.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfDeviceVerificationInfoEntity.insert(_connection, deviceVerificationInfoEntity);
      return null;
    });
  }

  @Override
  public void clearDeviceVerificationInfo() {
    // Empties the table; the table itself remains.
    final String _sql = "DELETE FROM device_verification_info";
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
  public List<DeviceVerificationInfoEntity> getDeviceVerificationInfoList() {
    // Sorted ascending by order. Rows that share an order value come back in no set order among
    // themselves.
    final String _sql = "SELECT * FROM device_verification_info ORDER BY `order`";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name before the loop, so their position in the table does not
        // matter. A missing column throws.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "en");
        final int _columnIndexOfMy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "my");
        final int _columnIndexOfZw = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zw");
        final List<DeviceVerificationInfoEntity> _result = new ArrayList<DeviceVerificationInfoEntity>();
        while (_stmt.step()) {
          final DeviceVerificationInfoEntity _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpOrder;
          // order is stored as a long and narrowed to int, as is id above.
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          final String _tmpEn;
          _tmpEn = _stmt.getText(_columnIndexOfEn);
          final String _tmpMy;
          _tmpMy = _stmt.getText(_columnIndexOfMy);
          final String _tmpZw;
          _tmpZw = _stmt.getText(_columnIndexOfZw);
          // Arguments follow the constructor's order: id, order, en, my, zw.
          _item = new DeviceVerificationInfoEntity(_tmpId,_tmpOrder,_tmpEn,_tmpMy,_tmpZw);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM device_verification_info";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // COUNT(*) yields one row, so an empty table counts 0.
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

  // Room asks this for the DAO's type converters; these columns need none.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
