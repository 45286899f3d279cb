/*
 * Stores, counts, deletes and reads rows of the Room `banner` table, and joins them with
 * `home_widget` rows, turning each result row into a BannerEntity or a HomeWidgetEntity. All
 * writes go through one insert adapter built in the constructor, which maps the 21 entity getters
 * onto statement parameters in a fixed column order. saveBanners and deleteBanners block the
 * calling thread inside a write transaction, getBannerCount blocks on a read, getBannerById
 * suspends, and getBannerWidgets returns a Flow that reruns its join whenever either table
 * changes. Each method that prepares its own statement closes it in a finally block, so a failing
 * step still releases it.
 */
package welvovan.shared.mini_app.data.cache.dao;

import androidx.annotation.NonNull;
import androidx.room.AmbiguousColumnResolver;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import welvovan.shared.mini_app.data.cache.entity.BannerEntity;
import welvovan.shared.mini_app.data.cache.entity.HomeWidgetEntity;

/**
 * Implements BannerDao on top of a RoomDatabase; both fields are final and set once in the
 * constructor, so an instance keeps no mutable state of its own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerDao_Impl implements BannerDao {
  // Database every query runs against; DBUtil and FlowUtil take it to obtain a connection, open
  // transactions and register table observers.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the binding of one BannerEntity; insertBanners hands it a
  // whole list together with the connection to write on.
  private final EntityInsertAdapter<BannerEntity> __insertAdapterOfBannerEntity;

  // Builds the insert adapter eagerly; it holds no connection and is only given one when
  // insertBanners calls insert.
  public BannerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBannerEntity = new EntityInsertAdapter<BannerEntity>() {
      // The column list fixes parameter positions 1 to 21, and bind must follow them. OR REPLACE
      // means a new row that collides with an existing row on a primary key or unique constraint
      // deletes that row first, so saving the same banner twice leaves one row with the later
      // values instead of failing.
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR REPLACE INTO `banner` (`id`,`name`,`is_login`,`kyc_level_check`,`is_monthly`,`tag`,`include_header`,`icon_url`,`paths`,`parameters`,`widget_id`,`feature_id`,`client_id`,`deep_link_name`,`deep_link`,`is_external`,`is_web_url`,`alternative_url`,`deeplink_id`,`screen_orientation`,`display`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds parameters in the same order as the column list, so a new column needs its bind at
      // the matching index. Nullable strings become SQL NULL rather than empty text, and booleans
      // are stored as 1 or 0, which the readers below turn back into true for any nonzero value.
      // For example, a banner with isLogin true and tag null binds 1 at index 3 and NULL at index
      // 6.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BannerEntity entity) {
        // The id goes in unconditionally as an integer; unlike the text columns it has no null
        // branch.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        final int _tmp = entity.isLogin() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.getKycLevelCheck() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.isMonthly() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        if (entity.getTag() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTag());
        }
        final int _tmp_3 = entity.getIncludeHeader() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        if (entity.getIconUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getIconUrl());
        }
        if (entity.getPaths() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPaths());
        }
        if (entity.getParameters() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getParameters());
        }
        if (entity.getWidgetId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getWidgetId());
        }
        if (entity.getFeatureId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getFeatureId());
        }
        if (entity.getClientId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getClientId());
        }
        if (entity.getDeepLinkName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getDeepLinkName());
        }
        if (entity.getDeepLink() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getDeepLink());
        }
        final int _tmp_4 = entity.isExternal() ? 1 : 0;
        statement.bindLong(16, _tmp_4);
        final int _tmp_5 = entity.isWebURL() ? 1 : 0;
        statement.bindLong(17, _tmp_5);
        if (entity.getAlternativeUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getAlternativeUrl());
        }
        if (entity.getDeeplinkId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getDeeplinkId());
        }
        if (entity.getOrientation() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getOrientation());
        }
        if (entity.getDisplay() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getDisplay());
        }
      }
    };
  }

  // Room needs no type converter classes for this DAO; every column here is an integer, boolean or
  // string that is bound and read directly.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void saveBanners(final List<BannerEntity> banners) {
    // The flags are read-only false and in-transaction true, so the whole list is written in one
    // write transaction; an exception from any row ends it without committing, and none of the
    // list stays saved. An empty list commits a transaction with nothing in it.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      BannerDao_Impl.this.insertBanners(banners, _connection);
      return null;
    });
  }

  @Override
  public void deleteBanners() {
    // Runs inside a write transaction and removes every banner row; with no WHERE clause and no
    // parameters, one step carries out the whole delete, and an empty table simply stays empty.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM banner";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE yields no rows, so step's result is ignored and only its side effect matters.
        _stmt.step();
        return null;
      } finally {
        // Runs even when step throws, so a failed delete still releases the prepared statement.
        _stmt.close();
      }
    });
  }

  @Override
  public int getBannerCount() {
    // Opens a read-only connection without a transaction and blocks until the count has been read.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) FROM banner";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // COUNT(*) always yields exactly one row, even on an empty table, so the zero branch only
        // covers step reporting no row at all.
        if (_stmt.step()) {
          final int _tmp;
          // The 64-bit count is narrowed to int; a count above Integer.MAX_VALUE would keep only
          // its low 32 bits.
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

  // Returns a Flow that runs the join when collected and again each time home_widget or banner is
  // written, emitting a fresh map from matching widgets to banners. Only widgets whose widgetType
  // and feature_id equal the arguments are kept, and as an inner join it only returns widgets with
  // a banner whose widget_id equals the widget's widgetId.
  @Override
  public Flow<Map<HomeWidgetEntity, BannerEntity>> getBannerWidgets(final String widgetType,
      final String featureId) {
    // `=` and `==` mean the same in SQLite. A null argument binds SQL NULL, and a comparison with
    // NULL is never true, so a null widgetType or featureId returns no rows and the Flow emits an
    // empty map.
    final String _sql = "SELECT * FROM home_widget as widget JOIN banner ON widget.widgetId = banner.widget_id WHERE widget.widgetType = ? AND widget.feature_id == ?";
    // The false means the query runs outside a transaction. The table names are what FlowUtil
    // watches, so a table added to the join must be listed here too, or its changes would not
    // trigger a new emission.
    return FlowUtil.createFlow(__db, false, new String[] {"home_widget", "banner"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (widgetType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, widgetType);
        }
        _argIndex = 2;
        if (featureId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, featureId);
        }
        // SELECT * over both tables returns two columns named id and two named feature_id, so
        // lookup by name would be ambiguous. The resolver matches each expected column list
        // against the result's names and returns result positions in that list's order: row 0 for
        // home_widget, row 1 for banner. So [1][1] is banner.feature_id, although feature_id is
        // column 12 in the insert.
        final int[][] _columnIndicesArray = AmbiguousColumnResolver.resolve(_stmt.getColumnNames(), new String[][] {
          {"id", "widgetId", "widget_show_title", "is_horizontal_scroll", "widgetType", "widget_position", "widget_text_color", "icon_theme_color", "widget_bg_color", "widget_bg_image_url", "home_widget_title", "feature_id"},
          {"id", "feature_id", "name", "is_login", "kyc_level_check", "is_monthly", "tag", "include_header", "icon_url", "paths", "parameters", "widget_id", "client_id", "deep_link_name", "deep_link", "is_external", "is_web_url", "alternative_url", "deeplink_id", "screen_orientation", "display"}
        });
        // LinkedHashMap keeps widgets in the order in which the query first returns them.
        final Map<HomeWidgetEntity, BannerEntity> _result = new LinkedHashMap<HomeWidgetEntity, BannerEntity>();
        while (_stmt.step()) {
          final int _tmpId;
          // Positions were resolved once before the loop, so every row is read by index rather
          // than by column name.
          final int _columnIndexOfId = _columnIndicesArray[0][0];
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpWidgetId;
          final int _columnIndexOfWidgetId = _columnIndicesArray[0][1];
          _tmpWidgetId = (int) (_stmt.getLong(_columnIndexOfWidgetId));
          final boolean _tmpWidgetTitle;
          final int _columnIndexOfWidgetTitle = _columnIndicesArray[0][2];
          final int _tmp;
          // Booleans come back as integers and any nonzero value counts as true; a NULL reads as 0
          // and so becomes false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfWidgetTitle));
          _tmpWidgetTitle = _tmp != 0;
          final boolean _tmpHorizontalScroll;
          final int _columnIndexOfHorizontalScroll = _columnIndicesArray[0][3];
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHorizontalScroll));
          _tmpHorizontalScroll = _tmp_1 != 0;
          final String _tmpWidgetType;
          final int _columnIndexOfWidgetType = _columnIndicesArray[0][4];
          if (_stmt.isNull(_columnIndexOfWidgetType)) {
            _tmpWidgetType = null;
          } else {
            _tmpWidgetType = _stmt.getText(_columnIndexOfWidgetType);
          }
          final int _tmpWidgetPosition;
          final int _columnIndexOfWidgetPosition = _columnIndicesArray[0][5];
          _tmpWidgetPosition = (int) (_stmt.getLong(_columnIndexOfWidgetPosition));
          final String _tmpWidgetTextColor;
          final int _columnIndexOfWidgetTextColor = _columnIndicesArray[0][6];
          if (_stmt.isNull(_columnIndexOfWidgetTextColor)) {
            _tmpWidgetTextColor = null;
          } else {
            _tmpWidgetTextColor = _stmt.getText(_columnIndexOfWidgetTextColor);
          }
          final String _tmpWidgetIconColor;
          final int _columnIndexOfWidgetIconColor = _columnIndicesArray[0][7];
          if (_stmt.isNull(_columnIndexOfWidgetIconColor)) {
            _tmpWidgetIconColor = null;
          } else {
            _tmpWidgetIconColor = _stmt.getText(_columnIndexOfWidgetIconColor);
          }
          final String _tmpWidgetColor;
          final int _columnIndexOfWidgetColor = _columnIndicesArray[0][8];
          if (_stmt.isNull(_columnIndexOfWidgetColor)) {
            _tmpWidgetColor = null;
          } else {
            _tmpWidgetColor = _stmt.getText(_columnIndexOfWidgetColor);
          }
          final String _tmpWidgetUrl;
          final int _columnIndexOfWidgetUrl = _columnIndicesArray[0][9];
          if (_stmt.isNull(_columnIndexOfWidgetUrl)) {
            _tmpWidgetUrl = null;
          } else {
            _tmpWidgetUrl = _stmt.getText(_columnIndexOfWidgetUrl);
          }
          final String _tmpWidgetTitle_1;
          final int _columnIndexOfWidgetTitle_1 = _columnIndicesArray[0][10];
          if (_stmt.isNull(_columnIndexOfWidgetTitle_1)) {
            _tmpWidgetTitle_1 = null;
          } else {
            _tmpWidgetTitle_1 = _stmt.getText(_columnIndexOfWidgetTitle_1);
          }
          final String _tmpWidgetFeatureId;
          final int _columnIndexOfWidgetFeatureId = _columnIndicesArray[0][11];
          if (_stmt.isNull(_columnIndexOfWidgetFeatureId)) {
            _tmpWidgetFeatureId = null;
          } else {
            _tmpWidgetFeatureId = _stmt.getText(_columnIndexOfWidgetFeatureId);
          }
          // The key is built from home_widget columns only, so every row joining the same widget
          // to a different banner yields a key with identical field values.
          final HomeWidgetEntity _key = new HomeWidgetEntity(_tmpId,_tmpWidgetId,_tmpWidgetTitle,_tmpHorizontalScroll,_tmpWidgetType,_tmpWidgetPosition,_tmpWidgetTextColor,_tmpWidgetIconColor,_tmpWidgetColor,_tmpWidgetUrl,_tmpWidgetTitle_1,_tmpWidgetFeatureId);
          // All banner columns null: the widget is mapped to no banner
          if (_stmt.isNull(_columnIndicesArray[1][0]) && _stmt.isNull(_columnIndicesArray[1][1]) && _stmt.isNull(_columnIndicesArray[1][2])
              && _stmt.isNull(_columnIndicesArray[1][3]) && _stmt.isNull(_columnIndicesArray[1][4]) && _stmt.isNull(_columnIndicesArray[1][5])
              && _stmt.isNull(_columnIndicesArray[1][6]) && _stmt.isNull(_columnIndicesArray[1][7]) && _stmt.isNull(_columnIndicesArray[1][8])
              && _stmt.isNull(_columnIndicesArray[1][9]) && _stmt.isNull(_columnIndicesArray[1][10]) && _stmt.isNull(_columnIndicesArray[1][11])
              && _stmt.isNull(_columnIndicesArray[1][12]) && _stmt.isNull(_columnIndicesArray[1][13]) && _stmt.isNull(_columnIndicesArray[1][14])
              && _stmt.isNull(_columnIndicesArray[1][15]) && _stmt.isNull(_columnIndicesArray[1][16]) && _stmt.isNull(_columnIndicesArray[1][17])
              && _stmt.isNull(_columnIndicesArray[1][18]) && _stmt.isNull(_columnIndicesArray[1][19]) && _stmt.isNull(_columnIndicesArray[1][20])) {
            _result.put(_key, null);
            continue;
          }
          final int _tmpId_1;
          final int _columnIndexOfId_1 = _columnIndicesArray[1][0];
          // The banner id comes from [1][0], the banner's own id column, not the widget id read
          // earlier from [0][0].
          _tmpId_1 = (int) (_stmt.getLong(_columnIndexOfId_1));
          final String _tmpFeatureId;
          final int _columnIndexOfFeatureId = _columnIndicesArray[1][1];
          if (_stmt.isNull(_columnIndexOfFeatureId)) {
            _tmpFeatureId = null;
          } else {
            _tmpFeatureId = _stmt.getText(_columnIndexOfFeatureId);
          }
          final String _tmpName;
          final int _columnIndexOfName = _columnIndicesArray[1][2];
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final boolean _tmpIsLogin;
          final int _columnIndexOfIsLogin = _columnIndicesArray[1][3];
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsLogin));
          _tmpIsLogin = _tmp_2 != 0;
          final boolean _tmpKycLevelCheck;
          final int _columnIndexOfKycLevelCheck = _columnIndicesArray[1][4];
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfKycLevelCheck));
          _tmpKycLevelCheck = _tmp_3 != 0;
          final boolean _tmpIsMonthly;
          final int _columnIndexOfIsMonthly = _columnIndicesArray[1][5];
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsMonthly));
          _tmpIsMonthly = _tmp_4 != 0;
          final String _tmpTag;
          final int _columnIndexOfTag = _columnIndicesArray[1][6];
          if (_stmt.isNull(_columnIndexOfTag)) {
            _tmpTag = null;
          } else {
            _tmpTag = _stmt.getText(_columnIndexOfTag);
          }
          final boolean _tmpIncludeHeader;
          final int _columnIndexOfIncludeHeader = _columnIndicesArray[1][7];
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIncludeHeader));
          _tmpIncludeHeader = _tmp_5 != 0;
          final String _tmpIconUrl;
          final int _columnIndexOfIconUrl = _columnIndicesArray[1][8];
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl);
          }
          final String _tmpPaths;
          final int _columnIndexOfPaths = _columnIndicesArray[1][9];
          if (_stmt.isNull(_columnIndexOfPaths)) {
            _tmpPaths = null;
          } else {
            _tmpPaths = _stmt.getText(_columnIndexOfPaths);
          }
          final String _tmpParameters;
          final int _columnIndexOfParameters = _columnIndicesArray[1][10];
          if (_stmt.isNull(_columnIndexOfParameters)) {
            _tmpParameters = null;
          } else {
            _tmpParameters = _stmt.getText(_columnIndexOfParameters);
          }
          final String _tmpWidgetId_1;
          final int _columnIndexOfWidgetId_1 = _columnIndicesArray[1][11];
          if (_stmt.isNull(_columnIndexOfWidgetId_1)) {
            _tmpWidgetId_1 = null;
          } else {
            // banner.widget_id is read as text while the widget's widgetId above was read as an
            // int; the two are matched only by the SQL join, never compared here.
            _tmpWidgetId_1 = _stmt.getText(_columnIndexOfWidgetId_1);
          }
          final String _tmpClientId;
          final int _columnIndexOfClientId = _columnIndicesArray[1][12];
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_columnIndexOfClientId);
          }
          final String _tmpDeeplinkName;
          final int _columnIndexOfDeeplinkName = _columnIndicesArray[1][13];
          if (_stmt.isNull(_columnIndexOfDeeplinkName)) {
            _tmpDeeplinkName = null;
          } else {
            _tmpDeeplinkName = _stmt.getText(_columnIndexOfDeeplinkName);
          }
          final String _tmpDeepLink;
          final int _columnIndexOfDeepLink = _columnIndicesArray[1][14];
          if (_stmt.isNull(_columnIndexOfDeepLink)) {
            _tmpDeepLink = null;
          } else {
            _tmpDeepLink = _stmt.getText(_columnIndexOfDeepLink);
          }
          final boolean _tmpIsExternal;
          final int _columnIndexOfIsExternal = _columnIndicesArray[1][15];
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsExternal));
          _tmpIsExternal = _tmp_6 != 0;
          final boolean _tmpIsWebURL;
          final int _columnIndexOfIsWebURL = _columnIndicesArray[1][16];
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfIsWebURL));
          _tmpIsWebURL = _tmp_7 != 0;
          final String _tmpAlternativeUrl;
          final int _columnIndexOfAlternativeUrl = _columnIndicesArray[1][17];
          if (_stmt.isNull(_columnIndexOfAlternativeUrl)) {
            _tmpAlternativeUrl = null;
          } else {
            _tmpAlternativeUrl = _stmt.getText(_columnIndexOfAlternativeUrl);
          }
          final String _tmpDeeplinkId;
          final int _columnIndexOfDeeplinkId = _columnIndicesArray[1][18];
          if (_stmt.isNull(_columnIndexOfDeeplinkId)) {
            _tmpDeeplinkId = null;
          } else {
            _tmpDeeplinkId = _stmt.getText(_columnIndexOfDeeplinkId);
          }
          final String _tmpOrientation;
          final int _columnIndexOfOrientation = _columnIndicesArray[1][19];
          if (_stmt.isNull(_columnIndexOfOrientation)) {
            _tmpOrientation = null;
          } else {
            _tmpOrientation = _stmt.getText(_columnIndexOfOrientation);
          }
          final String _tmpDisplay;
          final int _columnIndexOfDisplay = _columnIndicesArray[1][20];
          if (_stmt.isNull(_columnIndexOfDisplay)) {
            _tmpDisplay = null;
          } else {
            _tmpDisplay = _stmt.getText(_columnIndexOfDisplay);
          }
          // Argument order differs from the resolver order: featureId is read second but passed
          // twelfth, matching the entity's constructor and the insert column order.
          final BannerEntity _value = new BannerEntity(_tmpId_1,_tmpName,_tmpIsLogin,_tmpKycLevelCheck,_tmpIsMonthly,_tmpTag,_tmpIncludeHeader,_tmpIconUrl,_tmpPaths,_tmpParameters,_tmpWidgetId_1,_tmpFeatureId,_tmpClientId,_tmpDeeplinkName,_tmpDeepLink,_tmpIsExternal,_tmpIsWebURL,_tmpAlternativeUrl,_tmpDeeplinkId,_tmpOrientation,_tmpDisplay);
          // Only the first banner seen for a widget is kept; later rows with an equal key are
          // dropped instead of overwriting it. For example, rows (W, B1) then (W, B2) leave W
          // mapped to B1. A key already stored with null is not replaced either, since containsKey
          // is true for it.
          if (!_result.containsKey(_key)) {
            _result.put(_key, _value);
          }
        }
        // No matching rows give an empty map, never null.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getBannerById(final int id, final Continuation<? super BannerEntity> $completion) {
    final String _sql = "SELECT * FROM banner WHERE id = ?";
    // Read-only and outside a transaction, like getBannerCount, but suspending instead of blocking
    // the thread.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Only one table is selected, so column names are unique and a plain name lookup replaces
        // the resolver; getColumnIndexOrThrow throws if any expected column is absent instead of
        // reading a wrong position.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsLogin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_login");
        final int _columnIndexOfKycLevelCheck = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kyc_level_check");
        final int _columnIndexOfIsMonthly = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_monthly");
        final int _columnIndexOfTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tag");
        final int _columnIndexOfIncludeHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "include_header");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon_url");
        final int _columnIndexOfPaths = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paths");
        final int _columnIndexOfParameters = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parameters");
        final int _columnIndexOfWidgetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widget_id");
        final int _columnIndexOfFeatureId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feature_id");
        final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "client_id");
        final int _columnIndexOfDeeplinkName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deep_link_name");
        final int _columnIndexOfDeepLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deep_link");
        final int _columnIndexOfIsExternal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_external");
        final int _columnIndexOfIsWebURL = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_web_url");
        final int _columnIndexOfAlternativeUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alternative_url");
        final int _columnIndexOfDeeplinkId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deeplink_id");
        final int _columnIndexOfOrientation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "screen_orientation");
        final int _columnIndexOfDisplay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display");
        final BannerEntity _result;
        // Only the first row is read; the statement is closed without stepping further, so at most
        // one banner is returned for an id.
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final boolean _tmpIsLogin;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsLogin));
          _tmpIsLogin = _tmp != 0;
          final boolean _tmpKycLevelCheck;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfKycLevelCheck));
          _tmpKycLevelCheck = _tmp_1 != 0;
          final boolean _tmpIsMonthly;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsMonthly));
          _tmpIsMonthly = _tmp_2 != 0;
          final String _tmpTag;
          if (_stmt.isNull(_columnIndexOfTag)) {
            _tmpTag = null;
          } else {
            _tmpTag = _stmt.getText(_columnIndexOfTag);
          }
          final boolean _tmpIncludeHeader;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIncludeHeader));
          _tmpIncludeHeader = _tmp_3 != 0;
          final String _tmpIconUrl;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl);
          }
          final String _tmpPaths;
          if (_stmt.isNull(_columnIndexOfPaths)) {
            _tmpPaths = null;
          } else {
            _tmpPaths = _stmt.getText(_columnIndexOfPaths);
          }
          final String _tmpParameters;
          if (_stmt.isNull(_columnIndexOfParameters)) {
            _tmpParameters = null;
          } else {
            _tmpParameters = _stmt.getText(_columnIndexOfParameters);
          }
          final String _tmpWidgetId;
          if (_stmt.isNull(_columnIndexOfWidgetId)) {
            _tmpWidgetId = null;
          } else {
            _tmpWidgetId = _stmt.getText(_columnIndexOfWidgetId);
          }
          final String _tmpFeatureId;
          if (_stmt.isNull(_columnIndexOfFeatureId)) {
            _tmpFeatureId = null;
          } else {
            _tmpFeatureId = _stmt.getText(_columnIndexOfFeatureId);
          }
          final String _tmpClientId;
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _stmt.getText(_columnIndexOfClientId);
          }
          final String _tmpDeeplinkName;
          if (_stmt.isNull(_columnIndexOfDeeplinkName)) {
            _tmpDeeplinkName = null;
          } else {
            _tmpDeeplinkName = _stmt.getText(_columnIndexOfDeeplinkName);
          }
          final String _tmpDeepLink;
          if (_stmt.isNull(_columnIndexOfDeepLink)) {
            _tmpDeepLink = null;
          } else {
            _tmpDeepLink = _stmt.getText(_columnIndexOfDeepLink);
          }
          final boolean _tmpIsExternal;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsExternal));
          _tmpIsExternal = _tmp_4 != 0;
          final boolean _tmpIsWebURL;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsWebURL));
          _tmpIsWebURL = _tmp_5 != 0;
          final String _tmpAlternativeUrl;
          if (_stmt.isNull(_columnIndexOfAlternativeUrl)) {
            _tmpAlternativeUrl = null;
          } else {
            _tmpAlternativeUrl = _stmt.getText(_columnIndexOfAlternativeUrl);
          }
          final String _tmpDeeplinkId;
          if (_stmt.isNull(_columnIndexOfDeeplinkId)) {
            _tmpDeeplinkId = null;
          } else {
            _tmpDeeplinkId = _stmt.getText(_columnIndexOfDeeplinkId);
          }
          final String _tmpOrientation;
          if (_stmt.isNull(_columnIndexOfOrientation)) {
            _tmpOrientation = null;
          } else {
            _tmpOrientation = _stmt.getText(_columnIndexOfOrientation);
          }
          final String _tmpDisplay;
          if (_stmt.isNull(_columnIndexOfDisplay)) {
            _tmpDisplay = null;
          } else {
            _tmpDisplay = _stmt.getText(_columnIndexOfDisplay);
          }
          _result = new BannerEntity(_tmpId,_tmpName,_tmpIsLogin,_tmpKycLevelCheck,_tmpIsMonthly,_tmpTag,_tmpIncludeHeader,_tmpIconUrl,_tmpPaths,_tmpParameters,_tmpWidgetId,_tmpFeatureId,_tmpClientId,_tmpDeeplinkName,_tmpDeepLink,_tmpIsExternal,_tmpIsWebURL,_tmpAlternativeUrl,_tmpDeeplinkId,_tmpOrientation,_tmpDisplay);
        } else {
          // An id with no row gives null rather than an exception.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Runs on the connection of the transaction that saveBanners opened, so every insert lands in
  // that one transaction; it returns null only to fit the lambda's value-returning shape.
  private Object insertBanners(final List<BannerEntity> banners, SQLiteConnection _connection) {
    // Each entity is bound through the adapter's bind and inserted with OR REPLACE in list order,
    // so when two entries in the list collide on a key, the later one is the row left in the
    // table.
    __insertAdapterOfBannerEntity.insert(_connection, banners);
    return null;
  }
}
