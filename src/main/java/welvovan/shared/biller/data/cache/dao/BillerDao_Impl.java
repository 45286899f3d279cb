/*
 * Keeps a local SQLite cache of billers and biller categories in the `Biller` and `BillerCategory`
 * tables, all reached through one RoomDatabase. The constructor builds two insert-or-replace
 * adapters and two reusable delete-all statements against that database. The later methods use
 * them: the two deletes run blocking inside their own transaction, and the inserts and queries are
 * suspend-style calls that take a Continuation and hand their work to CoroutinesRoom.execute. Each
 * query acquires a pooled RoomSQLiteQuery, binds its arguments, and maps cursor rows into
 * BillerEntity or BillerCategoryEntity objects. It closes the cursor and releases the statement in
 * a finally block, so a failed read still frees them.
 */
package welvovan.shared.biller.data.cache.dao;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import welvovan.shared.biller.data.cache.entity.BillerCategoryEntity;
import welvovan.shared.biller.data.cache.entity.BillerEntity;

@SuppressWarnings("unchecked")
public final class BillerDao_Impl implements BillerDao {
  /**
   * The single database shared by every adapter, statement and query below, so transactions begun
   * through it cover the statements those helpers run.
   */
  private final RoomDatabase __db;

  /**
   * Writes one BillerEntity per insert by binding its getters positionally into the 17
   * placeholders, so the column list in createQuery and the bind indexes must stay in the same
   * order.
   */
  private final EntityInsertionAdapter<BillerEntity> __insertionAdapterOfBillerEntity;

  /**
   * Same role as the biller adapter, for the five BillerCategory columns.
   */
  private final EntityInsertionAdapter<BillerCategoryEntity> __insertionAdapterOfBillerCategoryEntity;

