/*
 * A Room-backed store for promotion category rows in the promotion_category table, all working
 * through the one shared database handle. savePromotionCategories upserts a whole list inside one
 * transaction. getPromotionCategories returns a query stream that re-reads the table whenever it
 * changes. deletePromotionCategories clears every row, and getCount reports how many rows exist.
 * Both helper statements are built once in the constructor and reused on every call.
 */
package welvovan.shared.promotion.data.cache.dao;

import __.vd2;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import welvovan.shared.promotion.data.cache.entity.PromotionCategoryEntity;

public final class PromotionCategoryDao_Impl implements PromotionCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PromotionCategoryEntity> __insertionAdapterOfPromotionCategoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeletePromotionCategories;

  public PromotionCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromotionCategoryEntity = new EntityInsertionAdapter<PromotionCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an entity whose id is 0 with a NULL id, which leaves the key to the
        // database. OR REPLACE makes a row that clashes with an existing key overwrite the old row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `promotion_category` (`id`,`category_id`,`title_as_en`,`title_as_my`,`title_as_zw`,`normal_url`,`selected_url`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromotionCategoryEntity value) {
        // Bind indexes are 1-based and follow the column list in the INSERT, so index 3 is
        // title_as_en and index 8 is position.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        // Nullable text fields are bound as SQL NULL rather than passed to bindString, so a
        // missing title or url is stored as NULL.
        if (value.getTitleAsEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleAsEn());
        }
        if (value.getTitleAsMy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitleAsMy());
        }
        if (value.getTitleAsZw() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitleAsZw());
        }
        if (value.getNormalImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNormalImageUrl());
        }
        if (value.getSelectedImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSelectedImageUrl());
        }
        stmt.bindLong(8, value.getPosition());
      }
    };
    // The delete statement is compiled lazily and then shared across calls through acquire and
    // release.
    this.__preparedStmtOfDeletePromotionCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM promotion_category";
        return _query;
      }
    };
  }

  @Override
  public void savePromotionCategories(List<PromotionCategoryEntity> list) {
    // This is Room's guard that the call is not running inside a suspending transaction before it
    // does blocking work on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row of the list is inserted in one transaction. If any insert throws,
      // setTransactionSuccessful is skipped, endTransaction rolls back the whole batch, and the
      // table keeps its earlier contents.
      __insertionAdapterOfPromotionCategoryEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public vd2 getPromotionCategories() {
    final String _sql = "SELECT `promotion_category`.`id` AS `id`, `promotion_category`.`category_id` AS `category_id`, `promotion_category`.`title_as_en` AS `title_as_en`, `promotion_category`.`title_as_my` AS `title_as_my`, `promotion_category`.`title_as_zw` AS `title_as_zw`, `promotion_category`.`normal_url` AS `normal_url`, `promotion_category`.`selected_url` AS `selected_url`, `promotion_category`.`position` AS `position` FROM promotion_category ORDER BY position,category_id ASC";
    // The zero means the query takes no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false means the query does not run inside a transaction. Listing promotion_category
    // makes the flow re-run the callable after each write to that table. Rows come back sorted by
    // position and then by category_id, so two rows with position 1 are ordered by their category
    // ids.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"promotion_category"}, new Callable<List<PromotionCategoryEntity>>() {
      @Override
      public List<PromotionCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns follow the order of the SELECT list.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfCategoryId = 1;
          final int _cursorIndexOfTitleAsEn = 2;
          final int _cursorIndexOfTitleAsMy = 3;
          final int _cursorIndexOfTitleAsZw = 4;
          final int _cursorIndexOfNormalImageUrl = 5;
          final int _cursorIndexOfSelectedImageUrl = 6;
          final int _cursorIndexOfPosition = 7;
          // The list is presized to the cursor's row count, so filling it never grows the backing
          // array.
          final List<PromotionCategoryEntity> _result = new ArrayList<PromotionCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PromotionCategoryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpTitleAsEn;
            if (_cursor.isNull(_cursorIndexOfTitleAsEn)) {
              _tmpTitleAsEn = null;
            } else {
              _tmpTitleAsEn = _cursor.getString(_cursorIndexOfTitleAsEn);
            }
            final String _tmpTitleAsMy;
            if (_cursor.isNull(_cursorIndexOfTitleAsMy)) {
              _tmpTitleAsMy = null;
            } else {
              _tmpTitleAsMy = _cursor.getString(_cursorIndexOfTitleAsMy);
            }
            final String _tmpTitleAsZw;
            if (_cursor.isNull(_cursorIndexOfTitleAsZw)) {
              _tmpTitleAsZw = null;
            } else {
              _tmpTitleAsZw = _cursor.getString(_cursorIndexOfTitleAsZw);
            }
            final String _tmpNormalImageUrl;
            if (_cursor.isNull(_cursorIndexOfNormalImageUrl)) {
              _tmpNormalImageUrl = null;
            } else {
              _tmpNormalImageUrl = _cursor.getString(_cursorIndexOfNormalImageUrl);
            }
            final String _tmpSelectedImageUrl;
            if (_cursor.isNull(_cursorIndexOfSelectedImageUrl)) {
              _tmpSelectedImageUrl = null;
            } else {
              _tmpSelectedImageUrl = _cursor.getString(_cursorIndexOfSelectedImageUrl);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            // The constructor arguments must follow the entity's parameter order: id, category id,
            // the three titles, normal url, selected url, position.
            _item = new PromotionCategoryEntity(_tmpId,_tmpCategoryId,_tmpTitleAsEn,_tmpTitleAsMy,_tmpTitleAsZw,_tmpNormalImageUrl,_tmpSelectedImageUrl,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released only when this callable is collected, because the flow may
        // run it many times.
        _statement.release();
      }
    });
  }

  @Override
  public void deletePromotionCategories() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally after
    // endTransaction, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePromotionCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePromotionCategories.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT count(*) FROM promotion_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row. The 0 fallback covers only a cursor that has no first row.
      if (_cursor.moveToFirst()) {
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

  /**
   * No type converters are declared, since the entity's columns are read and written only as ints
   * and strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
