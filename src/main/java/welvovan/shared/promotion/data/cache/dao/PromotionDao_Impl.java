/*
 * Stores and reads promotion rows in the promotion_items SQLite table through Room. savePromotions
 * writes a list with INSERT OR REPLACE inside one transaction and deletePromotions empties the
 * table; both block the calling thread, as getCount does. getPromotions and getPromotion return
 * Flows that watch promotion_items and run their query again after changes. getPromotions yields a
 * list ordered by position and title_en, and getPromotion yields one entity or null. The insert
 * binder and the two readers each list the same 28 columns, with booleans kept as 1 or 0, so a
 * column change has to be made in all three places.
 */
package welvovan.shared.promotion.data.cache.dao;

import kotlinx.coroutines.flow.Flow;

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
import java.util.List;
import java.util.concurrent.Callable;

import welvovan.shared.promotion.data.cache.entity.PromotionEntity;

/**
 * Holds one database and two reusable statement helpers built once in the constructor; apart from
 * these, each read acquires its own query object.
 */
public final class PromotionDao_Impl implements PromotionDao {
  /**
   * Database handle used by every method for transactions and queries, and by the table
   * observation behind the Flows.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert statement for one PromotionEntity; savePromotions is its only user
   * here.
   */
  private final EntityInsertionAdapter<PromotionEntity> __insertionAdapterOfPromotionEntity;

