/*
 * Stores terms-and-conditions records in Room and reads back their text, version and acceptance
 * flag. Every method runs its SQL through DBUtil.performBlocking on the shared __db. Queries use a
 * read-only connection without a transaction, and saves, updates and deletes use a writable
 * connection inside one. The boolean accept is written as 1 or 0 and read back as true for any
 * nonzero value. On an empty table the lookups return null, 0 or false rather than throwing.
 */
package welvovan.shared.terms_and_conditions.data.cache.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import welvovan.shared.terms_and_conditions.data.cache.entity.TermsAndConditionsEntity;

/**
 * Room DAO for the terms_and_conditions table (the stored version and whether it was accepted).
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class TermsAndConditionsDao_Impl implements TermsAndConditionsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<TermsAndConditionsEntity> __insertAdapterOfTermsAndConditionsEntity;

  public TermsAndConditionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTermsAndConditionsEntity = new EntityInsertAdapter<TermsAndConditionsEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // INSERT OR REPLACE overwrites the row with the same id. Here the id is bound as given, so
        // an id of 0 is stored as 0 and saving two entities with id 0 leaves only the second.
        return "INSERT OR REPLACE INTO `terms_and_conditions` (`id`,`title`,`content`,`version`,`accept`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final TermsAndConditionsEntity entity) {
        // title, content and version are bound without null checks, which matches the reads below
        // that take them without isNull.
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getTitle());
        statement.bindText(3, entity.getContent());
        statement.bindText(4, entity.getVersion());
        // SQLite has no boolean type, so accept is stored as an integer: true becomes 1 and false
        // becomes 0.
        final int _tmp = entity.getAccept() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
  }

  @Override
  public void saveTermsAndConditions(final TermsAndConditionsEntity entity) {
    // Runs on a writable connection inside a transaction. The lambda returns null because
    // performBlocking needs a result.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTermsAndConditionsEntity.insert(_connection, entity);
      return null;
    });
  }

  @Override
  public int getCount() {
    // count(*) always yields one row, which holds 0 on an empty table. The else branch returns 0
    // if no row comes back.
    final String _sql = "SELECT count(*) FROM terms_and_conditions";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        if (_stmt.step()) {
          final int _tmp;
          // Column 0 is the only result column, and the 64-bit count is narrowed to int.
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

  @Override
  public TermsAndConditionsEntity getTermsAndConditions() {
    // Without ORDER BY, SQLite decides which row LIMIT 1 returns when there are several. With one
    // stored row, that row is returned.
    final String _sql = "SELECT * FROM terms_and_conditions LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
        final int _columnIndexOfAccept = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accept");
        final TermsAndConditionsEntity _result;
        // Only the first row is read. An empty table gives null, so callers must handle a missing
        // record.
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpContent;
          _tmpContent = _stmt.getText(_columnIndexOfContent);
          final String _tmpVersion;
          _tmpVersion = _stmt.getText(_columnIndexOfVersion);
          final boolean _tmpAccept;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAccept));
          // Any nonzero stored value reads as accepted, which mirrors the 1 or 0 written on save.
          _tmpAccept = _tmp != 0;
          _result = new TermsAndConditionsEntity(_tmpId,_tmpTitle,_tmpContent,_tmpVersion,_tmpAccept);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public TermsAndConditionsEntity getTermsAndConditionsByVersion(final String version) {
    // version is matched by exact text. If several rows share the version, only the first one
    // returned is mapped, and no match gives null.
    final String _sql = "SELECT * FROM terms_and_conditions WHERE version = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, version);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
        final int _columnIndexOfAccept = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accept");
        final TermsAndConditionsEntity _result;
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpContent;
          _tmpContent = _stmt.getText(_columnIndexOfContent);
          final String _tmpVersion;
          _tmpVersion = _stmt.getText(_columnIndexOfVersion);
          final boolean _tmpAccept;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAccept));
          _tmpAccept = _tmp != 0;
          _result = new TermsAndConditionsEntity(_tmpId,_tmpTitle,_tmpContent,_tmpVersion,_tmpAccept);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void agreeTermsAndConditions(final boolean accept) {
    // There is no WHERE clause, so the flag is set on every stored row. On an empty table nothing
    // changes and no row is inserted.
    final String _sql = "UPDATE terms_and_conditions SET accept = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // true is bound as 1 and false as 0, the same encoding the insert adapter uses.
        final int _tmp = accept ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public boolean getAgreementStatus() {
    // Reads accept from whichever row SQLite returns first, and only that row is checked.
    final String _sql = "SELECT accept FROM terms_and_conditions";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Boolean _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          // An empty table reads as not accepted.
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteTermsAndConditions() {
    // Removes every record. Afterwards getCount returns 0, getTermsAndConditions returns null and
    // getAgreementStatus returns false.
    final String _sql = "DELETE FROM terms_and_conditions";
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

  // The list is empty because the boolean is converted inline and no type converter is needed.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