  /**
   * A reusable statement: acquire hands out the cached compiled statement (or a new one if it is
   * busy), and release must be called afterwards so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBiller;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBillerCategory;

  public BillerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBillerEntity = new EntityInsertionAdapter<BillerEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that hits a unique or primary key conflict is removed and this
        // one written in its place, so saving a biller again overwrites it instead of failing.
        // Several column names differ from the getters: `name` takes getBillerName, `offsetName`
        // takes getOffset, `orderNum` takes getOrder.
        return "INSERT OR REPLACE INTO `Biller` (`id`,`billerCategoryId`,`name`,`image`,`merchantCode`,`aggregator`,`apiIndicator`,`sendCharge`,`isCustomerNumberRequired`,`isBillReferenceRequired`,`keyword`,`featureName`,`offsetName`,`percentage`,`type`,`orderNum`,`endPointUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillerEntity value) {
        // The id is bound without a null check, unlike the string columns that follow.
        stmt.bindLong(1, value.getBillerId());
        // Each nullable string gets an explicit bindNull branch so SQL NULL is stored instead of
        // passing null to bindString; the query methods reverse this with isNull checks.
        if (value.getBillerCateogryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBillerCateogryId());
        }
        if (value.getBillerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBillerName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getMerchantCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMerchantCode());
        }
        if (value.getAggregator() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAggregator());
        }
        // apiIndicator and sendCharge are stored as integers with no null handling.
        stmt.bindLong(7, value.getApiIndicator());
        stmt.bindLong(8, value.getSendCharge());
        final int _tmp;
        // Booleans are stored as 1 or 0; the queries turn them back with != 0, so any non-zero
        // value stored there reads as true.
        _tmp = value.isCustomerNumberRequired() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isBillReferenceRequired() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getKeyword() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKeyword());
        }
        if (value.getFeatureName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFeatureName());
        }
        if (value.getOffset() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOffset());
        }
        if (value.getPercentage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPercentage());
        }
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getType());
        }
        // getOrder lands in the `orderNum` column, which queryAllBillerCategory's sibling table
        // also uses for sorting.
        stmt.bindLong(16, value.getOrder());
        if (value.getEndPointUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEndPointUrl());
        }
      }
    };
    this.__insertionAdapterOfBillerCategoryEntity = new EntityInsertionAdapter<BillerCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE again: writing a category with a conflicting key replaces the stored row.
        return "INSERT OR REPLACE INTO `BillerCategory` (`BillerCategoryId`,`category`,`billCategoryType`,`imageUrl`,`orderNum`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillerCategoryEntity value) {
        // The category id may be null and is then stored as NULL; a row stored that way is never
        // matched by the `BillerCategoryId = ?` lookups below, since `= NULL` is never true in
        // SQL.
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getBillCategoryType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBillCategoryType());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        // Order is bound as a plain integer into `orderNum`, the key queryAllBillerCategory sorts
        // by.
        stmt.bindLong(5, value.getOrder());
      }
    };
    this.__preparedStmtOfDeleteBiller = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the whole Biller table.
        final String _query = "Delete From Biller";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBillerCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the whole BillerCategory table; it is independent of the Biller delete.
        final String _query = "Delete From BillerCategory";
        return _query;
      }
    };
  }

  @Override
  public void deleteBiller() {
    // Throws if called from a thread that is inside a suspending (coroutine) transaction, since
    // this method opens a blocking transaction of its own.
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and returned in the finally block
    // below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBiller.acquire();
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back.
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; an empty table just deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the cached statement is freed even
      // when the delete fails.
      __preparedStmtOfDeleteBiller.release(_stmt);
    }
  }

  @Override
  public void deleteBillerCategory() {
    // Clearing both tables takes two calls and two separate transactions, so a failure between
    // them can leave billers deleted while categories remain.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBillerCategory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBillerCategory.release(_stmt);
    }
  }

  @Override
  public Object insertBiller(final BillerEntity billers,
      Continuation<? super Unit> continuation) {
    // Passing true runs the callable in Room's transaction context; the callable still brackets
    // the insert with begin/end so a failing insert rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts exactly one entity through the REPLACE adapter; the Unit return tells the
          // coroutine caller the write finished.
          __insertionAdapterOfBillerEntity.insert(billers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction, committing only if setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertBillerCategory(final BillerCategoryEntity billers,
      Continuation<? super Unit> continuation) {
    // Despite the parameter name, a single BillerCategoryEntity is written, with the same
    // transaction handling as insertBiller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBillerCategoryEntity.insert(billers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryAllBillerByCategoryId(final String categoryId,
      Continuation<? super List<BillerEntity>> continuation) {
    // LOWER(`name`) sorts case-insensitively, e.g. "apple", "Banana", "cherry" rather than
    // "Banana", "apple", "cherry". A null categoryId binds NULL, and `= NULL` matches nothing, so
    // the result is then an empty list.
    final String _sql = "Select * From Biller Where billerCategoryId = ? Order By LOWER(`name`)";
    // The 1 is the number of placeholders; the pooled query is released in the callable's finally
    // block, after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read is not forced into a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BillerEntity>>() {
      @Override
      public List<BillerEntity> call() throws Exception {
        // The false argument means the cursor is used as returned rather than copied into memory
        // first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a column renamed in the
          // schema makes getColumnIndexOrThrow throw here rather than reading wrong data.
          final int _cursorIndexOfBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBillerCateogryId = CursorUtil.getColumnIndexOrThrow(_cursor, "billerCategoryId");
          final int _cursorIndexOfBillerName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfMerchantCode = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantCode");
          final int _cursorIndexOfAggregator = CursorUtil.getColumnIndexOrThrow(_cursor, "aggregator");
          final int _cursorIndexOfApiIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "apiIndicator");
          final int _cursorIndexOfSendCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCharge");
          final int _cursorIndexOfCustomerNumberRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomerNumberRequired");
          final int _cursorIndexOfBillReferenceRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isBillReferenceRequired");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "featureName");
          final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offsetName");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfEndPointUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "endPointUrl");
          // Sized from the row count so the list does not grow while filling; zero rows gives an
          // empty list, never null.
          final List<BillerEntity> _result = new ArrayList<BillerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BillerEntity _item;
            final int _tmpBillerId;
            // The id is read with getInt.
            _tmpBillerId = _cursor.getInt(_cursorIndexOfBillerId);
            final String _tmpBillerCateogryId;
            // Each nullable text column is checked with isNull first so NULL becomes a Java null
            // instead of relying on getString's behaviour.
            if (_cursor.isNull(_cursorIndexOfBillerCateogryId)) {
              _tmpBillerCateogryId = null;
            } else {
              _tmpBillerCateogryId = _cursor.getString(_cursorIndexOfBillerCateogryId);
            }
            final String _tmpBillerName;
            if (_cursor.isNull(_cursorIndexOfBillerName)) {
              _tmpBillerName = null;
            } else {
              _tmpBillerName = _cursor.getString(_cursorIndexOfBillerName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpMerchantCode;
            if (_cursor.isNull(_cursorIndexOfMerchantCode)) {
              _tmpMerchantCode = null;
            } else {
              _tmpMerchantCode = _cursor.getString(_cursorIndexOfMerchantCode);
            }
            final String _tmpAggregator;
            if (_cursor.isNull(_cursorIndexOfAggregator)) {
              _tmpAggregator = null;
            } else {
              _tmpAggregator = _cursor.getString(_cursorIndexOfAggregator);
            }
            final int _tmpApiIndicator;
            _tmpApiIndicator = _cursor.getInt(_cursorIndexOfApiIndicator);
            final int _tmpSendCharge;
            _tmpSendCharge = _cursor.getInt(_cursorIndexOfSendCharge);
            final boolean _tmpCustomerNumberRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCustomerNumberRequired);
            // Converts the stored 1/0 back to a boolean: 0 is false, anything else true.
            _tmpCustomerNumberRequired = _tmp != 0;
            final boolean _tmpBillReferenceRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBillReferenceRequired);
            _tmpBillReferenceRequired = _tmp_1 != 0;
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final String _tmpFeatureName;
            if (_cursor.isNull(_cursorIndexOfFeatureName)) {
              _tmpFeatureName = null;
            } else {
              _tmpFeatureName = _cursor.getString(_cursorIndexOfFeatureName);
            }
            final String _tmpOffset;
            if (_cursor.isNull(_cursorIndexOfOffset)) {
              _tmpOffset = null;
            } else {
              _tmpOffset = _cursor.getString(_cursorIndexOfOffset);
            }
            final String _tmpPercentage;
            if (_cursor.isNull(_cursorIndexOfPercentage)) {
              _tmpPercentage = null;
            } else {
              _tmpPercentage = _cursor.getString(_cursorIndexOfPercentage);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpEndPointUrl;
            if (_cursor.isNull(_cursorIndexOfEndPointUrl)) {
              _tmpEndPointUrl = null;
            } else {
              _tmpEndPointUrl = _cursor.getString(_cursorIndexOfEndPointUrl);
            }
            // Arguments go to the BillerEntity constructor by position, in the same order as the
            // insert columns, so reordering that constructor requires changing this call.
            _item = new BillerEntity(_tmpBillerId,_tmpBillerCateogryId,_tmpBillerName,_tmpImage,_tmpMerchantCode,_tmpAggregator,_tmpApiIndicator,_tmpSendCharge,_tmpCustomerNumberRequired,_tmpBillReferenceRequired,_tmpKeyword,_tmpFeatureName,_tmpOffset,_tmpPercentage,_tmpType,_tmpOrder,_tmpEndPointUrl);
            _result.add(_item);
          }
          // Rows come back in LOWER(name) order because the list keeps cursor order.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryAllBillerByCategoryIdandBillerId(final String categoryId,
      final String billerId, Continuation<? super List<BillerEntity>> continuation) {
    // Requires both the category and the biller id to match; with no ORDER BY the row order is
    // whatever SQLite returns. A null for either argument binds NULL and yields an empty list.
    final String _sql = "Select * From Biller Where billerCategoryId = ? And id = ?";
    // Two placeholders, bound in order below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // Moves to the second placeholder for the biller id.
    _argIndex = 2;
    if (billerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billerId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same non-transactional, cancellable execution as queryAllBillerByCategoryId.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BillerEntity>>() {
      @Override
      public List<BillerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name-based column lookup, so it works with `Select *` whatever the table's column
          // order.
          final int _cursorIndexOfBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBillerCateogryId = CursorUtil.getColumnIndexOrThrow(_cursor, "billerCategoryId");
          final int _cursorIndexOfBillerName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfMerchantCode = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantCode");
          final int _cursorIndexOfAggregator = CursorUtil.getColumnIndexOrThrow(_cursor, "aggregator");
          final int _cursorIndexOfApiIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "apiIndicator");
          final int _cursorIndexOfSendCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCharge");
          final int _cursorIndexOfCustomerNumberRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomerNumberRequired");
          final int _cursorIndexOfBillReferenceRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isBillReferenceRequired");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "featureName");
          final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offsetName");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfEndPointUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "endPointUrl");
          // Empty when nothing matches; a list is returned even though an id and category pair
          // would usually identify at most one row.
          final List<BillerEntity> _result = new ArrayList<BillerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BillerEntity _item;
            final int _tmpBillerId;
            _tmpBillerId = _cursor.getInt(_cursorIndexOfBillerId);
            final String _tmpBillerCateogryId;
            if (_cursor.isNull(_cursorIndexOfBillerCateogryId)) {
              _tmpBillerCateogryId = null;
            } else {
              _tmpBillerCateogryId = _cursor.getString(_cursorIndexOfBillerCateogryId);
            }
            final String _tmpBillerName;
            if (_cursor.isNull(_cursorIndexOfBillerName)) {
              _tmpBillerName = null;
            } else {
              _tmpBillerName = _cursor.getString(_cursorIndexOfBillerName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpMerchantCode;
            if (_cursor.isNull(_cursorIndexOfMerchantCode)) {
              _tmpMerchantCode = null;
            } else {
              _tmpMerchantCode = _cursor.getString(_cursorIndexOfMerchantCode);
            }
            final String _tmpAggregator;
            if (_cursor.isNull(_cursorIndexOfAggregator)) {
              _tmpAggregator = null;
            } else {
              _tmpAggregator = _cursor.getString(_cursorIndexOfAggregator);
            }
            final int _tmpApiIndicator;
            _tmpApiIndicator = _cursor.getInt(_cursorIndexOfApiIndicator);
            final int _tmpSendCharge;
            _tmpSendCharge = _cursor.getInt(_cursorIndexOfSendCharge);
            final boolean _tmpCustomerNumberRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCustomerNumberRequired);
            _tmpCustomerNumberRequired = _tmp != 0;
            final boolean _tmpBillReferenceRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBillReferenceRequired);
            _tmpBillReferenceRequired = _tmp_1 != 0;
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final String _tmpFeatureName;
            if (_cursor.isNull(_cursorIndexOfFeatureName)) {
              _tmpFeatureName = null;
            } else {
              _tmpFeatureName = _cursor.getString(_cursorIndexOfFeatureName);
            }
            final String _tmpOffset;
            if (_cursor.isNull(_cursorIndexOfOffset)) {
              _tmpOffset = null;
            } else {
              _tmpOffset = _cursor.getString(_cursorIndexOfOffset);
            }
            final String _tmpPercentage;
            if (_cursor.isNull(_cursorIndexOfPercentage)) {
              _tmpPercentage = null;
            } else {
              _tmpPercentage = _cursor.getString(_cursorIndexOfPercentage);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpEndPointUrl;
            if (_cursor.isNull(_cursorIndexOfEndPointUrl)) {
              _tmpEndPointUrl = null;
            } else {
              _tmpEndPointUrl = _cursor.getString(_cursorIndexOfEndPointUrl);
            }
            // Same positional constructor mapping as in queryAllBillerByCategoryId.
            _item = new BillerEntity(_tmpBillerId,_tmpBillerCateogryId,_tmpBillerName,_tmpImage,_tmpMerchantCode,_tmpAggregator,_tmpApiIndicator,_tmpSendCharge,_tmpCustomerNumberRequired,_tmpBillReferenceRequired,_tmpKeyword,_tmpFeatureName,_tmpOffset,_tmpPercentage,_tmpType,_tmpOrder,_tmpEndPointUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryAllBillerCategory(
      Continuation<? super List<BillerCategoryEntity>> continuation) {
    // Lists each column explicitly with aliases, and the loop reads them by fixed index 0 to 4, so
    // reordering this select list would shift every field. Rows are sorted by `orderNum`
    // ascending; ties have no defined order.
    final String _sql = "Select `BillerCategory`.`BillerCategoryId` AS `BillerCategoryId`, `BillerCategory`.`category` AS `category`, `BillerCategory`.`billCategoryType` AS `billCategoryType`, `BillerCategory`.`imageUrl` AS `imageUrl`, `BillerCategory`.`orderNum` AS `orderNum` From BillerCategory Order By `orderNum`";
    // No placeholders, so there is nothing to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BillerCategoryEntity>>() {
      @Override
      public List<BillerCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives an empty list, not null.
          final List<BillerCategoryEntity> _result = new ArrayList<BillerCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BillerCategoryEntity _item;
            // Categories are built with a no-argument constructor and filled through setters,
            // unlike BillerEntity.
            _item = new BillerCategoryEntity();
            final String _tmpCategoryId;
            // Index 0 is `BillerCategoryId` from the select list above.
            if (_cursor.isNull(0)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(0);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(1)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(1);
            }
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpBillCategoryType;
            if (_cursor.isNull(2)) {
              _tmpBillCategoryType = null;
            } else {
              _tmpBillCategoryType = _cursor.getString(2);
            }
            _item.setBillCategoryType(_tmpBillCategoryType);
            final String _tmpImageUrl;
            if (_cursor.isNull(3)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(3);
            }
            _item.setImageUrl(_tmpImageUrl);
            final int _tmpOrder;
            // Index 4 is `orderNum`, read as an int.
            _tmpOrder = _cursor.getInt(4);
            _item.setOrder(_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryAllBillerCategoryById(final String categoryId,
      Continuation<? super BillerCategoryEntity> continuation) {
    // At most one category is expected back; see moveToFirst below.
    final String _sql = "Select * From BillerCategory Where BillerCategoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable returns a single entity, or null when no row matches.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BillerCategoryEntity>() {
      @Override
      public BillerCategoryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "BillerCategoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfBillCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "billCategoryType");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final BillerCategoryEntity _result;
          // Only the first row is read; if the query returns several, the rest are ignored. If it
          // returns none, moveToFirst is false and the result is null, so callers must handle a
          // null category.
          if(_cursor.moveToFirst()) {
            _result = new BillerCategoryEntity();
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            _result.setCategoryId(_tmpCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _result.setCategoryName(_tmpCategoryName);
            final String _tmpBillCategoryType;
            if (_cursor.isNull(_cursorIndexOfBillCategoryType)) {
              _tmpBillCategoryType = null;
            } else {
              _tmpBillCategoryType = _cursor.getString(_cursorIndexOfBillCategoryType);
            }
            _result.setBillCategoryType(_tmpBillCategoryType);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _result.setOrder(_tmpOrder);
          } else {
            // The null result reaches the caller through the continuation.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryAllBillerCategoryByNameOrId(final String categoryId,
      Continuation<? super List<BillerCategoryEntity>> continuation) {
    // The filter compares only `BillerCategoryId` to the argument; it uses the same SQL as
    // queryAllBillerCategoryById but returns every matching row as a list.
    final String _sql = "Select * From BillerCategory Where BillerCategoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BillerCategoryEntity>>() {
      @Override
      public List<BillerCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "BillerCategoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfBillCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "billCategoryType");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          // Empty list when the id is unknown or null.
          final List<BillerCategoryEntity> _result = new ArrayList<BillerCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BillerCategoryEntity _item;
            _item = new BillerCategoryEntity();
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpBillCategoryType;
            if (_cursor.isNull(_cursorIndexOfBillCategoryType)) {
              _tmpBillCategoryType = null;
            } else {
              _tmpBillCategoryType = _cursor.getString(_cursorIndexOfBillCategoryType);
            }
            _item.setBillCategoryType(_tmpBillCategoryType);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            // Rows keep the cursor's order; there is no ORDER BY here.
            _item.setOrder(_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every mapped field is a String, int or boolean, handled directly
   * with no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
