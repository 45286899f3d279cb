/*
 * Reads and writes the country table through Room. A batch insert replaces rows that clash on a
 * key, a clear empties the table, one read returns every row and a count reports how many there
 * are. Each call blocks the calling thread; writes run inside a transaction and reads run on a
 * read-only connection. Every text column is bound and read as a plain string.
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

import mm.com.dalvetro.core.data.model.CountryEntity;

/**
 * Room DAO for the country table (the phone-number countries).
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class CountryDao_Impl implements CountryDao {
  private final RoomDatabase __db;

  // Holds the insert statement and the mapping of a CountryEntity onto its ten placeholders.
  private final EntityInsertAdapter<CountryEntity> __insertAdapterOfCountryEntity;

  public CountryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCountryEntity = new EntityInsertAdapter<CountryEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif makes an id of 0 NULL so the database assigns one, and INSERT OR REPLACE swaps
        // out any row that clashes on a key rather than failing. The column list fixes the
        // placeholder numbers that bind uses.
        return "INSERT OR REPLACE INTO `country` (`id`,`key`,`flag`,`name`,`error`,`regex`,`prefix`,`country_code`,`max_length`,`order`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final CountryEntity entity) {
        // Placeholder numbers follow the column list: id is 1, key is 2, and so on up to order at
        // 10.
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getKey());
        statement.bindText(3, entity.getFlag());
        statement.bindText(4, entity.getName());
        statement.bindText(5, entity.getError());
        statement.bindText(6, entity.getRegex());
        statement.bindText(7, entity.getPrefix());
        statement.bindText(8, entity.getCountryCode());
        statement.bindLong(9, entity.getMaxLength());
        statement.bindLong(10, entity.getOrder());
      }
    };
  }

  @Override
  public void insertCountry(final List<CountryEntity> data) {
    // One transaction covers the whole list, so either all the rows go in or, on a failure, none
    // do.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCountryEntity.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void clearCountry() {
    // Removes every country row but keeps the table.
    final String _sql = "DELETE FROM country";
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
  public List<CountryEntity> getCountry() {
    // There is no ORDER BY, so the rows come back in whatever order the database returns them. The
    // order column is read into each entity but is not used to sort here.
    final String _sql = "SELECT * FROM country";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each column is looked up by name once, before the loop, so the read does not depend on
        // the table's column order. A missing column throws.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
        final int _columnIndexOfFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flag");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
        final int _columnIndexOfRegex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regex");
        final int _columnIndexOfPrefix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prefix");
        final int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
        final int _columnIndexOfMaxLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_length");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final List<CountryEntity> _result = new ArrayList<CountryEntity>();
        while (_stmt.step()) {
          final CountryEntity _item;
          final int _tmpId;
          // Integer columns come back as long and are narrowed to int.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpKey;
          _tmpKey = _stmt.getText(_columnIndexOfKey);
          final String _tmpFlag;
          _tmpFlag = _stmt.getText(_columnIndexOfFlag);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpError;
          _tmpError = _stmt.getText(_columnIndexOfError);
          final String _tmpRegex;
          _tmpRegex = _stmt.getText(_columnIndexOfRegex);
          final String _tmpPrefix;
          _tmpPrefix = _stmt.getText(_columnIndexOfPrefix);
          final String _tmpCountryCode;
          _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
          final int _tmpMaxLength;
          _tmpMaxLength = (int) (_stmt.getLong(_columnIndexOfMaxLength));
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          // Arguments follow the constructor's order: id, key, flag, name, error, regex, prefix,
          // country code, max length, order.
          _item = new CountryEntity(_tmpId,_tmpKey,_tmpFlag,_tmpName,_tmpError,_tmpRegex,_tmpPrefix,_tmpCountryCode,_tmpMaxLength,_tmpOrder);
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
    final String _sql = "SELECT COUNT(*) FROM country";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // COUNT(*) yields one row even for an empty table, which then counts 0.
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
