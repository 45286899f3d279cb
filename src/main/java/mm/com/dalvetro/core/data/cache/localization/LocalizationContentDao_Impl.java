/*
 * Implements LocalizationContentDao on Room for the localization_content table, whose rows map to
 * LocalizationContentEntity (content_key, type, text, feature). Writes run inside an explicit
 * transaction: a batch upsert and a delete of every row. Reads come as a row count, a one-shot
 * blocking list, or a Flow that Room re-queries whenever the table changes. The two list reads
 * share the same SELECT and the same fixed column-index mapping, so a schema change must keep both
 * in step.
 */
package mm.com.dalvetro.core.data.cache.localization;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalizationContentDao_Impl implements LocalizationContentDao {
  private final RoomDatabase __db;

  // Holds the prepared upsert; the adapter binds each entity in turn and runs the statement once
  // per row.
  private final EntityInsertionAdapter<LocalizationContentEntity> __insertionAdapterOfLocalizationContentEntity;

  // SharedSQLiteStatement caches its compiled DELETE, so each caller must pair acquire with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLocalizationContents;

  public LocalizationContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalizationContentEntity = new EntityInsertionAdapter<LocalizationContentEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique or primary key overwrite the stored
        // one instead of throwing, so saving the same key twice keeps only the second text.
        return "INSERT OR REPLACE INTO `localization_content` (`content_key`,`type`,`text`,`feature`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocalizationContentEntity value) {
        // SQLite parameters are numbered from 1 in the column order of the INSERT, and null fields
        // are bound as SQL NULL rather than skipped.
        if (value.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getKey());
        }
        if (value.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getType());
        }
        if (value.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getText());
        }
        if (value.getFeature() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getFeature());
        }
      }
    };
    this.__preparedStmtOfDeleteLocalizationContents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM localization_content";
        return _query;
      }
    };
  }

  @Override
  public void saveLocalizationContents(List<LocalizationContentEntity> list) {
    // Guards this blocking method against being called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is committed as one unit: if the third of three inserts throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the first two. An empty
    // list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalizationContentEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLocalizationContents() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, in
    // the finally block, so it goes back to the shared cache even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocalizationContents.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLocalizationContents.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT count(*) FROM localization_content";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields exactly one row, so the 0 fallback only applies if the cursor comes back
      // without rows.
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

  @Override
  public List<LocalizationContentEntity> getSuspendLocalizationContents() {
    // The aliases fix the result columns to indexes 0 to 3 in this order; the loop below reads
    // them by those indexes, not by name.
    final String _sql = "SELECT `localization_content`.`content_key` AS `content_key`, `localization_content`.`type` AS `type`, `localization_content`.`text` AS `text`, `localization_content`.`feature` AS `feature` FROM localization_content";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presizes the list to the row count, so an empty table returns an empty list rather than
      // null.
      final List<LocalizationContentEntity> _result = new ArrayList<LocalizationContentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalizationContentEntity _item;
        final String _tmpKey;
        if (_cursor.isNull(0)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(0);
        }
        final String _tmpType;
        if (_cursor.isNull(1)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(1);
        }
        final String _tmpText;
        if (_cursor.isNull(2)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(2);
        }
        final String _tmpFeature;
        if (_cursor.isNull(3)) {
          _tmpFeature = null;
        } else {
          _tmpFeature = _cursor.getString(3);
        }
        // Arguments follow the constructor order key, type, text, feature, matching the SELECT.
        _item = new LocalizationContentEntity(_tmpKey,_tmpType,_tmpText,_tmpFeature);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow getLocalizationContents() {
    final String _sql = "SELECT `localization_content`.`content_key` AS `content_key`, `localization_content`.`type` AS `type`, `localization_content`.`text` AS `text`, `localization_content`.`feature` AS `feature` FROM localization_content";
    // This one statement serves every re-run of the query, so call() below closes only its cursor
    // and leaves the statement open.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the localization_content table and runs the Callable again after each committed
    // change, emitting a fresh full list. The false argument means the query is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"localization_content"}, new Callable<List<LocalizationContentEntity>>() {
      @Override
      public List<LocalizationContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LocalizationContentEntity> _result = new ArrayList<LocalizationContentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalizationContentEntity _item;
            final String _tmpKey;
            if (_cursor.isNull(0)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(0);
            }
            final String _tmpType;
            if (_cursor.isNull(1)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(1);
            }
            final String _tmpText;
            if (_cursor.isNull(2)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(2);
            }
            final String _tmpFeature;
            if (_cursor.isNull(3)) {
              _tmpFeature = null;
            } else {
              _tmpFeature = _cursor.getString(3);
            }
            _item = new LocalizationContentEntity(_tmpKey,_tmpType,_tmpText,_tmpFeature);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement once the Callable is garbage collected, which happens after
      // the Flow and its observer are gone.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every column is stored as a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
