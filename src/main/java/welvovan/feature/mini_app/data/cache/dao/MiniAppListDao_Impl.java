/*
 * Reads mini app categories and mini apps from Room tables and returns each query as a coroutine
 * Flow that runs again whenever a table it reads changes. Each public method acquires one pooled
 * statement and binds any argument. It then hands Room a Callable that opens a cursor, copies
 * every row into an entity and closes the cursor. The two service queries list their columns
 * explicitly, so their cursor positions are fixed, while the category lookup uses SELECT * and
 * finds its columns by name. Both mini app queries keep only rows whose deeplink_id belongs to an
 * enabled deeplink_mapping entry, and all three sort by position, then id.
 */
package welvovan.feature.mini_app.data.cache.dao;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import welvovan.shared.mini_app.data.cache.entity.MiniAppCategoryEntity;
import welvovan.shared.mini_app.data.cache.entity.MiniAppEntity;

/**
 * Implements MiniAppListDao on top of a single RoomDatabase; each method builds its Flow when
 * called, but the SQL itself runs only when that Flow is collected and again after each change to
 * a watched table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MiniAppListDao_Impl implements MiniAppListDao {
  // The database every query runs against, and also the source of the table-change notifications
  // that make each returned Flow emit again.
  private final RoomDatabase __db;

  // Room supplies the database instance; the DAO holds no other state, so the same instance can
  // serve every query method.
  public MiniAppListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits the categories flagged as services and queries again whenever mini_app_category is
  // written; an empty table yields an empty list, not null.
  @Override
  public Flow getServiceCategories() {
    // Columns are listed explicitly and aliased in entity order, which lets the reader below use
    // fixed indices 0 to 9 instead of looking them up. ORDER BY position,id sorts by position and
    // breaks ties by id, both ascending: rows (2,"b"), (1,"z"), (1,"a") come back as (1,"a"),
    // (1,"z"), (2,"b").
    final String _sql = "SELECT `mini_app_category`.`id` AS `id`, `mini_app_category`.`position` AS `position`, `mini_app_category`.`color` AS `color`, `mini_app_category`.`tag` AS `tag`, `mini_app_category`.`is_service` AS `is_service`, `mini_app_category`.`mini_category_title` AS `mini_category_title`, `mini_app_category`.`url` AS `url`, `mini_app_category`.`need_login` AS `need_login`, `mini_app_category`.`kyc_level_check` AS `kyc_level_check`, `mini_app_category`.`widget_id` AS `widget_id` FROM mini_app_category WHERE is_service = 1 ORDER BY position,id ASC";
    // Takes zero bind arguments; the statement comes from Room's shared pool and has to be handed
    // back to it, which the finalize override below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction, and the table array is what Room
    // watches for invalidation, so any write to mini_app_category triggers a fresh call() and a
    // new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"mini_app_category"}, new Callable<List<MiniAppCategoryEntity>>() {
      // Returns the pooled statement only when the Callable is garbage collected, because the same
      // statement is reused on every new run of this Flow and cannot be released after a single
      // run.
      @Override
      public void finalize() {
        _statement.release();
      }

      // Runs once per emission: it executes the statement, turns each row into a
      // MiniAppCategoryEntity and closes the cursor even if mapping a row throws.
      @Override
      public List<MiniAppCategoryEntity> call() {
        // The false flag skips copying the cursor into memory, and null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These positions must match the order of the SELECT list above; reordering or adding a
          // column there without updating them would read the wrong fields.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfPosition = 1;
          final int _cursorIndexOfColor = 2;
          final int _cursorIndexOfTag = 3;
          final int _cursorIndexOfIsService = 4;
          final int _cursorIndexOfMiniCategoryTitle = 5;
          final int _cursorIndexOfUrl = 6;
          final int _cursorIndexOfNeedLogin = 7;
          final int _cursorIndexOfKycLevelCheck = 8;
          final int _cursorIndexOfWidgetId = 9;
          // Presized from the row count, since the loop appends exactly one entity per row.
          final List<MiniAppCategoryEntity> _result = new ArrayList<MiniAppCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MiniAppCategoryEntity _item;
            final String _tmpId;
            // Text columns are checked for SQL NULL first, so a missing id, color, tag, title or
            // url reaches the entity as a Java null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpPosition;
            // position is read with getInt and no null check, because the entity takes it as a
            // primitive int.
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final boolean _tmpIsService;
            // SQLite has no boolean type, so flags are stored as integers and any nonzero value
            // maps to true: 1 or 2 gives true, 0 gives false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsService);
            _tmpIsService = _tmp != 0;
            final String _tmpMiniCategoryTitle;
            if (_cursor.isNull(_cursorIndexOfMiniCategoryTitle)) {
              _tmpMiniCategoryTitle = null;
            } else {
              _tmpMiniCategoryTitle = _cursor.getString(_cursorIndexOfMiniCategoryTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final boolean _tmpNeedLogin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNeedLogin);
            _tmpNeedLogin = _tmp_1 != 0;
            final boolean _tmpKycLevelCheck;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfKycLevelCheck);
            _tmpKycLevelCheck = _tmp_2 != 0;
            final int _tmpWidgetId;
            // widget_id is also read as a plain int with no null check.
            _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
            // Arguments are passed in the same order as the selected columns, from id through
            // widget_id.
            _item = new MiniAppCategoryEntity(_tmpId,_tmpPosition,_tmpColor,_tmpTag,_tmpIsService,_tmpMiniCategoryTitle,_tmpUrl,_tmpNeedLogin,_tmpKycLevelCheck,_tmpWidgetId);
            _result.add(_item);
          }
          // The rows come back already sorted by the query, and the list keeps that order.
          return _result;
        } finally {
          // Closing in finally frees the cursor after every run, whether it succeeded or not,
          // while the statement stays available for the next run.
          _cursor.close();
        }
      }
    });
  }

  // Emits service mini apps whose deeplink is enabled; because both mini_app and deeplink_mapping
  // are watched, changing is_enabled on a mapping emits a new list even when no mini_app row
  // changed.
  @Override
  public Flow getServiceMiniApps() {
    // The IN subquery keeps an app only if its deeplink_id equals the deeplink_id of some mapping
    // with is_enabled equal to 1, so an app with a NULL deeplink_id never appears. Example: apps
    // with deeplink ids "a" and "b", where mapping "a" is enabled and "b" is disabled, return only
    // the first app.
    final String _sql = "SELECT `mini_app`.`id` AS `id`, `mini_app`.`position` AS `position`, `mini_app`.`color` AS `color`, `mini_app`.`is_service` AS `is_service`, `mini_app`.`tag` AS `tag`, `mini_app`.`orientation` AS `orientation`, `mini_app`.`mini_app_title` AS `mini_app_title`, `mini_app`.`url` AS `url`, `mini_app`.`category_id` AS `category_id`, `mini_app`.`category_name` AS `category_name`, `mini_app`.`deep_link_name` AS `deep_link_name`, `mini_app`.`deep_link` AS `deep_link`, `mini_app`.`is_external` AS `is_external`, `mini_app`.`is_web_url` AS `is_web_url`, `mini_app`.`alternative_url` AS `alternative_url`, `mini_app`.`client_id` AS `client_id`, `mini_app`.`path` AS `path`, `mini_app`.`parameters` AS `parameters`, `mini_app`.`need_login` AS `need_login`, `mini_app`.`display` AS `display`, `mini_app`.`kyc_level_check` AS `kyc_level_check`, `mini_app`.`widget_id` AS `widget_id`, `mini_app`.`deeplink_id` AS `deeplink_id`, `mini_app`.`feature_id` AS `feature_id` FROM mini_app WHERE is_service = 1 AND mini_app.deeplink_id IN (SELECT deeplink_id FROM deeplink_mapping WHERE is_enabled == 1) ORDER BY position,id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are listed so that a write to either one invalidates the query and runs call()
    // again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"mini_app","deeplink_mapping"}, new Callable<List<MiniAppEntity>>() {
      // Same release-on-collection rule as the category query, since this statement also serves
      // every new run of its Flow.
      @Override
      public void finalize() {
        _statement.release();
      }

      // Turns each row's 24 selected columns into a MiniAppEntity and closes the cursor in
      // finally.
      @Override
      public List<MiniAppEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fixed positions 0 to 23 mirror the aliased column list above; here is_service sits
          // before tag, unlike in the category query, so the two index blocks cannot be swapped.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfPosition = 1;
          final int _cursorIndexOfColor = 2;
          final int _cursorIndexOfIsService = 3;
          final int _cursorIndexOfTag = 4;
          final int _cursorIndexOfOrientation = 5;
          final int _cursorIndexOfMiniAppTitle = 6;
          final int _cursorIndexOfUrl = 7;
          final int _cursorIndexOfCategoryId = 8;
          final int _cursorIndexOfCategoryName = 9;
          final int _cursorIndexOfDeepLinkName = 10;
          final int _cursorIndexOfDeepLink = 11;
          final int _cursorIndexOfIsExternal = 12;
          final int _cursorIndexOfIsWebUrl = 13;
          final int _cursorIndexOfAlternativeUrl = 14;
          final int _cursorIndexOfClientId = 15;
          final int _cursorIndexOfPath = 16;
          final int _cursorIndexOfParameters = 17;
          final int _cursorIndexOfNeedLogin = 18;
          final int _cursorIndexOfDisplay = 19;
          final int _cursorIndexOfKycLevelCheck = 20;
          final int _cursorIndexOfWidgetId = 21;
          final int _cursorIndexOfDeeplinkId = 22;
          final int _cursorIndexOfFeatureId = 23;
          // One entity per row, presized from the cursor's row count.
          final List<MiniAppEntity> _result = new ArrayList<MiniAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MiniAppEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            // is_service, is_external, is_web_url, need_login and kyc_level_check all decode the
            // same way: nonzero means true.
            final boolean _tmpIsService;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsService);
            _tmpIsService = _tmp != 0;
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpOrientation;
            if (_cursor.isNull(_cursorIndexOfOrientation)) {
              _tmpOrientation = null;
            } else {
              _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
            }
            // Title, url, category, deep link, path, parameters and display are all nullable text
            // and keep NULL as Java null.
            final String _tmpMiniAppTitle;
            if (_cursor.isNull(_cursorIndexOfMiniAppTitle)) {
              _tmpMiniAppTitle = null;
            } else {
              _tmpMiniAppTitle = _cursor.getString(_cursorIndexOfMiniAppTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpDeepLinkName;
            if (_cursor.isNull(_cursorIndexOfDeepLinkName)) {
              _tmpDeepLinkName = null;
            } else {
              _tmpDeepLinkName = _cursor.getString(_cursorIndexOfDeepLinkName);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final boolean _tmpIsExternal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsExternal);
            _tmpIsExternal = _tmp_1 != 0;
            final boolean _tmpIsWebUrl;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsWebUrl);
            _tmpIsWebUrl = _tmp_2 != 0;
            final String _tmpAlternativeUrl;
            if (_cursor.isNull(_cursorIndexOfAlternativeUrl)) {
              _tmpAlternativeUrl = null;
            } else {
              _tmpAlternativeUrl = _cursor.getString(_cursorIndexOfAlternativeUrl);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpParameters;
            if (_cursor.isNull(_cursorIndexOfParameters)) {
              _tmpParameters = null;
            } else {
              _tmpParameters = _cursor.getString(_cursorIndexOfParameters);
            }
            final boolean _tmpNeedLogin;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedLogin);
            _tmpNeedLogin = _tmp_3 != 0;
            final String _tmpDisplay;
            if (_cursor.isNull(_cursorIndexOfDisplay)) {
              _tmpDisplay = null;
            } else {
              _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
            }
            final boolean _tmpKycLevelCheck;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfKycLevelCheck);
            _tmpKycLevelCheck = _tmp_4 != 0;
            // widget_id is the only integer field besides position that is not a flag.
            final int _tmpWidgetId;
            _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
            // Any row that passed the enabled-mapping filter has a non-null deeplink_id, so this
            // branch yields a string for every row returned here.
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
            // Constructor arguments follow the SELECT column order exactly, from id through
            // feature_id.
            _item = new MiniAppEntity(_tmpId,_tmpPosition,_tmpColor,_tmpIsService,_tmpTag,_tmpOrientation,_tmpMiniAppTitle,_tmpUrl,_tmpCategoryId,_tmpCategoryName,_tmpDeepLinkName,_tmpDeepLink,_tmpIsExternal,_tmpIsWebUrl,_tmpAlternativeUrl,_tmpClientId,_tmpPath,_tmpParameters,_tmpNeedLogin,_tmpDisplay,_tmpKycLevelCheck,_tmpWidgetId,_tmpDeeplinkId,_tmpFeatureId);
            _result.add(_item);
          }
          // Rows are returned in query order: position first, then id.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Emits the enabled mini apps in one category and queries again whenever mini_app or
  // deeplink_mapping changes; unlike getServiceMiniApps, it does not filter on is_service.
  @Override
  public Flow getMiniAppsByCategoryId(String categoryId) {
    // SELECT * ties column positions to the table layout, which is why the reader below looks each
    // index up by name instead of hard-coding it.
    final String _sql = "SELECT * FROM mini_app WHERE category_id = ? AND mini_app.deeplink_id IN (SELECT deeplink_id FROM deeplink_mapping WHERE is_enabled == 1) ORDER BY position,id ASC";
    // One bind argument, for the category_id placeholder at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL turns the filter into category_id = NULL, which SQL never treats as true, so a
    // null categoryId yields a Flow of empty lists.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // The argument is bound once, before the Flow exists, so every new run after a table change
    // reuses the categoryId given at call time.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"mini_app","deeplink_mapping"}, new Callable<List<MiniAppEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MiniAppEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws IllegalArgumentException if the column is absent, so the query
          // fails on the first run when the table lacks a field the entity needs.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsService = CursorUtil.getColumnIndexOrThrow(_cursor, "is_service");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfMiniAppTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mini_app_title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfDeepLinkName = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link_name");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link");
          final int _cursorIndexOfIsExternal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_external");
          final int _cursorIndexOfIsWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_web_url");
          final int _cursorIndexOfAlternativeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "alternative_url");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfParameters = CursorUtil.getColumnIndexOrThrow(_cursor, "parameters");
          final int _cursorIndexOfNeedLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "need_login");
          final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
          final int _cursorIndexOfKycLevelCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "kyc_level_check");
          final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
          final int _cursorIndexOfDeeplinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_id");
          final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
          // Presized from the row count; an unknown or empty category just gives an empty list.
          final List<MiniAppEntity> _result = new ArrayList<MiniAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MiniAppEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final boolean _tmpIsService;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsService);
            _tmpIsService = _tmp != 0;
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpOrientation;
            if (_cursor.isNull(_cursorIndexOfOrientation)) {
              _tmpOrientation = null;
            } else {
              _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
            }
            final String _tmpMiniAppTitle;
            if (_cursor.isNull(_cursorIndexOfMiniAppTitle)) {
              _tmpMiniAppTitle = null;
            } else {
              _tmpMiniAppTitle = _cursor.getString(_cursorIndexOfMiniAppTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpDeepLinkName;
            if (_cursor.isNull(_cursorIndexOfDeepLinkName)) {
              _tmpDeepLinkName = null;
            } else {
              _tmpDeepLinkName = _cursor.getString(_cursorIndexOfDeepLinkName);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final boolean _tmpIsExternal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsExternal);
            _tmpIsExternal = _tmp_1 != 0;
            final boolean _tmpIsWebUrl;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsWebUrl);
            _tmpIsWebUrl = _tmp_2 != 0;
            final String _tmpAlternativeUrl;
            if (_cursor.isNull(_cursorIndexOfAlternativeUrl)) {
              _tmpAlternativeUrl = null;
            } else {
              _tmpAlternativeUrl = _cursor.getString(_cursorIndexOfAlternativeUrl);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpParameters;
            if (_cursor.isNull(_cursorIndexOfParameters)) {
              _tmpParameters = null;
            } else {
              _tmpParameters = _cursor.getString(_cursorIndexOfParameters);
            }
            final boolean _tmpNeedLogin;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedLogin);
            _tmpNeedLogin = _tmp_3 != 0;
            final String _tmpDisplay;
            if (_cursor.isNull(_cursorIndexOfDisplay)) {
              _tmpDisplay = null;
            } else {
              _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
            }
            final boolean _tmpKycLevelCheck;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfKycLevelCheck);
            _tmpKycLevelCheck = _tmp_4 != 0;
            final int _tmpWidgetId;
            _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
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
            // Same mapping as in getServiceMiniApps; only the column indices were found by name.
            _item = new MiniAppEntity(_tmpId,_tmpPosition,_tmpColor,_tmpIsService,_tmpTag,_tmpOrientation,_tmpMiniAppTitle,_tmpUrl,_tmpCategoryId,_tmpCategoryName,_tmpDeepLinkName,_tmpDeepLink,_tmpIsExternal,_tmpIsWebUrl,_tmpAlternativeUrl,_tmpClientId,_tmpPath,_tmpParameters,_tmpNeedLogin,_tmpDisplay,_tmpKycLevelCheck,_tmpWidgetId,_tmpDeeplinkId,_tmpFeatureId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, but the bound statement is kept for the next
          // emission and released only in finalize.
          _cursor.close();
        }
      }
    });
  }

  // Room asks for this list; it is empty because every column maps directly to a String, int or
  // boolean without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