  /**
   * Delete-all statement compiled once and reused; deletePromotions pairs each acquire with a
   * release so the next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePromotions;

  public PromotionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromotionEntity = new EntityInsertionAdapter<PromotionEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are numbered 1 to 28 in the order of this column list, and bind below must
        // use the same numbers. With OR REPLACE, a new row that collides with an existing one on a
        // unique or primary key replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `promotion_items` (`id`,`position`,`title`,`title_en`,`sub_title`,`description`,`terms_and_conditions`,`photo_path`,`category_id`,`category_name`,`category_title`,`category_position`,`category_photo_path_selected`,`category_photo_path_normal`,`has_details`,`promotion_details`,`is_login`,`kyc_level_check`,`deep_link_id`,`feature_id`,`parameters`,`widget_id`,`paths`,`featured`,`cta_button`,`is_monthly`,`start_date`,`end_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromotionEntity value) {
        // Numeric fields are bound directly and never as NULL, so these columns always receive a
        // value.
        stmt.bindLong(1, value.getPromotionId());
        stmt.bindLong(2, value.getPosition());
        // Each nullable string is checked first and bound as SQL NULL when absent, so bindString
        // is only given non-null text; the same pattern repeats for every text column below.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getTitleEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitleEn());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getTermsAndConditions() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTermsAndConditions());
        }
        if (value.getPhotoPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhotoPath());
        }
        // The category id here and the category position at index 12 are ints bound directly, like
        // id and position.
        stmt.bindLong(9, value.getCategoryId());
        if (value.getCategoryName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategoryName());
        }
        if (value.getCategoryTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryTitle());
        }
        stmt.bindLong(12, value.getCategoryPosition());
        if (value.getCategoryPhotoPathSelected() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategoryPhotoPathSelected());
        }
        if (value.getCategoryPhotoPathNormal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategoryPhotoPathNormal());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0, so a promotion with
        // details writes 1 into has_details. The readers turn any nonzero value back into true.
        _tmp = value.getHasDetails() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getPromotionDetails() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPromotionDetails());
        }
        final int _tmp_1;
        _tmp_1 = value.isLogin() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getKycLevelCheck() ? 1 : 0;
        // is_login at index 17 and kyc_level_check here at 18 follow the same 1 or 0 rule.
        stmt.bindLong(18, _tmp_2);
        if (value.getDeeplinkId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDeeplinkId());
        }
        if (value.getFeatureId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFeatureId());
        }
        if (value.getParameters() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getParameters());
        }
        // widget_id is bound as a long although the entity value is an int; Java widens it without
        // loss.
        stmt.bindLong(22, value.getWidgetId());
        if (value.getPaths() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPaths());
        }
        final int _tmp_3;
        _tmp_3 = value.isFeatured() ? 1 : 0;
        stmt.bindLong(24, _tmp_3);
        if (value.getCtaButton() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCtaButton());
        }
        final int _tmp_4;
        _tmp_4 = value.isMonthly() ? 1 : 0;
        stmt.bindLong(26, _tmp_4);
        // Start and end dates are stored as whatever text the entity holds, so nothing here checks
        // their format or that the start comes before the end.
        if (value.getStartDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEndDate());
        }
      }
    };
    // Shared statement that wipes the table; it takes no arguments, so the same compiled statement
    // fits every call.
    this.__preparedStmtOfDeletePromotions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in promotion_items is removed.
        final String _query = "DELETE FROM promotion_items";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so other readers see either none of the new rows or
   * all of them. An empty list commits a transaction that changes nothing.
   */
  @Override
  public void savePromotions(List<PromotionEntity> promotions) {
    // Fails fast when called from inside a coroutine-based Room transaction, where this blocking
    // form is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound and executed in list order; if two entities share a key, the later
      // one wins because of OR REPLACE.
      __insertionAdapterOfPromotionEntity.insert(promotions);
      // Reached only when every insert returned. If one throws, this line is skipped and
      // endTransaction rolls back all rows written so far, leaving the table as it was.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction never stays open and blocks later
      // writes.
      __db.endTransaction();
    }
  }

  /**
   * Empties the table inside its own transaction; Flows watching promotion_items then emit an
   * empty list or null.
   */
  @Override
  public void deletePromotions() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and given back only after it ends, so
    // it is never released while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePromotions.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is not used; deleting zero
      // rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in the finally block after endTransaction, so even a failed delete
      // returns the statement for the next call.
      __preparedStmtOfDeletePromotions.release(_stmt);
    }
  }

  /**
   * Returns a cold Flow of every promotion. Each time promotion_items changes, the whole query
   * runs again and a fresh complete list is emitted, so callers receive repeated full lists rather
   * than deltas.
   */
  @Override
  public Flow getPromotions() {
    // Sorts by position first and breaks ties with title_en: rows (position 2, B), (position 1, Z)
    // and (position 2, A) come out as (1, Z), (2, A), (2, B). ASC applies to title_en, and
    // position is ascending by default as well. SQLite puts NULL title_en values before any text.
    final String _sql = "SELECT `promotion_items`.`id` AS `id`, `promotion_items`.`position` AS `position`, `promotion_items`.`title` AS `title`, `promotion_items`.`title_en` AS `title_en`, `promotion_items`.`sub_title` AS `sub_title`, `promotion_items`.`description` AS `description`, `promotion_items`.`terms_and_conditions` AS `terms_and_conditions`, `promotion_items`.`photo_path` AS `photo_path`, `promotion_items`.`category_id` AS `category_id`, `promotion_items`.`category_name` AS `category_name`, `promotion_items`.`category_title` AS `category_title`, `promotion_items`.`category_position` AS `category_position`, `promotion_items`.`category_photo_path_selected` AS `category_photo_path_selected`, `promotion_items`.`category_photo_path_normal` AS `category_photo_path_normal`, `promotion_items`.`has_details` AS `has_details`, `promotion_items`.`promotion_details` AS `promotion_details`, `promotion_items`.`is_login` AS `is_login`, `promotion_items`.`kyc_level_check` AS `kyc_level_check`, `promotion_items`.`deep_link_id` AS `deep_link_id`, `promotion_items`.`feature_id` AS `feature_id`, `promotion_items`.`parameters` AS `parameters`, `promotion_items`.`widget_id` AS `widget_id`, `promotion_items`.`paths` AS `paths`, `promotion_items`.`featured` AS `featured`, `promotion_items`.`cta_button` AS `cta_button`, `promotion_items`.`is_monthly` AS `is_monthly`, `promotion_items`.`start_date` AS `start_date`, `promotion_items`.`end_date` AS `end_date` FROM promotion_items ORDER BY position,title_en ASC";
    // Pooled query object with zero arguments; it is kept for the life of the Flow and is not
    // released after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means each run is not wrapped in a transaction. The table name array is what
    // Room watches, so writes to other tables do not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"promotion_items"}, new Callable<List<PromotionEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<PromotionEntity> call() throws Exception {
        // Runs the query on this DAO's database and returns a cursor, which is closed in the
        // finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions follow the explicit select list above
          final int _cursorIndexOfPromotionId = 0;
          final int _cursorIndexOfPosition = 1;
          final int _cursorIndexOfTitle = 2;
          final int _cursorIndexOfTitleEn = 3;
          final int _cursorIndexOfSubTitle = 4;
          final int _cursorIndexOfDescription = 5;
          final int _cursorIndexOfTermsAndConditions = 6;
          final int _cursorIndexOfPhotoPath = 7;
          final int _cursorIndexOfCategoryId = 8;
          final int _cursorIndexOfCategoryName = 9;
          final int _cursorIndexOfCategoryTitle = 10;
          final int _cursorIndexOfCategoryPosition = 11;
          final int _cursorIndexOfCategoryPhotoPathSelected = 12;
          final int _cursorIndexOfCategoryPhotoPathNormal = 13;
          final int _cursorIndexOfHasDetails = 14;
          final int _cursorIndexOfPromotionDetails = 15;
          final int _cursorIndexOfIsLogin = 16;
          final int _cursorIndexOfKycLevelCheck = 17;
          final int _cursorIndexOfDeeplinkId = 18;
          final int _cursorIndexOfFeatureId = 19;
          final int _cursorIndexOfParameters = 20;
          final int _cursorIndexOfWidgetId = 21;
          final int _cursorIndexOfPaths = 22;
          final int _cursorIndexOfIsFeatured = 23;
          final int _cursorIndexOfCtaButton = 24;
          final int _cursorIndexOfIsMonthly = 25;
          final int _cursorIndexOfStartDate = 26;
          final int _cursorIndexOfEndDate = 27;
          // Sized from the row count; an empty table produces an empty list, never null.
          final List<PromotionEntity> _result = new ArrayList<PromotionEntity>(_cursor.getCount());
          // Builds one PromotionEntity per row, in the order the cursor returns them, which is the
          // ORDER BY order.
          while(_cursor.moveToNext()) {
            final PromotionEntity _item;
            final int _tmpPromotionId;
            // Integer columns are read with getInt without a null check.
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpTitle;
            // Text columns are checked with isNull, so a SQL NULL becomes a Java null instead of
            // relying on getString for that case.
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasDetails);
            // Any nonzero stored value reads as true, for example 1 gives true and 0 gives false,
            // matching how bind writes booleans.
            _tmpHasDetails = _tmp != 0;
            final String _tmpPromotionDetails;
            if (_cursor.isNull(_cursorIndexOfPromotionDetails)) {
              _tmpPromotionDetails = null;
            } else {
              _tmpPromotionDetails = _cursor.getString(_cursorIndexOfPromotionDetails);
            }
            final boolean _tmpIsLogin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLogin);
            _tmpIsLogin = _tmp_1 != 0;
            final boolean _tmpKycLevelCheck;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfKycLevelCheck);
            _tmpKycLevelCheck = _tmp_2 != 0;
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
            final String _tmpParameters;
            if (_cursor.isNull(_cursorIndexOfParameters)) {
              _tmpParameters = null;
            } else {
              _tmpParameters = _cursor.getString(_cursorIndexOfParameters);
            }
            final int _tmpWidgetId;
            _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
            final String _tmpPaths;
            if (_cursor.isNull(_cursorIndexOfPaths)) {
              _tmpPaths = null;
            } else {
              _tmpPaths = _cursor.getString(_cursorIndexOfPaths);
            }
            final boolean _tmpIsFeatured;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_3 != 0;
            final String _tmpCtaButton;
            if (_cursor.isNull(_cursorIndexOfCtaButton)) {
              _tmpCtaButton = null;
            } else {
              _tmpCtaButton = _cursor.getString(_cursorIndexOfCtaButton);
            }
            final boolean _tmpIsMonthly;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMonthly);
            _tmpIsMonthly = _tmp_4 != 0;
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
            // Arguments follow the entity constructor's parameter order. Swapping two values of
            // the same type here would still compile but would put them in the wrong fields.
            _item = new PromotionEntity(_tmpPromotionId,_tmpPosition,_tmpTitle,_tmpTitleEn,_tmpSubTitle,_tmpDescription,_tmpTermsAndConditions,_tmpPhotoPath,_tmpCategoryId,_tmpCategoryName,_tmpCategoryTitle,_tmpCategoryPosition,_tmpCategoryPhotoPathSelected,_tmpCategoryPhotoPathNormal,_tmpHasDetails,_tmpPromotionDetails,_tmpIsLogin,_tmpKycLevelCheck,_tmpDeeplinkId,_tmpFeatureId,_tmpParameters,_tmpWidgetId,_tmpPaths,_tmpIsFeatured,_tmpCtaButton,_tmpIsMonthly,_tmpStartDate,_tmpEndDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeds or throws; the query object stays open
          // for later runs.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns a Flow for one promotion by id. It re-queries whenever promotion_items changes and
   * emits null while no row has that id.
   */
  @Override
  public Flow getPromotion(int promotionId) {
    // SELECT * gives no fixed column order in the code, so the indices are looked up by name below
    // instead of being hard coded.
    final String _sql = "SELECT * FROM promotion_items WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, so every re-run of this Flow looks up the same promotion.
    _statement.bindLong(_argIndex, promotionId);
    // Follows the same watching and release rules as getPromotions, but the callable yields a
    // single entity or null.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"promotion_items"}, new Callable<PromotionEntity>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public PromotionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the named column is missing from the result, so a renamed column
          // fails on the first emission rather than reading the wrong data.
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
          final int _cursorIndexOfDeeplinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link_id");
          final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
          final int _cursorIndexOfParameters = CursorUtil.getColumnIndexOrThrow(_cursor, "parameters");
          final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
          final int _cursorIndexOfPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "paths");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfCtaButton = CursorUtil.getColumnIndexOrThrow(_cursor, "cta_button");
          final int _cursorIndexOfIsMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "is_monthly");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final PromotionEntity _result;
          // Only the first row is read. Because the query filters on id, a match gives one entity
          // and no match gives null.
          if(_cursor.moveToFirst()) {
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasDetails);
            _tmpHasDetails = _tmp != 0;
            final String _tmpPromotionDetails;
            if (_cursor.isNull(_cursorIndexOfPromotionDetails)) {
              _tmpPromotionDetails = null;
            } else {
              _tmpPromotionDetails = _cursor.getString(_cursorIndexOfPromotionDetails);
            }
            final boolean _tmpIsLogin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLogin);
            _tmpIsLogin = _tmp_1 != 0;
            final boolean _tmpKycLevelCheck;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfKycLevelCheck);
            _tmpKycLevelCheck = _tmp_2 != 0;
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
            final String _tmpParameters;
            if (_cursor.isNull(_cursorIndexOfParameters)) {
              _tmpParameters = null;
            } else {
              _tmpParameters = _cursor.getString(_cursorIndexOfParameters);
            }
            final int _tmpWidgetId;
            _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
            final String _tmpPaths;
            if (_cursor.isNull(_cursorIndexOfPaths)) {
              _tmpPaths = null;
            } else {
              _tmpPaths = _cursor.getString(_cursorIndexOfPaths);
            }
            final boolean _tmpIsFeatured;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_3 != 0;
            final String _tmpCtaButton;
            if (_cursor.isNull(_cursorIndexOfCtaButton)) {
              _tmpCtaButton = null;
            } else {
              _tmpCtaButton = _cursor.getString(_cursorIndexOfCtaButton);
            }
            final boolean _tmpIsMonthly;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMonthly);
            _tmpIsMonthly = _tmp_4 != 0;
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
            _result = new PromotionEntity(_tmpPromotionId,_tmpPosition,_tmpTitle,_tmpTitleEn,_tmpSubTitle,_tmpDescription,_tmpTermsAndConditions,_tmpPhotoPath,_tmpCategoryId,_tmpCategoryName,_tmpCategoryTitle,_tmpCategoryPosition,_tmpCategoryPhotoPathSelected,_tmpCategoryPhotoPathNormal,_tmpHasDetails,_tmpPromotionDetails,_tmpIsLogin,_tmpKycLevelCheck,_tmpDeeplinkId,_tmpFeatureId,_tmpParameters,_tmpWidgetId,_tmpPaths,_tmpIsFeatured,_tmpCtaButton,_tmpIsMonthly,_tmpStartDate,_tmpEndDate);
          } else {
            // No row has this id, so the Flow emits null and callers must handle that value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking row count, read once; it does not observe later changes.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT count(*) FROM promotion_items";
    // Unlike the Flow queries, this query object is used once, so it is released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) returns one row even for an empty table, giving 0 in that case; the else branch
      // covers a cursor with no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are returned, also when reading throws.
      _statement.release();
    }
  }

  /**
   * Every column maps straight to an int, String or boolean, so this DAO needs no type converters
   * and reports an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
