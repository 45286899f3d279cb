/*
 * Room DAO implementation that keeps mini apps and their categories in two SQLite tables. Writes
 * go through two EntityInsertAdapter instances built in the constructor, whose INSERT OR REPLACE
 * statements replace any existing row that conflicts on a key. Reads and deletes prepare SQL on a
 * connection that DBUtil hands to a lambda. Every DAO query except getMiniAppById blocks the
 * calling thread through DBUtil.performBlocking, while getMiniAppById suspends through
 * performSuspending. Booleans are stored as the integers 1 and 0 and read back with any nonzero
 * value meaning true.
 */
package welvovan.shared.mini_app.data.cache.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import welvovan.shared.mini_app.data.cache.entity.MiniAppCategoryEntity;
import welvovan.shared.mini_app.data.cache.entity.MiniAppEntity;

/**
 * Room DAO for the mini_app and mini_app_category tables.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class MiniAppDao_Impl implements MiniAppDao {
  // Database that every DAO method runs against through DBUtil; it is fixed at construction.
  private final RoomDatabase __db;

  // Writes whole MiniAppEntity rows into mini_app; it is built once in the constructor and reused
  // by every saveMiniApps call.
  private final EntityInsertAdapter<MiniAppEntity> __insertAdapterOfMiniAppEntity;

  // Plays the same role for mini_app_category rows, used by saveMiniAppCategories.
  private final EntityInsertAdapter<MiniAppCategoryEntity> __insertAdapterOfMiniAppCategoryEntity;

  public MiniAppDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMiniAppEntity = new EntityInsertAdapter<MiniAppEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // A saved entity that conflicts on a key with a stored row replaces it instead of failing.
        // The 24 placeholders line up in order with the 24 bind calls below, so a column added to
        // this list needs a bind at the matching index.
        return "INSERT OR REPLACE INTO `mini_app` (`id`,`position`,`color`,`is_service`,`tag`,`orientation`,`mini_app_title`,`url`,`category_id`,`category_name`,`deep_link_name`,`deep_link`,`is_external`,`is_web_url`,`alternative_url`,`client_id`,`path`,`parameters`,`need_login`,`display`,`kyc_level_check`,`widget_id`,`deeplink_id`,`feature_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MiniAppEntity entity) {
        // Bind indexes start at 1, so index 1 is id, the first name in the column list.
        statement.bindText(1, entity.getId());
        statement.bindLong(2, entity.getPosition());
        statement.bindText(3, entity.getColor());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers turn any nonzero value back into true.
        final int _tmp = entity.isService() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindText(5, entity.getTag());
        statement.bindText(6, entity.getOrientation());
        statement.bindText(7, entity.getMiniAppTitle());
        // Column 8 is named url but is filled from the entity's icon URL; both readers map the url
        // column back into the iconUrl constructor argument.
        statement.bindText(8, entity.getIconUrl());
        statement.bindText(9, entity.getCategoryId());
        statement.bindText(10, entity.getCategoryName());
        statement.bindText(11, entity.getDeepLinkName());
        statement.bindText(12, entity.getDeepLink());
        final int _tmp_1 = entity.isExternal() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isWebURL() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        statement.bindText(15, entity.getAlternativeUrl());
        statement.bindText(16, entity.getClientId());
        statement.bindText(17, entity.getPath());
        statement.bindText(18, entity.getParameters());
        // need_login is also stored as 1 or 0 and is read back into the entity's needLogin flag.
        final int _tmp_3 = entity.getNeedLogin() ? 1 : 0;
        statement.bindLong(19, _tmp_3);
        statement.bindText(20, entity.getDisplay());
        final int _tmp_4 = entity.getKycLevelCheck() ? 1 : 0;
        statement.bindLong(21, _tmp_4);
        // widget_id is stored as an integer and is later read back with a cast to int.
        statement.bindLong(22, entity.getWidgetId());
        statement.bindText(23, entity.getDeeplinkId());
        // feature_id takes the 24th and last placeholder, which matches the end of the column
        // list.
        statement.bindText(24, entity.getFeatureId());
      }
    };
    this.__insertAdapterOfMiniAppCategoryEntity = new EntityInsertAdapter<MiniAppCategoryEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // The column order here puts tag before is_service, unlike mini_app, so the bind indexes
        // of the two adapters differ even for fields with the same name.
        return "INSERT OR REPLACE INTO `mini_app_category` (`id`,`position`,`color`,`tag`,`is_service`,`mini_category_title`,`url`,`need_login`,`kyc_level_check`,`widget_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MiniAppCategoryEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindLong(2, entity.getPosition());
        statement.bindText(3, entity.getColor());
        statement.bindText(4, entity.getTag());
        // is_service is placeholder 5 here, not 4 as in the mini_app adapter, because of that
        // column order.
        final int _tmp = entity.isService() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindText(6, entity.getMiniAppCategoryTitle());
        // url again carries the category's icon URL, not a link target.
        statement.bindText(7, entity.getIconUrl());
        final int _tmp_1 = entity.getNeedLogin() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.getKycLevelCheck() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        // widget_id closes the list at placeholder 10, the last of the ten columns.
        statement.bindLong(10, entity.getWidgetId());
      }
    };
  }

  @Override
  public int getCount() {
    // count(*) with no GROUP BY yields exactly one row, so the else branch below is only a
    // fallback that returns 0.
    final String _sql = "SELECT count(*) FROM mini_app";
    // Room reads the two flags as read-only and in-transaction: count queries run read-only
    // without a transaction, while every write method passes false and true to run inside one.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        if (_stmt.step()) {
          final int _tmp;
          // getLong reads the count as 64 bits and the cast narrows it to the int that the
          // interface returns.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when step or getLong throws.
        _stmt.close();
      }
    });
  }

  @Override
  public int getMiniAppWithClientIdCount(final String clientId) {
    // Counts only the mini apps whose client_id equals the argument; for example, two rows with
    // client_id abc give 2 for abc and 0 for any id with no rows.
    final String _sql = "SELECT count(*) FROM mini_app WHERE client_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single placeholder is bound at index 1 before the statement is stepped.
        _stmt.bindText(_argIndex, clientId);
        final Integer _result;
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

  @Override
  public MiniAppEntity getSingleMiniAppByCategoryId(final String categoryId) {
    // Picks one mini app of the category: rows are sorted by position with ties broken by id, and
    // only the first is kept. For example, rows at positions 2, 1, 1 with ids b, c, a return the
    // row with position 1 and id a.
    final String _sql = "SELECT * FROM mini_app WHERE category_id = ? ORDER BY position,id ASC Limit 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, categoryId);
        // Column indexes are looked up by name because SELECT * does not fix an order in code; a
        // missing column throws here instead of reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfIsService = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_service");
        final int _columnIndexOfTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tag");
        final int _columnIndexOfOrientation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orientation");
        final int _columnIndexOfMiniAppTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mini_app_title");
        // The url column feeds the iconUrl slot, mirroring how the insert adapter binds it.
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
        final int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_name");
        final int _columnIndexOfDeepLinkName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deep_link_name");
        final int _columnIndexOfDeepLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deep_link");
        final int _columnIndexOfIsExternal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_external");
        final int _columnIndexOfIsWebURL = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_web_url");
        final int _columnIndexOfAlternativeUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alternative_url");
        final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "client_id");
        final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final int _columnIndexOfParameters = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parameters");
        final int _columnIndexOfNeedLogin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "need_login");
        final int _columnIndexOfDisplay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display");
        final int _columnIndexOfKycLevelCheck = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kyc_level_check");
        final int _columnIndexOfWidgetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widget_id");
        final int _columnIndexOfDeeplinkId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deeplink_id");
        final int _columnIndexOfFeatureId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feature_id");
        final MiniAppEntity _result;
        // A single step is enough because the query ends with LIMIT 1.
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final String _tmpColor;
          _tmpColor = _stmt.getText(_columnIndexOfColor);
          final boolean _tmpIsService;
          final int _tmp;
          // Flags come back as integers and any nonzero value counts as true, matching the 1 or 0
          // written by the adapter.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsService));
          _tmpIsService = _tmp != 0;
          final String _tmpTag;
          _tmpTag = _stmt.getText(_columnIndexOfTag);
          final String _tmpOrientation;
          _tmpOrientation = _stmt.getText(_columnIndexOfOrientation);
          final String _tmpMiniAppTitle;
          _tmpMiniAppTitle = _stmt.getText(_columnIndexOfMiniAppTitle);
          final String _tmpIconUrl;
          _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl);
          final String _tmpCategoryId;
          _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          final String _tmpCategoryName;
          _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName);
          final String _tmpDeepLinkName;
          _tmpDeepLinkName = _stmt.getText(_columnIndexOfDeepLinkName);
          final String _tmpDeepLink;
          _tmpDeepLink = _stmt.getText(_columnIndexOfDeepLink);
          final boolean _tmpIsExternal;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsExternal));
          _tmpIsExternal = _tmp_1 != 0;
          final boolean _tmpIsWebURL;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsWebURL));
          _tmpIsWebURL = _tmp_2 != 0;
          final String _tmpAlternativeUrl;
          _tmpAlternativeUrl = _stmt.getText(_columnIndexOfAlternativeUrl);
          final String _tmpClientId;
          _tmpClientId = _stmt.getText(_columnIndexOfClientId);
          final String _tmpPath;
          _tmpPath = _stmt.getText(_columnIndexOfPath);
          final String _tmpParameters;
          _tmpParameters = _stmt.getText(_columnIndexOfParameters);
          final boolean _tmpNeedLogin;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfNeedLogin));
          _tmpNeedLogin = _tmp_3 != 0;
          final String _tmpDisplay;
          _tmpDisplay = _stmt.getText(_columnIndexOfDisplay);
          final boolean _tmpKycLevelCheck;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfKycLevelCheck));
          _tmpKycLevelCheck = _tmp_4 != 0;
          final int _tmpWidgetId;
          // The integer column is narrowed to int for the entity's widget id.
          _tmpWidgetId = (int) (_stmt.getLong(_columnIndexOfWidgetId));
          final String _tmpDeeplinkId;
          _tmpDeeplinkId = _stmt.getText(_columnIndexOfDeeplinkId);
          final String _tmpFeatureId;
          _tmpFeatureId = _stmt.getText(_columnIndexOfFeatureId);
          // Arguments follow the entity constructor's parameter order, not the positions of the
          // columns found above, so a new field needs a read and an argument in the right place.
          _result = new MiniAppEntity(_tmpId,_tmpPosition,_tmpColor,_tmpIsService,_tmpTag,_tmpOrientation,_tmpMiniAppTitle,_tmpIconUrl,_tmpCategoryId,_tmpCategoryName,_tmpDeepLinkName,_tmpDeepLink,_tmpIsExternal,_tmpIsWebURL,_tmpAlternativeUrl,_tmpClientId,_tmpPath,_tmpParameters,_tmpNeedLogin,_tmpDisplay,_tmpKycLevelCheck,_tmpWidgetId,_tmpDeeplinkId,_tmpFeatureId);
        } else {
          // An empty result is an error rather than null, so callers that may ask about a category
          // with no mini apps must handle IllegalStateException.
          throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <welvovan.shared.mini_app.data.cache.entity.MiniAppEntity>.");
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void saveMiniAppCategories(final List<MiniAppCategoryEntity> categories) {
    // The insert runs inside a transaction, so if one entity fails the list is rolled back instead
    // of partly saved; an empty list writes nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfMiniAppCategoryEntity.insert(_connection, categories);
      return null;
    });
  }

  @Override
  public void saveMiniApps(final List<MiniAppEntity> miniApps) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each entity is written through the mini_app adapter, so a stored row that conflicts on a
      // key is replaced, not duplicated.
      __insertAdapterOfMiniAppEntity.insert(_connection, miniApps);
      return null;
    });
  }

  @Override
  public void deleteMiniApps() {
    // Removes every mini app row; categories are cleared only by deleteMiniAppCategories.
    final String _sql = "DELETE FROM mini_app";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE returns no rows, so one step runs it to completion and its result is ignored.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteMiniAppsByTag(final String tag) {
    // Deletes only rows whose tag equals the argument and leaves other tags in place; with no
    // match nothing changes.
    final String _sql = "DELETE FROM mini_app WHERE tag = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, tag);
        // As with the full delete, a single step executes the statement and returns no rows to
        // read.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteMiniAppCategories() {
    // Clears the category table without touching mini_app rows, so the two tables are emptied by
    // separate calls.
    final String _sql = "DELETE FROM mini_app_category";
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
  public Object getMiniAppById(final String id, final Continuation<? super MiniAppEntity> $completion) {
    // The query has no ORDER BY or LIMIT, and only the first row stepped is read.
    final String _sql = "SELECT * FROM mini_app WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfIsService = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_service");
        final int _columnIndexOfTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tag");
        final int _columnIndexOfOrientation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orientation");
        final int _columnIndexOfMiniAppTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mini_app_title");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
        final int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_name");
        final int _columnIndexOfDeepLinkName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deep_link_name");
        final int _columnIndexOfDeepLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deep_link");
        final int _columnIndexOfIsExternal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_external");
        final int _columnIndexOfIsWebURL = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_web_url");
        final int _columnIndexOfAlternativeUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alternative_url");
        final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "client_id");
        final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final int _columnIndexOfParameters = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parameters");
        final int _columnIndexOfNeedLogin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "need_login");
        final int _columnIndexOfDisplay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display");
        final int _columnIndexOfKycLevelCheck = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kyc_level_check");
        final int _columnIndexOfWidgetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widget_id");
        final int _columnIndexOfDeeplinkId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deeplink_id");
        final int _columnIndexOfFeatureId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feature_id");
        final MiniAppEntity _result;
        // When no row has this id, IllegalStateException is raised inside the coroutine instead of
        // a null result.
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
          final String _tmpColor;
          _tmpColor = _stmt.getText(_columnIndexOfColor);
          final boolean _tmpIsService;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsService));
          _tmpIsService = _tmp != 0;
          final String _tmpTag;
          _tmpTag = _stmt.getText(_columnIndexOfTag);
          final String _tmpOrientation;
          _tmpOrientation = _stmt.getText(_columnIndexOfOrientation);
          final String _tmpMiniAppTitle;
          _tmpMiniAppTitle = _stmt.getText(_columnIndexOfMiniAppTitle);
          final String _tmpIconUrl;
          _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl);
          final String _tmpCategoryId;
          _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          final String _tmpCategoryName;
          _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName);
          final String _tmpDeepLinkName;
          _tmpDeepLinkName = _stmt.getText(_columnIndexOfDeepLinkName);
          final String _tmpDeepLink;
          _tmpDeepLink = _stmt.getText(_columnIndexOfDeepLink);
          final boolean _tmpIsExternal;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsExternal));
          _tmpIsExternal = _tmp_1 != 0;
          final boolean _tmpIsWebURL;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsWebURL));
          _tmpIsWebURL = _tmp_2 != 0;
          final String _tmpAlternativeUrl;
          _tmpAlternativeUrl = _stmt.getText(_columnIndexOfAlternativeUrl);
          final String _tmpClientId;
          _tmpClientId = _stmt.getText(_columnIndexOfClientId);
          final String _tmpPath;
          _tmpPath = _stmt.getText(_columnIndexOfPath);
          final String _tmpParameters;
          _tmpParameters = _stmt.getText(_columnIndexOfParameters);
          final boolean _tmpNeedLogin;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfNeedLogin));
          _tmpNeedLogin = _tmp_3 != 0;
          final String _tmpDisplay;
          _tmpDisplay = _stmt.getText(_columnIndexOfDisplay);
          final boolean _tmpKycLevelCheck;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfKycLevelCheck));
          _tmpKycLevelCheck = _tmp_4 != 0;
          final int _tmpWidgetId;
          _tmpWidgetId = (int) (_stmt.getLong(_columnIndexOfWidgetId));
          final String _tmpDeeplinkId;
          _tmpDeeplinkId = _stmt.getText(_columnIndexOfDeeplinkId);
          final String _tmpFeatureId;
          _tmpFeatureId = _stmt.getText(_columnIndexOfFeatureId);
          // Built from the same column reads as getSingleMiniAppByCategoryId, so a new entity
          // field has to be added to both readers.
          _result = new MiniAppEntity(_tmpId,_tmpPosition,_tmpColor,_tmpIsService,_tmpTag,_tmpOrientation,_tmpMiniAppTitle,_tmpIconUrl,_tmpCategoryId,_tmpCategoryName,_tmpDeepLinkName,_tmpDeepLink,_tmpIsExternal,_tmpIsWebURL,_tmpAlternativeUrl,_tmpClientId,_tmpPath,_tmpParameters,_tmpNeedLogin,_tmpDisplay,_tmpKycLevelCheck,_tmpWidgetId,_tmpDeeplinkId,_tmpFeatureId);
        } else {
          throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <welvovan.shared.mini_app.data.cache.entity.MiniAppEntity>.");
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Lists the type converters this DAO needs; it is empty because every column is read and written
  // as text or an integer.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
