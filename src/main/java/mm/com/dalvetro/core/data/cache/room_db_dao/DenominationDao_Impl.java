/*
 * Keeps the denominations table through Room. The read and the delete each act on the rows of one
 * type value, while the insert and the count cover every type. Each call blocks its thread; writes
 * run inside a transaction and reads run on a read-only connection. Replacing one type's list
 * takes clearPaymentDenominationByType and then insertPaymentDenomination, and these run as two
 * separate transactions.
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

import mm.com.dalvetro.core.data.model.DenominationEntity;

/**
 * Room DAO for the denominations table; rows are grouped by type.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class DenominationDao_Impl implements DenominationDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DenominationEntity> __insertAdapterOfDenominationEntity;

  public DenominationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDenominationEntity = new EntityInsertAdapter<DenominationEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif makes an id of 0 NULL so the database assigns it, and a clash on a key replaces
        // the old row. amount is stored as text, not as a number.
        return "INSERT OR REPLACE INTO `denominations` (`id`,`amount`,`type`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final DenominationEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getAmount());
        statement.bindText(3, entity.getType());
      }
    };
  }

  @Override
  public List<DenominationEntity> getPaymentDenomination(final String type) {
    final String _sql = "SELECT * FROM denominations where type = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, type);
        // Columns are found by name, so the read does not rely on their order in the table. A
        // missing column throws.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amount");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<DenominationEntity> _result = new ArrayList<DenominationEntity>();
        while (_stmt.step()) {
          final DenominationEntity _item;
          final int _tmpId;
          // The id is stored as a long and is narrowed to int for the entity.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpAmount;
          _tmpAmount = _stmt.getText(_columnIndexOfAmount);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          _item = new DenominationEntity(_tmpId,_tmpAmount,_tmpType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void insertPaymentDenomination(final List<DenominationEntity> denomination) {
    // One transaction covers the whole list, so either all the rows are stored or none are.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfDenominationEntity.insert(_connection, denomination);
      return null;
    });
  }

  @Override
  public void clearPaymentDenominationByType(final String type) {
    // Deletes the rows of the given type only and leaves every other type's rows in place.
    final String _sql = "DELETE FROM denominations where type = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, type);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int getCount() {
    // Counts the rows of every type together, not of any one type.
    final String _sql = "SELECT COUNT(*) FROM denominations";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // COUNT(*) yields one row, so an empty table gives 0.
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
