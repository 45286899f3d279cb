/*
 * Stores and reads home-screen widget rows in the Room table home_widget, and joins them with
 * mini-app, promotion and recent-transaction tables. Writes go through a reusable
 * insert-or-replace adapter and a shared delete statement, each run inside a transaction on the
 * same RoomDatabase. getCount returns a plain value, while the other reads return Flows built with
 * CoroutinesRoom.createFlow, which re-run their query whenever one of the tables they name
 * changes. Each join query walks its cursor once, builds a HomeWidgetEntity per row and collects
 * that row's joined child under it in an insertion-ordered map, so a widget spread over several
 * rows ends up with all its children in one list.
 */
package welvovan.feature.home.data.cache.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import welvovan.feature.home.data.cache.entity.HomeWidgetEntity;
import welvovan.feature.home.data.cache.entity.MiniAppTuple;
import welvovan.shared.promotion.data.cache.entity.PromotionEntity;
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransactionEntity;

/**
 * Implements HomeWidgetDao on top of one RoomDatabase. It keeps the database, the insert adapter
 * and the delete statement for its whole life. Every read call acquires a fresh query statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeWidgetDao_Impl implements HomeWidgetDao {
  // Every query, transaction and statement in this class runs against this database, and the Flow
  // reads register with it so they hear when the tables they name are invalidated.
  private final RoomDatabase __db;

  // Built once in the constructor. It holds the INSERT OR REPLACE text and binds each
  // HomeWidgetEntity field into it, so saveHomeWidgets only has to hand it a list.
  private final EntityInsertionAdapter<HomeWidgetEntity> __insertionAdapterOfHomeWidgetEntity;

  // Shared statement that deletes every widget row. It is acquired and released around each
  // deleteHomeWidgets call, so the compiled statement is reused instead of being rebuilt every
  // time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeWidgets;

  // Only stores the database and defines the two write statements; no SQL runs until one of the
  // methods below is called.
  public HomeWidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeWidgetEntity = new EntityInsertionAdapter<HomeWidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing one on a primary key or unique
        // constraint removes the old row first, so saving the same widget again overwrites it
        // instead of failing. The ten placeholders are filled by bind below, in this exact column
        // order.
        return "INSERT OR REPLACE INTO `home_widget` (`widgetId`,`widget_show_title`,`is_horizontal_scroll`,`widgetType`,`widget_position`,`widget_text_color`,`icon_theme_color`,`widget_bg_color`,`widget_bg_image_url`,`home_widget_title`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeWidgetEntity value) {
        // Indices 1 to 10 must follow the column list in createQuery. If a column moves there and
        // its bind call does not move with it, values are written into the wrong columns.
        stmt.bindLong(1, value.getWidgetId());
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0. This matches the != 0 test
        // used when rows are read back.
        _tmp = value.getShowTitle() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHorizontalScroll() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // A null string is bound as SQL NULL, not as text. For example, a widget with no type gets
        // NULL in column 4, and neither the 'header' filter nor the widgetType = ? filters below
        // ever match that row.
        if (value.getWidgetType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWidgetType());
        }
        // Position is a primitive int, so it is bound directly with no null branch.
        stmt.bindLong(5, value.getWidgetPosition());
        if (value.getWidgetTextColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWidgetTextColor());
        }
        if (value.getIconThemeColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIconThemeColor());
        }
        if (value.getWidgetBgColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWidgetBgColor());
        }
        if (value.getWidgetBgImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWidgetBgImageUrl());
        }
        if (value.getHomeWidgetTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHomeWidgetTitle());
        }
      }
    };
    // Deletes every home_widget row with no filter. The mini-app, promotion and transaction tables
    // that the reads join against are left untouched.
    this.__preparedStmtOfDeleteHomeWidgets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM home_widget";
        return _query;
      }
    };
  }

  // Returns an empty list because every column read or written here maps to a primitive, a String
  // or a Long, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void saveHomeWidgets(List<HomeWidgetEntity> homeWidgets) {
    // This is a blocking call, and the assert rejects use from a thread that is inside a
    // suspending coroutine transaction. The whole list goes in under one transaction, so if any
    // insert throws, endTransaction runs without the success mark and every row from this call is
    // rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound and executed in turn. An empty list opens and commits a transaction
      // that changes nothing.
      __insertionAdapterOfHomeWidgetEntity.insert(homeWidgets);
      // Must come after the inserts and before endTransaction; without this mark endTransaction
      // rolls the inserts back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, and commits only if the success mark was set.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHomeWidgets() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after the
    // transaction ends, so no other call can reuse it in the middle of the delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeWidgets.acquire();
    __db.beginTransaction();
    try {
      // Removing every row invalidates home_widget, so each open Flow below re-runs its query: the
      // join maps come back empty and getTopWidget emits null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in finally, so a delete that throws still hands the statement back for
      // reuse.
      __preparedStmtOfDeleteHomeWidgets.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    // count(*) returns exactly one row even for an empty table, so an empty table yields 0 through
    // the first branch. The else branch only covers a cursor that has no row at all.
    final String _sql = "SELECT count(*) FROM home_widget";
    // acquire takes the SQL and its placeholder count, 0 here. The statement is released in
    // finally together with the cursor.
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
      _statement.release();
    }
  }

  @Override
  public Flow<Map<HomeWidgetEntity, List<MiniAppTuple>>> getHomeWidgets() {
    // The inner query renames the columns of mini_app and mini_app_category to one shared set of
    // mini_app_* aliases, so both kinds can be read as MiniAppTuple. Only mini apps whose
    // deeplink_id has an enabled row in deeplink_mapping are kept, while every category is kept.
    // UNION drops rows that are identical in all nine columns. The outer inner JOIN then keeps
    // only widgets with at least one such child, so a widget with none is absent from the map.
    final String _sql = "SELECT * FROM home_widget JOIN (SELECT mini_app.id as mini_app_id, mini_app.position as mini_app_position, mini_app.color as mini_app_color, mini_app.tag as mini_app_tag, mini_app.mini_app_title as mini_app_tuple_title, mini_app.url as mini_app_url, mini_app.need_login as mini_app_need_login, mini_app.kyc_level_check as mini_app_kyc_level_check, mini_app.widget_id as mini_app_widget_id FROM mini_app WHERE mini_app.deeplink_id IN (SELECT deeplink_id FROM deeplink_mapping WHERE is_enabled == 1) UNION SELECT mini_app_category.id as mini_app_id, mini_app_category.position as mini_app_position, mini_app_category.color as mini_app_color, mini_app_category.tag as mini_app_tag, mini_app_category.mini_category_title as mini_app_tuple_title, mini_app_category.url as mini_app_url, mini_app_category.need_login as mini_app_need_login, mini_app_category.kyc_level_check as mini_app_kyc_level_check, mini_app_category.widget_id as mini_app_widget_id FROM mini_app_category) as t1 ON home_widget.widgetId == t1.mini_app_widget_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow observes all four tables the query reads, including deeplink_mapping, so toggling
    // is_enabled re-runs it. If a table is removed from this array, the Flow stops re-running when
    // that table changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"home_widget","mini_app","deeplink_mapping","mini_app_category"}, new Callable<Map<HomeWidgetEntity, List<MiniAppTuple>>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Map<HomeWidgetEntity, List<MiniAppTuple>> call() throws Exception {
        // Each emission runs the query afresh and reads the whole result before the cursor is
        // closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run. A name missing from the result, such as a
          // renamed alias in the SQL above, throws here rather than reading the wrong column.
          final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
          final int _cursorIndexOfShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_show_title");
          final int _cursorIndexOfHorizontalScroll = CursorUtil.getColumnIndexOrThrow(_cursor, "is_horizontal_scroll");
          final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
          final int _cursorIndexOfWidgetPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_position");
          final int _cursorIndexOfWidgetTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_color");
          final int _cursorIndexOfIconThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_theme_color");
          final int _cursorIndexOfWidgetBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_bg_color");
          final int _cursorIndexOfWidgetBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_bg_image_url");
          final int _cursorIndexOfHomeWidgetTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "home_widget_title");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mini_app_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "mini_app_position");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mini_app_color");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "mini_app_tag");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mini_app_tuple_title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mini_app_url");
          final int _cursorIndexOfNeedLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "mini_app_need_login");
          final int _cursorIndexOfKycLevelCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "mini_app_kyc_level_check");
          final int _cursorIndexOfWidgetId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mini_app_widget_id");
          // LinkedHashMap keeps widgets in the order their first row arrives, and with no ORDER BY
          // in the SQL that order is whatever SQLite returns.
          final Map<HomeWidgetEntity, List<MiniAppTuple>> _result = new LinkedHashMap<HomeWidgetEntity, List<MiniAppTuple>>();
          while(_cursor.moveToNext()) {
            final HomeWidgetEntity _key;
            final int _tmpWidgetId;
            _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
            final boolean _tmpShowTitle;
            final int _tmp;
            // The 1 or 0 written by bind is turned back into a boolean, and any non-zero value
            // reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfShowTitle);
            _tmpShowTitle = _tmp != 0;
            final boolean _tmpHorizontalScroll;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHorizontalScroll);
            _tmpHorizontalScroll = _tmp_1 != 0;
            final String _tmpWidgetType;
            if (_cursor.isNull(_cursorIndexOfWidgetType)) {
              _tmpWidgetType = null;
            } else {
              _tmpWidgetType = _cursor.getString(_cursorIndexOfWidgetType);
            }
            final int _tmpWidgetPosition;
            _tmpWidgetPosition = _cursor.getInt(_cursorIndexOfWidgetPosition);
            final String _tmpWidgetTextColor;
            if (_cursor.isNull(_cursorIndexOfWidgetTextColor)) {
              _tmpWidgetTextColor = null;
            } else {
              _tmpWidgetTextColor = _cursor.getString(_cursorIndexOfWidgetTextColor);
            }
            final String _tmpIconThemeColor;
            if (_cursor.isNull(_cursorIndexOfIconThemeColor)) {
              _tmpIconThemeColor = null;
            } else {
              _tmpIconThemeColor = _cursor.getString(_cursorIndexOfIconThemeColor);
            }
            final String _tmpWidgetBgColor;
            if (_cursor.isNull(_cursorIndexOfWidgetBgColor)) {
              _tmpWidgetBgColor = null;
            } else {
              _tmpWidgetBgColor = _cursor.getString(_cursorIndexOfWidgetBgColor);
            }
            final String _tmpWidgetBgImageUrl;
            if (_cursor.isNull(_cursorIndexOfWidgetBgImageUrl)) {
              _tmpWidgetBgImageUrl = null;
            } else {
              _tmpWidgetBgImageUrl = _cursor.getString(_cursorIndexOfWidgetBgImageUrl);
            }
            final String _tmpHomeWidgetTitle;
            if (_cursor.isNull(_cursorIndexOfHomeWidgetTitle)) {
              _tmpHomeWidgetTitle = null;
            } else {
              _tmpHomeWidgetTitle = _cursor.getString(_cursorIndexOfHomeWidgetTitle);
            }
            _key = new HomeWidgetEntity(_tmpWidgetId,_tmpShowTitle,_tmpHorizontalScroll,_tmpWidgetType,_tmpWidgetPosition,_tmpWidgetTextColor,_tmpIconThemeColor,_tmpWidgetBgColor,_tmpWidgetBgImageUrl,_tmpHomeWidgetTitle);
            // Rows of the same widget build separate but field-equal keys, so whether they share
            // one list depends on HomeWidgetEntity's equals and hashCode. For example, widget 5
            // joined to three mini apps gives three rows; with value equality, the second and
            // third rows find the list the first row created, and the entry ends with three
            // tuples.
            List<MiniAppTuple> _listRelation = _result.get(_key);
            if (_listRelation == null) {
              // A list is created the first time a key is seen, so every key in the result maps to
              // a non-null list.
              _listRelation = new ArrayList<MiniAppTuple>();
              _result.put(_key, _listRelation);
            }
            // A tuple is added unless every joined column is null. The widget's entry already
            // exists by this point, so such a row would leave the widget with an empty list rather
            // than no entry.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfNeedLogin) && _cursor.isNull(_cursorIndexOfKycLevelCheck) && _cursor.isNull(_cursorIndexOfWidgetId_1))) {
              final MiniAppTuple _item_1;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final int _tmpPosition;
              // Position, the two flags and the widget id are read with no null check, unlike the
              // string columns around them.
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
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final boolean _tmpNeedLogin;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfNeedLogin);
              _tmpNeedLogin = _tmp_2 != 0;
              final boolean _tmpKycLevelCheck;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfKycLevelCheck);
              _tmpKycLevelCheck = _tmp_3 != 0;
              final int _tmpWidgetId_1;
              _tmpWidgetId_1 = _cursor.getInt(_cursorIndexOfWidgetId_1);
              _item_1 = new MiniAppTuple(_tmpId,_tmpPosition,_tmpColor,_tmpTag,_tmpTitle,_tmpUrl,_tmpNeedLogin,_tmpKycLevelCheck,_tmpWidgetId_1);
              _listRelation.add(_item_1);
            }
          }
          // The map may be empty when no widget has a matching child, but it is never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<Map<HomeWidgetEntity, List<PromotionEntity>>> getPromotionWidget(String widgetType) {
    // The inner join ties each promotion to its widget by id and keeps only widgets of the
    // requested type. A widget of that type with no promotions is therefore absent from the map.
    final String _sql = "SELECT * FROM home_widget as widget JOIN promotion_items as p ON widget.widgetType = ? AND widget.widgetId == p.widget_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as NULL, and widgetType = NULL is never true in SQL, so a null argument
    // always produces an empty map.
    if (widgetType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, widgetType);
    }
    // The Flow re-runs only when home_widget or promotion_items changes; no other table is
    // observed.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"home_widget","promotion_items"}, new Callable<Map<HomeWidgetEntity, List<PromotionEntity>>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Map<HomeWidgetEntity, List<PromotionEntity>> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
          final int _cursorIndexOfShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_show_title");
          final int _cursorIndexOfHorizontalScroll = CursorUtil.getColumnIndexOrThrow(_cursor, "is_horizontal_scroll");
          final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
          final int _cursorIndexOfWidgetPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_position");
          final int _cursorIndexOfWidgetTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_color");
          final int _cursorIndexOfIconThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_theme_color");
          final int _cursorIndexOfWidgetBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_bg_color");
          final int _cursorIndexOfWidgetBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_bg_image_url");
          final int _cursorIndexOfHomeWidgetTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "home_widget_title");
          // Promotion columns are found by their own names. These do not collide with
          // home_widget's names, because the two tables spell their ids differently (widgetId
          // against widget_id).
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "terms_and_conditions");
          final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_path");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "category_title");
          final int _cursorIndexOfCategoryPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "category_position");
          final int _cursorIndexOfCategoryPhotoPathSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "category_photo_path_selected");
          final int _cursorIndexOfCategoryPhotoPathNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "category_photo_path_normal");
          final int _cursorIndexOfHasDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "has_details");
          final int _cursorIndexOfPromotionDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_details");
          final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_login");
          final int _cursorIndexOfKycLevelCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "kyc_level_check");
          final int _cursorIndexOfDeepLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link_id");
          final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
          final int _cursorIndexOfParameters = CursorUtil.getColumnIndexOrThrow(_cursor, "parameters");
          final int _cursorIndexOfWidgetId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
          final int _cursorIndexOfPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "paths");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfCtaButton = CursorUtil.getColumnIndexOrThrow(_cursor, "cta_button");
          final int _cursorIndexOfIsMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "is_monthly");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          // Keys are ordered by first appearance, and each promotion is appended to its widget's
          // list in cursor order. The SQL has no ORDER BY, so the list is not sorted by the
          // promotion's position field.
          final Map<HomeWidgetEntity, List<PromotionEntity>> _result = new LinkedHashMap<HomeWidgetEntity, List<PromotionEntity>>();
          while(_cursor.moveToNext()) {
            final HomeWidgetEntity _key;
            final int _tmpWidgetId;
            _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
            final boolean _tmpShowTitle;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowTitle);
            _tmpShowTitle = _tmp != 0;
            final boolean _tmpHorizontalScroll;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHorizontalScroll);
            _tmpHorizontalScroll = _tmp_1 != 0;
            final String _tmpWidgetType;
            if (_cursor.isNull(_cursorIndexOfWidgetType)) {
              _tmpWidgetType = null;
            } else {
              _tmpWidgetType = _cursor.getString(_cursorIndexOfWidgetType);
            }
            final int _tmpWidgetPosition;
            _tmpWidgetPosition = _cursor.getInt(_cursorIndexOfWidgetPosition);
            final String _tmpWidgetTextColor;
            if (_cursor.isNull(_cursorIndexOfWidgetTextColor)) {
              _tmpWidgetTextColor = null;
            } else {
              _tmpWidgetTextColor = _cursor.getString(_cursorIndexOfWidgetTextColor);
            }
            final String _tmpIconThemeColor;
            if (_cursor.isNull(_cursorIndexOfIconThemeColor)) {
              _tmpIconThemeColor = null;
            } else {
              _tmpIconThemeColor = _cursor.getString(_cursorIndexOfIconThemeColor);
            }
            final String _tmpWidgetBgColor;
            if (_cursor.isNull(_cursorIndexOfWidgetBgColor)) {
              _tmpWidgetBgColor = null;
            } else {
              _tmpWidgetBgColor = _cursor.getString(_cursorIndexOfWidgetBgColor);
            }
            final String _tmpWidgetBgImageUrl;
            if (_cursor.isNull(_cursorIndexOfWidgetBgImageUrl)) {
              _tmpWidgetBgImageUrl = null;
            } else {
              _tmpWidgetBgImageUrl = _cursor.getString(_cursorIndexOfWidgetBgImageUrl);
            }
            final String _tmpHomeWidgetTitle;
            if (_cursor.isNull(_cursorIndexOfHomeWidgetTitle)) {
              _tmpHomeWidgetTitle = null;
            } else {
              _tmpHomeWidgetTitle = _cursor.getString(_cursorIndexOfHomeWidgetTitle);
            }
            _key = new HomeWidgetEntity(_tmpWidgetId,_tmpShowTitle,_tmpHorizontalScroll,_tmpWidgetType,_tmpWidgetPosition,_tmpWidgetTextColor,_tmpIconThemeColor,_tmpWidgetBgColor,_tmpWidgetBgImageUrl,_tmpHomeWidgetTitle);
            List<PromotionEntity> _listRelation = _result.get(_key);
            if (_listRelation == null) {
              _listRelation = new ArrayList<PromotionEntity>();
              _result.put(_key, _listRelation);
            }
            // Same all-null guard as in getHomeWidgets, applied across all 28 promotion columns.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfTitleEn) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTermsAndConditions) && _cursor.isNull(_cursorIndexOfPhotoPath) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryTitle) && _cursor.isNull(_cursorIndexOfCategoryPosition) && _cursor.isNull(_cursorIndexOfCategoryPhotoPathSelected) && _cursor.isNull(_cursorIndexOfCategoryPhotoPathNormal) && _cursor.isNull(_cursorIndexOfHasDetails) && _cursor.isNull(_cursorIndexOfPromotionDetails) && _cursor.isNull(_cursorIndexOfIsLogin) && _cursor.isNull(_cursorIndexOfKycLevelCheck) && _cursor.isNull(_cursorIndexOfDeepLinkId) && _cursor.isNull(_cursorIndexOfFeatureId) && _cursor.isNull(_cursorIndexOfParameters) && _cursor.isNull(_cursorIndexOfWidgetId_1) && _cursor.isNull(_cursorIndexOfPaths) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfCtaButton) && _cursor.isNull(_cursorIndexOfIsMonthly) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
              final PromotionEntity _item_1;
              final int _tmpId;
              // The id, position, category fields and flags are read as primitives with no null
              // check.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpTitleEn;
              if (_cursor.isNull(_cursorIndexOfTitleEn)) {
                _tmpTitleEn = null;
              } else {
                _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
              }
              final String _tmpSubTitle;
              if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                _tmpSubTitle = null;
              } else {
                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpTermsAndConditions;
              if (_cursor.isNull(_cursorIndexOfTermsAndConditions)) {
                _tmpTermsAndConditions = null;
              } else {
                _tmpTermsAndConditions = _cursor.getString(_cursorIndexOfTermsAndConditions);
              }
              final String _tmpPhotoPath;
              if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
                _tmpPhotoPath = null;
              } else {
                _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
              }
              final int _tmpCategoryId;
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              final String _tmpCategoryName;
              if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                _tmpCategoryName = null;
              } else {
                _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
              }
              final String _tmpCategoryTitle;
              if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
                _tmpCategoryTitle = null;
              } else {
                _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
              }
              final int _tmpCategoryPosition;
              _tmpCategoryPosition = _cursor.getInt(_cursorIndexOfCategoryPosition);
              final String _tmpCategoryPhotoPathSelected;
              if (_cursor.isNull(_cursorIndexOfCategoryPhotoPathSelected)) {
                _tmpCategoryPhotoPathSelected = null;
              } else {
                _tmpCategoryPhotoPathSelected = _cursor.getString(_cursorIndexOfCategoryPhotoPathSelected);
              }
              final String _tmpCategoryPhotoPathNormal;
              if (_cursor.isNull(_cursorIndexOfCategoryPhotoPathNormal)) {
                _tmpCategoryPhotoPathNormal = null;
              } else {
                _tmpCategoryPhotoPathNormal = _cursor.getString(_cursorIndexOfCategoryPhotoPathNormal);
              }
              final boolean _tmpHasDetails;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDetails);
              _tmpHasDetails = _tmp_2 != 0;
              final String _tmpPromotionDetails;
              if (_cursor.isNull(_cursorIndexOfPromotionDetails)) {
                _tmpPromotionDetails = null;
              } else {
                _tmpPromotionDetails = _cursor.getString(_cursorIndexOfPromotionDetails);
              }
              final boolean _tmpIsLogin;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsLogin);
              _tmpIsLogin = _tmp_3 != 0;
              final boolean _tmpKycLevelCheck;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfKycLevelCheck);
              _tmpKycLevelCheck = _tmp_4 != 0;
              final String _tmpDeepLinkId;
              if (_cursor.isNull(_cursorIndexOfDeepLinkId)) {
                _tmpDeepLinkId = null;
              } else {
                _tmpDeepLinkId = _cursor.getString(_cursorIndexOfDeepLinkId);
              }
              final String _tmpFeatureId;
              if (_cursor.isNull(_cursorIndexOfFeatureId)) {
                _tmpFeatureId = null;
              } else {
                _tmpFeatureId = _cursor.getString(_cursorIndexOfFeatureId);
              }
              final String _tmpParameters;
              if (_cursor.isNull(_cursorIndexOfParameters)) {
                _tmpParameters = null;
              } else {
                _tmpParameters = _cursor.getString(_cursorIndexOfParameters);
              }
              final int _tmpWidgetId_1;
              _tmpWidgetId_1 = _cursor.getInt(_cursorIndexOfWidgetId_1);
              final String _tmpPaths;
              if (_cursor.isNull(_cursorIndexOfPaths)) {
                _tmpPaths = null;
              } else {
                _tmpPaths = _cursor.getString(_cursorIndexOfPaths);
              }
              final boolean _tmpFeatured;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfFeatured);
              _tmpFeatured = _tmp_5 != 0;
              final String _tmpCtaButton;
              if (_cursor.isNull(_cursorIndexOfCtaButton)) {
                _tmpCtaButton = null;
              } else {
                _tmpCtaButton = _cursor.getString(_cursorIndexOfCtaButton);
              }
              final boolean _tmpIsMonthly;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsMonthly);
              _tmpIsMonthly = _tmp_6 != 0;
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              // The 28 arguments must stay in PromotionEntity's constructor order, which matches
              // the order of the column lookups above.
              _item_1 = new PromotionEntity(_tmpId,_tmpPosition,_tmpTitle,_tmpTitleEn,_tmpSubTitle,_tmpDescription,_tmpTermsAndConditions,_tmpPhotoPath,_tmpCategoryId,_tmpCategoryName,_tmpCategoryTitle,_tmpCategoryPosition,_tmpCategoryPhotoPathSelected,_tmpCategoryPhotoPathNormal,_tmpHasDetails,_tmpPromotionDetails,_tmpIsLogin,_tmpKycLevelCheck,_tmpDeepLinkId,_tmpFeatureId,_tmpParameters,_tmpWidgetId_1,_tmpPaths,_tmpFeatured,_tmpCtaButton,_tmpIsMonthly,_tmpStartDate,_tmpEndDate);
              _listRelation.add(_item_1);
            }
          }
          // As with the other joins, the result may be empty but is never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<Map<HomeWidgetEntity, List<RecentTransactionEntity>>> getRecentActivityWidget(String widgetType) {
    // The ON clause only tests the widget's type and never ties a transaction to a widget, so each
    // widget of that type is paired with every recentTransaction row. The joined rows are then
    // sorted newest first and capped at ten in total. With one matching widget and 25
    // transactions, that widget gets the ten newest. With two matching widgets, each transaction
    // appears twice, so the ten rows cover only about the five newest, split between the widgets
    // according to how ties sort.
    final String _sql = "SELECT * FROM home_widget as widget JOIN recentTransaction ON widget.widgetType = ? ORDER BY timeStamp DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getPromotionWidget, a null type compares as NULL and matches no widget, so the map
    // comes out empty.
    if (widgetType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, widgetType);
    }
    // The Flow re-runs when widgets are saved or deleted, or when recentTransaction changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"home_widget","recentTransaction"}, new Callable<Map<HomeWidgetEntity, List<RecentTransactionEntity>>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Map<HomeWidgetEntity, List<RecentTransactionEntity>> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
          final int _cursorIndexOfShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_show_title");
          final int _cursorIndexOfHorizontalScroll = CursorUtil.getColumnIndexOrThrow(_cursor, "is_horizontal_scroll");
          final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
          final int _cursorIndexOfWidgetPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_position");
          final int _cursorIndexOfWidgetTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_text_color");
          final int _cursorIndexOfIconThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_theme_color");
          final int _cursorIndexOfWidgetBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_bg_color");
          final int _cursorIndexOfWidgetBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_bg_image_url");
          final int _cursorIndexOfHomeWidgetTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "home_widget_title");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "featureId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfNrc = CursorUtil.getColumnIndexOrThrow(_cursor, "nrc");
          final int _cursorIndexOfBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "billerId");
          final int _cursorIndexOfBillerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "billerCategoryId");
          final int _cursorIndexOfBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "bankData");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Rows arrive newest first, so each widget's list ends up in descending timestamp order.
          final Map<HomeWidgetEntity, List<RecentTransactionEntity>> _result = new LinkedHashMap<HomeWidgetEntity, List<RecentTransactionEntity>>();
          while(_cursor.moveToNext()) {
            final HomeWidgetEntity _key;
            final int _tmpWidgetId;
            _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
            final boolean _tmpShowTitle;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowTitle);
            _tmpShowTitle = _tmp != 0;
            final boolean _tmpHorizontalScroll;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHorizontalScroll);
            _tmpHorizontalScroll = _tmp_1 != 0;
            final String _tmpWidgetType;
            if (_cursor.isNull(_cursorIndexOfWidgetType)) {
              _tmpWidgetType = null;
            } else {
              _tmpWidgetType = _cursor.getString(_cursorIndexOfWidgetType);
            }
            final int _tmpWidgetPosition;
            _tmpWidgetPosition = _cursor.getInt(_cursorIndexOfWidgetPosition);
            final String _tmpWidgetTextColor;
            if (_cursor.isNull(_cursorIndexOfWidgetTextColor)) {
              _tmpWidgetTextColor = null;
            } else {
              _tmpWidgetTextColor = _cursor.getString(_cursorIndexOfWidgetTextColor);
            }
            final String _tmpIconThemeColor;
            if (_cursor.isNull(_cursorIndexOfIconThemeColor)) {
              _tmpIconThemeColor = null;
            } else {
              _tmpIconThemeColor = _cursor.getString(_cursorIndexOfIconThemeColor);
            }
            final String _tmpWidgetBgColor;
            if (_cursor.isNull(_cursorIndexOfWidgetBgColor)) {
              _tmpWidgetBgColor = null;
            } else {
              _tmpWidgetBgColor = _cursor.getString(_cursorIndexOfWidgetBgColor);
            }
            final String _tmpWidgetBgImageUrl;
            if (_cursor.isNull(_cursorIndexOfWidgetBgImageUrl)) {
              _tmpWidgetBgImageUrl = null;
            } else {
              _tmpWidgetBgImageUrl = _cursor.getString(_cursorIndexOfWidgetBgImageUrl);
            }
            final String _tmpHomeWidgetTitle;
            if (_cursor.isNull(_cursorIndexOfHomeWidgetTitle)) {
              _tmpHomeWidgetTitle = null;
            } else {
              _tmpHomeWidgetTitle = _cursor.getString(_cursorIndexOfHomeWidgetTitle);
            }
            _key = new HomeWidgetEntity(_tmpWidgetId,_tmpShowTitle,_tmpHorizontalScroll,_tmpWidgetType,_tmpWidgetPosition,_tmpWidgetTextColor,_tmpIconThemeColor,_tmpWidgetBgColor,_tmpWidgetBgImageUrl,_tmpHomeWidgetTitle);
            List<RecentTransactionEntity> _listRelation = _result.get(_key);
            if (_listRelation == null) {
              _listRelation = new ArrayList<RecentTransactionEntity>();
              _result.put(_key, _listRelation);
            }
            // A transaction is added unless all ten of its columns are null; the widget's key is
            // registered either way.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFeatureId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfNrc) && _cursor.isNull(_cursorIndexOfBillerId) && _cursor.isNull(_cursorIndexOfBillerCategoryId) && _cursor.isNull(_cursorIndexOfBankData) && _cursor.isNull(_cursorIndexOfTimestamp))) {
              final RecentTransactionEntity _item_1;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpFeatureId;
              if (_cursor.isNull(_cursorIndexOfFeatureId)) {
                _tmpFeatureId = null;
              } else {
                _tmpFeatureId = _cursor.getString(_cursorIndexOfFeatureId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              final String _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
              }
              final String _tmpNrc;
              if (_cursor.isNull(_cursorIndexOfNrc)) {
                _tmpNrc = null;
              } else {
                _tmpNrc = _cursor.getString(_cursorIndexOfNrc);
              }
              final String _tmpBillerId;
              if (_cursor.isNull(_cursorIndexOfBillerId)) {
                _tmpBillerId = null;
              } else {
                _tmpBillerId = _cursor.getString(_cursorIndexOfBillerId);
              }
              final String _tmpBillerCategoryId;
              if (_cursor.isNull(_cursorIndexOfBillerCategoryId)) {
                _tmpBillerCategoryId = null;
              } else {
                _tmpBillerCategoryId = _cursor.getString(_cursorIndexOfBillerCategoryId);
              }
              final String _tmpBankData;
              if (_cursor.isNull(_cursorIndexOfBankData)) {
                _tmpBankData = null;
              } else {
                _tmpBankData = _cursor.getString(_cursorIndexOfBankData);
              }
              // Timestamp is read into a nullable Long, so a NULL stays null instead of being read
              // as a number.
              final Long _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              }
              // The argument order must match RecentTransactionEntity's constructor.
              _item_1 = new RecentTransactionEntity(_tmpId,_tmpFeatureId,_tmpName,_tmpPhoneNumber,_tmpAmount,_tmpNrc,_tmpBillerId,_tmpBillerCategoryId,_tmpBankData,_tmpTimestamp);
              _listRelation.add(_item_1);
            }
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<HomeWidgetEntity> getTopWidget() {
    // Selects widgets whose type is exactly 'header'. The explicit alias list fixes the column
    // positions at 0 to 9, which call() reads by index rather than by name.
    final String _sql = "SELECT `home_widget`.`widgetId` AS `widgetId`, `home_widget`.`widget_show_title` AS `widget_show_title`, `home_widget`.`is_horizontal_scroll` AS `is_horizontal_scroll`, `home_widget`.`widgetType` AS `widgetType`, `home_widget`.`widget_position` AS `widget_position`, `home_widget`.`widget_text_color` AS `widget_text_color`, `home_widget`.`icon_theme_color` AS `icon_theme_color`, `home_widget`.`widget_bg_color` AS `widget_bg_color`, `home_widget`.`widget_bg_image_url` AS `widget_bg_image_url`, `home_widget`.`home_widget_title` AS `home_widget_title` from home_widget WHERE widgetType == 'header'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only home_widget is observed, so the Flow re-runs after saveHomeWidgets or
    // deleteHomeWidgets.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"home_widget"}, new Callable<HomeWidgetEntity>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public HomeWidgetEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final HomeWidgetEntity _result;
          // Only the first row is used. With several header widgets and no ORDER BY, SQLite
          // decides which one comes first. No row gives null, and the Flow emits that null, for
          // example right after deleteHomeWidgets.
          if(_cursor.moveToFirst()) {
            final boolean _tmpShowTitle;
            final int _tmp;
            // Index 1 is widget_show_title and index 2 is is_horizontal_scroll; these positions
            // hold only while the SELECT list keeps its order.
            _tmp = _cursor.getInt(1);
            _tmpShowTitle = _tmp != 0;
            final boolean _tmpHorizontalScroll;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(2);
            _tmpHorizontalScroll = _tmp_1 != 0;
            final String _tmpWidgetType;
            if (_cursor.isNull(3)) {
              _tmpWidgetType = null;
            } else {
              _tmpWidgetType = _cursor.getString(3);
            }
            final int _tmpWidgetPosition;
            _tmpWidgetPosition = _cursor.getInt(4);
            final String _tmpWidgetTextColor;
            if (_cursor.isNull(5)) {
              _tmpWidgetTextColor = null;
            } else {
              _tmpWidgetTextColor = _cursor.getString(5);
            }
            final String _tmpIconThemeColor;
            if (_cursor.isNull(6)) {
              _tmpIconThemeColor = null;
            } else {
              _tmpIconThemeColor = _cursor.getString(6);
            }
            final String _tmpWidgetBgColor;
            if (_cursor.isNull(7)) {
              _tmpWidgetBgColor = null;
            } else {
              _tmpWidgetBgColor = _cursor.getString(7);
            }
            final String _tmpWidgetBgImageUrl;
            if (_cursor.isNull(8)) {
              _tmpWidgetBgImageUrl = null;
            } else {
              _tmpWidgetBgImageUrl = _cursor.getString(8);
            }
            final String _tmpHomeWidgetTitle;
            if (_cursor.isNull(9)) {
              _tmpHomeWidgetTitle = null;
            } else {
              _tmpHomeWidgetTitle = _cursor.getString(9);
            }
            // widgetId is read straight from index 0 into the constructor. Every index in this
            // block must stay in step with the SELECT list above.
            _result = new HomeWidgetEntity(_cursor.getInt(0),_tmpShowTitle,_tmpHorizontalScroll,_tmpWidgetType,_tmpWidgetPosition,_tmpWidgetTextColor,_tmpIconThemeColor,_tmpWidgetBgColor,_tmpWidgetBgImageUrl,_tmpHomeWidgetTitle);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
