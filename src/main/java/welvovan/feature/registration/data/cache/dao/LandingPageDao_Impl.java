/*
 * Reads and writes the landing_page table for LandingPageEntity rows: it inserts lists, clears the
 * table, counts rows and exposes all rows as a Flow. Inserts and deletes run in a transaction that
 * commits only if setTransactionSuccessful is reached, so an exception rolls back the whole batch.
 * Nullable entity fields become SQL NULL and come back as null, and autoPlay is kept as an
 * integer. The insertion adapter and the delete statement are prepared once in the constructor and
 * reused.
 */
package welvovan.feature.registration.data.cache.dao;

import kotlinx.coroutines.flow.Flow;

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

import welvovan.feature.registration.data.cache.entity.LandingPageEntity;

public final class LandingPageDao_Impl implements LandingPageDao {
  /**
   * Single database handle through which every transaction, statement and cursor in this class
   * runs.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LandingPageEntity> __insertionAdapterOfLandingPageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLandingPage;

  public LandingPageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE makes a row that conflicts with a stored one overwrite it instead of aborting, so
    // inserting the same entity again does not throw on a uniqueness constraint.
    this.__insertionAdapterOfLandingPageEntity = new EntityInsertionAdapter<LandingPageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `landing_page` (`id`,`name`,`position`,`autoPlay`,`autoPlaySpeed`,`title`,`image`,`iconColor`,`titleColor`,`icon`,`theme`,`fromColor`,`toColor`,`bgColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LandingPageEntity entity) {
        // Placeholders are 1-based and must follow the column order in createQuery; id is the only
        // column bound without a null check.
        stmt.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        if (entity.getPosition() == null) {
          stmt.bindNull(3);
        } else {
          // Position is unboxed to a long here, so the null check just above is what keeps a
          // missing position from throwing NullPointerException.
          stmt.bindLong(3, entity.getPosition());
        }
        // autoPlay is stored as 0/1, or NULL when unset
        final Integer _tmp;
        if (entity.getAutoPlay() == null) {
          _tmp = null;
        } else {
          // For example, true binds 1 to placeholder 4 and false binds 0.
          _tmp = entity.getAutoPlay() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (entity.getAutoPlaySpeed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getAutoPlaySpeed());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getTitle());
        }
        if (entity.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getImage());
        }
        if (entity.getIconColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getIconColor());
        }
        if (entity.getTitleColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getTitleColor());
        }
        if (entity.getIcon() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getIcon());
        }
        if (entity.getTheme() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getTheme());
        }
        if (entity.getFromColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getFromColor());
        }
        if (entity.getToColor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getToColor());
        }
        if (entity.getBgColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getBgColor());
        }
      }
    };
    // One statement shared across deleteLandingPage calls: acquire hands it out and release
    // returns it for reuse.
    this.__preparedStmtOfDeleteLandingPage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM landing_page";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column is text or an integer, and the boolean is
   * stored as an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertLandingPage(List<LandingPageEntity> landingPageEntity) {
    // Fails fast if this thread is inside a suspending transaction, where this blocking write may
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so either every entity is written or, on an
      // exception, none are.
      __insertionAdapterOfLandingPageEntity.insert(landingPageEntity);
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction always ends: it commits if marked successful and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLandingPage() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLandingPage.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the number of affected rows that this call returns is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLandingPage.release(_stmt);
    }
  }

  @Override
  public Flow getLandingPage() {
    final String _sql = "SELECT `landing_page`.`id` AS `id`, `landing_page`.`name` AS `name`, `landing_page`.`position` AS `position`, `landing_page`.`autoPlay` AS `autoPlay`, `landing_page`.`autoPlaySpeed` AS `autoPlaySpeed`, `landing_page`.`title` AS `title`, `landing_page`.`image` AS `image`, `landing_page`.`iconColor` AS `iconColor`, `landing_page`.`titleColor` AS `titleColor`, `landing_page`.`icon` AS `icon`, `landing_page`.`theme` AS `theme`, `landing_page`.`fromColor` AS `fromColor`, `landing_page`.`toColor` AS `toColor`, `landing_page`.`bgColor` AS `bgColor` FROM landing_page";
    // The query has no bind arguments and is not released after one run, because the Flow executes
    // it again each time the table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches landing_page and reruns call() after that table changes; false means the
    // read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"landing_page"}, new Callable<List<LandingPageEntity>>() {
      @Override
      public List<LandingPageEntity> call() throws Exception {
        // Each emission opens its own cursor and closes it in finally, so a failure while mapping
        // rows still frees it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // column positions follow the SELECT list above
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfPosition = 2;
          final int _cursorIndexOfAutoPlay = 3;
          final int _cursorIndexOfAutoPlaySpeed = 4;
          final int _cursorIndexOfTitle = 5;
          final int _cursorIndexOfImage = 6;
          final int _cursorIndexOfIconColor = 7;
          final int _cursorIndexOfTitleColor = 8;
          final int _cursorIndexOfIcon = 9;
          final int _cursorIndexOfTheme = 10;
          final int _cursorIndexOfFromColor = 11;
          final int _cursorIndexOfToColor = 12;
          final int _cursorIndexOfBgColor = 13;
          // Presized to the row count; an empty table emits an empty list, not null.
          final List<LandingPageEntity> _result = new ArrayList<LandingPageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LandingPageEntity _item;
            final int _tmpId;
            // Read without a null check, matching the insert side, which always binds id.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final Boolean _tmpAutoPlay;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAutoPlay)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAutoPlay);
            }
            if (_tmp == null) {
              _tmpAutoPlay = null;
            } else {
              // Any non-zero value reads as true, so a stored 1 gives true, 0 gives false, and
              // NULL stays null above.
              _tmpAutoPlay = _tmp != 0;
            }
            final String _tmpAutoPlaySpeed;
            if (_cursor.isNull(_cursorIndexOfAutoPlaySpeed)) {
              _tmpAutoPlaySpeed = null;
            } else {
              _tmpAutoPlaySpeed = _cursor.getString(_cursorIndexOfAutoPlaySpeed);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpIconColor;
            if (_cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIconColor = null;
            } else {
              _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            final String _tmpTitleColor;
            if (_cursor.isNull(_cursorIndexOfTitleColor)) {
              _tmpTitleColor = null;
            } else {
              _tmpTitleColor = _cursor.getString(_cursorIndexOfTitleColor);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final String _tmpFromColor;
            if (_cursor.isNull(_cursorIndexOfFromColor)) {
              _tmpFromColor = null;
            } else {
              _tmpFromColor = _cursor.getString(_cursorIndexOfFromColor);
            }
            final String _tmpToColor;
            if (_cursor.isNull(_cursorIndexOfToColor)) {
              _tmpToColor = null;
            } else {
              _tmpToColor = _cursor.getString(_cursorIndexOfToColor);
            }
            final String _tmpBgColor;
            if (_cursor.isNull(_cursorIndexOfBgColor)) {
              _tmpBgColor = null;
            } else {
              _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
            }
            // Arguments must keep the entity constructor's parameter order; swapping two string
            // columns would still compile but mix up their values.
            _item = new LandingPageEntity(_tmpId,_tmpName,_tmpPosition,_tmpAutoPlay,_tmpAutoPlaySpeed,_tmpTitle,_tmpImage,_tmpIconColor,_tmpTitleColor,_tmpIcon,_tmpTheme,_tmpFromColor,_tmpToColor,_tmpBgColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released only when this Callable is finalized, so it lives as long
        // as the Flow's Callable does.
        _statement.release();
      }
    });
  }

  /**
   * Blocking row count, guarded by the same suspending-transaction check; if the cursor has no
   * first row the result falls back to 0.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM landing_page";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves a single query, so it is released right after its cursor closes.
      _statement.release();
    }
  }
}
