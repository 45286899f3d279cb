/*
 * Runs the SQL for the deeplink_mapping table behind DeeplinkMappingDao on a Room database: bulk
 * upsert, clear, per-id enable toggle, row count, full listing, and single-row lookups by
 * deeplink_id or feature_id. Writes reuse three statements built once in the constructor, and each
 * write runs in a transaction that commits only if no exception is thrown. Reads acquire a
 * RoomSQLiteQuery, turn the Cursor rows into DeeplinkEntryEntity objects, and close the cursor and
 * release the query in finally. Booleans are stored as 0/1 integers, and only is_enabled may be
 * NULL, which reads back as a null Boolean.
 */
package welvovan.shared.deeplink.data.cache;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeeplinkMappingDao_Impl implements DeeplinkMappingDao {
  /**
   * Every public method calls assertNotSuspendingTransaction on this database before touching it,
   * so these blocking calls are checked against an open suspending transaction.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means that a row conflicting with an existing one on a unique key replaces
   * it wholesale instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<DeeplinkEntryEntity> __insertionAdapterOfDeeplinkEntryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeeplinkMapping;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeeplinkTableById;

  /**
   * Creates the insert adapter and both shared statements once per DAO, tied to this database, so
   * later calls reuse them.
   */
  public DeeplinkMappingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeeplinkEntryEntity = new EntityInsertionAdapter<DeeplinkEntryEntity>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders are filled by bind() in exactly this column order. Adding or
        // moving a column means changing both this list and the indices in bind().
        return "INSERT OR REPLACE INTO `deeplink_mapping` (`id`,`name`,`deeplink`,`is_webURL`,`alternative_url`,`deeplink_id`,`feature_id`,`is_external`,`is_enabled`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeeplinkEntryEntity value) {
        // id is a primitive int, so it is never bound as NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable text column binds SQL NULL for a null value and the string otherwise.
        // Columns 3, 5, 6 and 7 follow the same pattern.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDeeplink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeeplink());
        }
        final int _isWebUrlValue;
        // Primitive booleans are stored as integers: true binds 1 and false binds 0. is_external
        // follows the same rule.
        _isWebUrlValue = value.isWebUrl() ? 1 : 0;
        stmt.bindLong(4, _isWebUrlValue);
        if (value.getAlternativeUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlternativeUrl());
        }
        if (value.getDeeplinkId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeeplinkId());
        }
        if (value.getFeatureId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFeatureId());
        }
        final int _isExternalValue;
        _isExternalValue = value.isExternal() ? 1 : 0;
        stmt.bindLong(8, _isExternalValue);
        // is_enabled is a nullable Boolean with three states: null binds SQL NULL, true binds 1
        // and false binds 0. isEnable() is read twice, so it must return the same value both
        // times.
        final Integer _isEnableValue;
        if (value.isEnable() == null) {
          _isEnableValue = null;
        } else {
          _isEnableValue = value.isEnable() ? 1 : 0;
        }
        if (_isEnableValue == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _isEnableValue);
        }
      }
    };
    this.__preparedStmtOfDeleteDeeplinkMapping = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed while the table itself remains.
        final String _query = "DELETE FROM deeplink_mapping";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeeplinkTableById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new flag and placeholder 2 is the deeplink_id. Every row with that
        // id is updated, not just the first one.
        final String _query = "UPDATE deeplink_mapping SET is_enabled = ? WHERE deeplink_id=?";
        return _query;
      }
    };
  }

  /**
   * No type converters are declared because every column maps directly to int, String or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void saveDeeplinkEntities(final List<DeeplinkEntryEntity> deeplinkEntryEntities) {
    // One transaction makes the batch all-or-nothing. If any row throws, endTransaction runs
    // without setTransactionSuccessful and the rows already written are rolled back. An empty list
    // commits with no change.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeeplinkEntryEntity.insert(deeplinkEntryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDeeplinkTableById(final String deeplinkId, final boolean isEnable) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in finally, so the next caller
    // can reuse it even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeeplinkTableById.acquire();
    int _argIndex = 1;
    final int _isEnableValue;
    _isEnableValue = isEnable ? 1 : 0;
    _stmt.bindLong(_argIndex, _isEnableValue);
    _argIndex = 2;
    // A null deeplinkId binds NULL. Because deeplink_id = NULL is never true in SQL, the update
    // then changes no rows.
    if (deeplinkId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deeplinkId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count from executeUpdateDelete is not returned, so callers cannot tell
      // whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeeplinkTableById.release(_stmt);
    }
  }

  @Override
  public void deleteDeeplinkMapping() {
    __db.assertNotSuspendingTransaction();
    // The statement follows the same acquire, execute and release cycle as the update, so a failed
    // delete still returns it to the shared slot.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeeplinkMapping.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeeplinkMapping.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    // count(*) always produces exactly one row. The 0 fallback below applies only if the cursor
    // unexpectedly has no rows.
    final String _sql = "SELECT count(*) FROM deeplink_mapping";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the query returns it to Room's pool. It is done after the cursor is closed, on
      // both the normal path and the exception path.
      _statement.release();
    }
  }

  @Override
  public List<DeeplinkEntryEntity> getDeeplinkEntities() {
    // The columns are listed explicitly, so their cursor positions are fixed and are read below by
    // index 0 to 8 instead of being looked up by name.
    final String _sql = "SELECT `deeplink_mapping`.`id` AS `id`, `deeplink_mapping`.`name` AS `name`, `deeplink_mapping`.`deeplink` AS `deeplink`, `deeplink_mapping`.`is_webURL` AS `is_webURL`, `deeplink_mapping`.`alternative_url` AS `alternative_url`, `deeplink_mapping`.`deeplink_id` AS `deeplink_id`, `deeplink_mapping`.`feature_id` AS `feature_id`, `deeplink_mapping`.`is_external` AS `is_external`, `deeplink_mapping`.`is_enabled` AS `is_enabled` FROM deeplink_mapping";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is pre-sized to the row count. An empty table yields an empty list, never null.
      final List<DeeplinkEntryEntity> _result = new ArrayList<DeeplinkEntryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeeplinkEntryEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        final String _tmpDeeplink;
        if (_cursor.isNull(2)) {
          _tmpDeeplink = null;
        } else {
          _tmpDeeplink = _cursor.getString(2);
        }
        final boolean _tmpIsWebUrl;
        final int _isWebUrlValue;
        // Any nonzero stored value reads back as true: 1 or 2 gives true, and 0 gives false.
        _isWebUrlValue = _cursor.getInt(3);
        _tmpIsWebUrl = _isWebUrlValue != 0;
        final String _tmpAlternativeUrl;
        if (_cursor.isNull(4)) {
          _tmpAlternativeUrl = null;
        } else {
          _tmpAlternativeUrl = _cursor.getString(4);
        }
        final String _tmpDeeplinkId;
        if (_cursor.isNull(5)) {
          _tmpDeeplinkId = null;
        } else {
          _tmpDeeplinkId = _cursor.getString(5);
        }
        final String _tmpFeatureId;
        if (_cursor.isNull(6)) {
          _tmpFeatureId = null;
        } else {
          _tmpFeatureId = _cursor.getString(6);
        }
        final boolean _tmpIsExternal;
        final int _isExternalValue;
        _isExternalValue = _cursor.getInt(7);
        _tmpIsExternal = _isExternalValue != 0;
        final Boolean _tmpIsEnable;
        final Integer _isEnableValue;
        // is_enabled keeps its three states when read: NULL gives null, 0 gives false, and any
        // other integer gives true.
        if (_cursor.isNull(8)) {
          _isEnableValue = null;
        } else {
          _isEnableValue = _cursor.getInt(8);
        }
        if (_isEnableValue == null) {
          _tmpIsEnable = null;
        } else {
          _tmpIsEnable = _isEnableValue != 0;
        }
        // The arguments must follow the entity constructor's parameter order: id, name, deeplink,
        // isWebUrl, alternativeUrl, deeplinkId, featureId, isExternal, isEnable.
        _item = new DeeplinkEntryEntity(_tmpId,_tmpName,_tmpDeeplink,_tmpIsWebUrl,_tmpAlternativeUrl,_tmpDeeplinkId,_tmpFeatureId,_tmpIsExternal,_tmpIsEnable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DeeplinkEntryEntity getDeeplinkFromId(final String deeplinkId) {
    // SELECT * does not fix the column positions in the code, so they are looked up by name below,
    // and getColumnIndexOrThrow fails fast if a column is missing. LIMIT 1 returns a single row
    // when several rows share a deeplink_id.
    final String _sql = "SELECT * FROM deeplink_mapping WHERE deeplink_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which equality never matches, so the method then returns null.
    if (deeplinkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deeplinkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
      final int _cursorIndexOfIsWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_webURL");
      final int _cursorIndexOfAlternativeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "alternative_url");
      final int _cursorIndexOfDeeplinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfIsExternal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_external");
      final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final DeeplinkEntryEntity _result;
      // Only the first row is read. No matching row yields null rather than an exception, so
      // callers must handle null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDeeplink;
        if (_cursor.isNull(_cursorIndexOfDeeplink)) {
          _tmpDeeplink = null;
        } else {
          _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
        }
        final boolean _tmpIsWebUrl;
        final int _isWebUrlValue;
        _isWebUrlValue = _cursor.getInt(_cursorIndexOfIsWebUrl);
        _tmpIsWebUrl = _isWebUrlValue != 0;
        final String _tmpAlternativeUrl;
        if (_cursor.isNull(_cursorIndexOfAlternativeUrl)) {
          _tmpAlternativeUrl = null;
        } else {
          _tmpAlternativeUrl = _cursor.getString(_cursorIndexOfAlternativeUrl);
        }
        final String _tmpDeeplinkId;
        if (_cursor.isNull(_cursorIndexOfDeeplinkId)) {
          _tmpDeeplinkId = null;
        } else {
          _tmpDeeplinkId = _cursor.getString(_cursorIndexOfDeeplinkId);
        }
        final String _tmpFeatureId;
        if (_cursor.isNull(_cursorIndexOfFeatureId)) {
          _tmpFeatureId = null;
        } else {
          _tmpFeatureId = _cursor.getString(_cursorIndexOfFeatureId);
        }
        final boolean _tmpIsExternal;
        final int _isExternalValue;
        _isExternalValue = _cursor.getInt(_cursorIndexOfIsExternal);
        _tmpIsExternal = _isExternalValue != 0;
        final Boolean _tmpIsEnable;
        final Integer _isEnableValue;
        if (_cursor.isNull(_cursorIndexOfIsEnable)) {
          _isEnableValue = null;
        } else {
          _isEnableValue = _cursor.getInt(_cursorIndexOfIsEnable);
        }
        if (_isEnableValue == null) {
          _tmpIsEnable = null;
        } else {
          _tmpIsEnable = _isEnableValue != 0;
        }
        _result = new DeeplinkEntryEntity(_tmpId,_tmpName,_tmpDeeplink,_tmpIsWebUrl,_tmpAlternativeUrl,_tmpDeeplinkId,_tmpFeatureId,_tmpIsExternal,_tmpIsEnable);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DeeplinkEntryEntity getDeeplinkByFeatureId(final String featureId) {
    // A row qualifies only if is_enabled equals 1. Rows with 0 or NULL are skipped even when
    // feature_id matches. For example, a row with feature_id "x" and is_enabled NULL is not
    // returned for "x".
    final String _sql = "SELECT * FROM deeplink_mapping WHERE feature_id = ? AND is_enabled = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (featureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featureId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookup and row mapping match getDeeplinkFromId; only the WHERE clause differs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
      final int _cursorIndexOfIsWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_webURL");
      final int _cursorIndexOfAlternativeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "alternative_url");
      final int _cursorIndexOfDeeplinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfIsExternal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_external");
      final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final DeeplinkEntryEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDeeplink;
        if (_cursor.isNull(_cursorIndexOfDeeplink)) {
          _tmpDeeplink = null;
        } else {
          _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
        }
        final boolean _tmpIsWebUrl;
        final int _isWebUrlValue;
        _isWebUrlValue = _cursor.getInt(_cursorIndexOfIsWebUrl);
        _tmpIsWebUrl = _isWebUrlValue != 0;
        final String _tmpAlternativeUrl;
        if (_cursor.isNull(_cursorIndexOfAlternativeUrl)) {
          _tmpAlternativeUrl = null;
        } else {
          _tmpAlternativeUrl = _cursor.getString(_cursorIndexOfAlternativeUrl);
        }
        final String _tmpDeeplinkId;
        if (_cursor.isNull(_cursorIndexOfDeeplinkId)) {
          _tmpDeeplinkId = null;
        } else {
          _tmpDeeplinkId = _cursor.getString(_cursorIndexOfDeeplinkId);
        }
        final String _tmpFeatureId;
        if (_cursor.isNull(_cursorIndexOfFeatureId)) {
          _tmpFeatureId = null;
        } else {
          _tmpFeatureId = _cursor.getString(_cursorIndexOfFeatureId);
        }
        final boolean _tmpIsExternal;
        final int _isExternalValue;
        _isExternalValue = _cursor.getInt(_cursorIndexOfIsExternal);
        _tmpIsExternal = _isExternalValue != 0;
        final Boolean _tmpIsEnable;
        final Integer _isEnableValue;
        if (_cursor.isNull(_cursorIndexOfIsEnable)) {
          _isEnableValue = null;
        } else {
          _isEnableValue = _cursor.getInt(_cursorIndexOfIsEnable);
        }
        if (_isEnableValue == null) {
          _tmpIsEnable = null;
        } else {
          _tmpIsEnable = _isEnableValue != 0;
        }
        _result = new DeeplinkEntryEntity(_tmpId,_tmpName,_tmpDeeplink,_tmpIsWebUrl,_tmpAlternativeUrl,_tmpDeeplinkId,_tmpFeatureId,_tmpIsExternal,_tmpIsEnable);
      } else {
        // When no enabled row exists for the feature, the method returns null, the same as for an
        // unknown featureId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
