/*
 * Implements ContentVersionDao on Room for the content_version table, which maps each URL to a
 * version string. Single-entity upserts run inside a transaction. getAllVersion reads every row in
 * one blocking query and converts each into a ContentVersionEntity, with no filtering or ordering.
 */
package mm.com.dalvetro.core.data.cms;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentVersionDao_Impl implements ContentVersionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContentVersionEntity> __insertionAdapterOfContentVersionEntity;

  public ContentVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentVersionEntity = new EntityInsertionAdapter<ContentVersionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets saving a URL that is already stored overwrite its version, provided url
        // is a unique or primary key column.
        return "INSERT OR REPLACE INTO `content_version` (`url`,`version`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContentVersionEntity value) {
        // Null fields become SQL NULL; index 1 is url and index 2 is version, following the column
        // list of the INSERT.
        if (value.getUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUrl());
        }
        if (value.getVersion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getVersion());
        }
      }
    };
  }

  @Override
  public void saveContentVersion(ContentVersionEntity entity) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the single insert commit or roll back as a whole; endTransaction in
    // finally rolls back if insert throws before setTransactionSuccessful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentVersionEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ContentVersionEntity> getAllVersion() {
    // The order url, version fixes column indexes 0 and 1, which the loop reads by position.
    final String _sql = "SELECT `content_version`.`url` AS `url`, `content_version`.`version` AS `version` FROM content_version";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list. Rows come back in whatever order SQLite returns them,
      // because the query has no ORDER BY.
      final List<ContentVersionEntity> _result = new ArrayList<ContentVersionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContentVersionEntity _item;
        final String _tmpUrl;
        if (_cursor.isNull(0)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(0);
        }
        final String _tmpVersion;
        if (_cursor.isNull(1)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(1);
        }
        _item = new ContentVersionEntity(_tmpUrl,_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Both columns are strings, so Room needs no type converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
