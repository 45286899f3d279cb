/*
 * Stores and reads the recent-search list of mini apps in the recentSearchApp table, using SQLite
 * statements run on the given RoomDatabase. Writes go through insert, which upserts a whole
 * RecentSearchAppEntity, or through the update and delete statements keyed by id. Reads come back
 * newest first from getRecentSearchApps. Each method runs its statement inside
 * DBUtil.performBlocking, which holds the calling thread until the work is done, and closes any
 * statement it prepares in a finally block. Trimming with removeOldData is a separate call, so
 * callers choose when to prune after inserting.
 */
package welvovan.shared.mini_app.data.cache.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import welvovan.shared.mini_app.data.cache.entity.RecentSearchAppEntity;

/**
 * Room DAO for the recentSearchApp table (the mini apps searched last).
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class RecentSearchAppDao_Impl implements RecentSearchAppDao {
  // Every method borrows its connection from this database. Reads ask for a read-only connection,
  // and writes ask for one inside a transaction.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call. It binds one entity into the
  // INSERT OR REPLACE statement below.
  private final EntityInsertAdapter<RecentSearchAppEntity> __insertAdapterOfRecentSearchAppEntity;

  public RecentSearchAppDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRecentSearchAppEntity = new EntityInsertAdapter<RecentSearchAppEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a unique or primary key and
        // then writes the new one, so inserting an entity whose id is already stored overwrites
        // that row. nullif sends NULL in place of an id of 0, so an entity carrying 0 never stores
        // 0 as its key.
        return "INSERT OR REPLACE INTO `recentSearchApp` (`id`,`itemId`,`timestamp`,`tag`,`iconUrl`,`title`,`categoryName`,`categoryId`,`webUrl`,`deeplink`,`needLogin`,`isWebURL`,`isExternal`,`alternativeUrl`,`deeplinkName`,`orientation`,`kyc_level_check`,`deeplink_id`,`feature_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final RecentSearchAppEntity entity) {
        // Placeholder positions follow the column list in createQuery, from 1 for id to 19 for
        // feature_id. Moving a column there means renumbering every bind here.
        statement.bindLong(1, entity.getId());
        // Each nullable text or number field branches to bindNull, so a null property is stored as
        // SQL NULL.
        if (entity.getItemId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getItemId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getTimestamp());
        }
        if (entity.getTag() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTag());
        }
        if (entity.getIconUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getIconUrl());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTitle());
        }
        if (entity.getCategoryName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCategoryName());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCategoryId());
        }
        if (entity.getWebUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getWebUrl());
        }
        if (entity.getDeeplink() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getDeeplink());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays NULL.
        // The column therefore keeps three states.
        final Integer _tmp = entity.getNeedLogin() == null ? null : (entity.getNeedLogin() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        final Integer _tmp_1 = entity.isWebURL() == null ? null : (entity.isWebURL() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2 = entity.isExternal() == null ? null : (entity.isExternal() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_2);
        }
        if (entity.getAlternativeUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getAlternativeUrl());
        }
        if (entity.getDeeplinkName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getDeeplinkName());
        }
        if (entity.getOrientation() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getOrientation());
        }
        final Integer _tmp_3 = entity.getKycLevelCheck() == null ? null : (entity.getKycLevelCheck() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_3);
        }
        // deeplink_id and feature_id are bound with bindText and no null branch, unlike the fields
        // before them. The read path likewise skips isNull for these two columns.
        statement.bindText(18, entity.getDeeplinkId());
        statement.bindText(19, entity.getFeatureId());
      }
    };
  }

  @Override
  public List<RecentSearchAppEntity> getRecentSearchApps() {
    // timeStamp matches the timestamp column because SQLite column names are case-insensitive. In
    // this descending order, rows with a NULL timestamp come after all others, since SQLite ranks
    // NULL lowest.
    final String _sql = "SELECT * FROM recentSearchApp ORDER BY timeStamp DESC";
    // Runs read-only and outside a transaction. The whole result is built into a list before the
    // connection is handed back, and an empty table yields an empty list.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once per query, so SELECT * maps correctly
        // whatever order the table's columns are in. A missing column throws before any row is
        // read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemId");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final int _columnIndexOfTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tag");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconUrl");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryName");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webUrl");
        final int _columnIndexOfDeeplink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deeplink");
        final int _columnIndexOfNeedLogin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "needLogin");
        final int _columnIndexOfIsWebURL = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWebURL");
        final int _columnIndexOfIsExternal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isExternal");
        final int _columnIndexOfAlternativeUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alternativeUrl");
        final int _columnIndexOfDeeplinkName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deeplinkName");
        final int _columnIndexOfOrientation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orientation");
        final int _columnIndexOfKycLevelCheck = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kyc_level_check");
        final int _columnIndexOfDeeplinkId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deeplink_id");
        final int _columnIndexOfFeatureId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feature_id");
        final List<RecentSearchAppEntity> _result = new ArrayList<RecentSearchAppEntity>();
        while (_stmt.step()) {
          final RecentSearchAppEntity _item;
          final int _tmpId;
          // The stored key is read as a long and narrowed to int to match the entity's id type.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpItemId;
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _tmpItemId = null;
          } else {
            _tmpItemId = _stmt.getText(_columnIndexOfItemId);
          }
          final Long _tmpTimestamp;
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          }
          final String _tmpTag;
          if (_stmt.isNull(_columnIndexOfTag)) {
            _tmpTag = null;
          } else {
            _tmpTag = _stmt.getText(_columnIndexOfTag);
          }
          final String _tmpIconUrl;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpCategoryName;
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null;
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final String _tmpWebUrl;
          if (_stmt.isNull(_columnIndexOfWebUrl)) {
            _tmpWebUrl = null;
          } else {
            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl);
          }
          final String _tmpDeeplink;
          if (_stmt.isNull(_columnIndexOfDeeplink)) {
            _tmpDeeplink = null;
          } else {
            _tmpDeeplink = _stmt.getText(_columnIndexOfDeeplink);
          }
          final Boolean _tmpNeedLogin;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfNeedLogin)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfNeedLogin));
          }
          // Reverses the boolean encoding: NULL reads as null and any non-zero value reads as
          // true, so a stored 2 also comes back as true.
          _tmpNeedLogin = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpIsWebURL;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfIsWebURL)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsWebURL));
          }
          _tmpIsWebURL = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpIsExternal;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfIsExternal)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsExternal));
          }
          _tmpIsExternal = _tmp_2 == null ? null : _tmp_2 != 0;
          final String _tmpAlternativeUrl;
          if (_stmt.isNull(_columnIndexOfAlternativeUrl)) {
            _tmpAlternativeUrl = null;
          } else {
            _tmpAlternativeUrl = _stmt.getText(_columnIndexOfAlternativeUrl);
          }
          final String _tmpDeeplinkName;
          if (_stmt.isNull(_columnIndexOfDeeplinkName)) {
            _tmpDeeplinkName = null;
          } else {
            _tmpDeeplinkName = _stmt.getText(_columnIndexOfDeeplinkName);
          }
          final String _tmpOrientation;
          if (_stmt.isNull(_columnIndexOfOrientation)) {
            _tmpOrientation = null;
          } else {
            _tmpOrientation = _stmt.getText(_columnIndexOfOrientation);
          }
          final Boolean _tmpKycLevelCheck;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfKycLevelCheck)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfKycLevelCheck));
          }
          _tmpKycLevelCheck = _tmp_3 == null ? null : _tmp_3 != 0;
          final String _tmpDeeplinkId;
          _tmpDeeplinkId = _stmt.getText(_columnIndexOfDeeplinkId);
          final String _tmpFeatureId;
          _tmpFeatureId = _stmt.getText(_columnIndexOfFeatureId);
          // Argument order here must match the entity constructor. When neighbouring types agree,
          // for example two Strings, a swap would put values into the wrong fields without any
          // error.
          _item = new RecentSearchAppEntity(_tmpId,_tmpItemId,_tmpTimestamp,_tmpTag,_tmpIconUrl,_tmpTitle,_tmpCategoryName,_tmpCategoryId,_tmpWebUrl,_tmpDeeplink,_tmpNeedLogin,_tmpIsWebURL,_tmpIsExternal,_tmpAlternativeUrl,_tmpDeeplinkName,_tmpOrientation,_tmpKycLevelCheck,_tmpDeeplinkId,_tmpFeatureId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or the row
        // mapping throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void insert(final RecentSearchAppEntity miniApp) {
    // Runs on a write connection inside a transaction. The adapter binds the entity and executes
    // the upsert from createQuery.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfRecentSearchAppEntity.insert(_connection, miniApp);
      return null;
    });
  }

  @Override
  public void deleteRecentSearchApp(final int id) {
    // id is matched exactly, so at most one row with that key is removed. An unknown id leaves the
    // table unchanged.
    final String _sql = "DELETE FROM recentSearchApp WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateRecentSearchApp(final int id, final long timestamp) {
    // Only the timestamp changes, so giving a row a newer timestamp moves it to the front of
    // getRecentSearchApps' order without re-inserting it. Placeholders are bound in SQL order:
    // timestamp first, then id.
    final String _sql = "UPDATE recentSearchApp SET timestamp = ? WHERE id=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void removeOldData() {
    // The subquery skips the 10 newest rows by timestamp and takes one (LIMIT 1 OFFSET 10), so
    // each call deletes at most the single row ranked eleventh. With 11 rows the oldest is
    // removed, and with 10 or fewer nothing is. With 13 rows only the eleventh is removed and the
    // two after it remain.
    final String _sql = "DELETE FROM recentSearchApp WHERE id IN (SELECT id FROM recentSearchApp ORDER BY timestamp DESC LIMIT 1 OFFSET 10)";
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
  public void clearData() {
    // Removes every row in one write transaction, after which getRecentSearchApps returns an empty
    // list.
    final String _sql = "DELETE FROM recentSearchApp";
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

  // No type converters are needed, because every column holds text, an integer, or a boolean
  // stored as an integer.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
