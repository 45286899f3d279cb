/*
 * Reads and writes a cached address hierarchy of regions, districts and townships in three Room
 * tables: region, district and address_township. The constructor builds one insertion adapter and
 * one shared DELETE statement per table over the given RoomDatabase. The insert and clear methods
 * each run inside their own transaction, while the count and list methods run SELECTs and map
 * cursor rows back into entity objects. Each district row carries its region id and name, and each
 * township row carries its district and region ids, names and codes, so the reads need no joins.
 * Every method blocks the calling thread and first asserts that it is not inside a suspending
 * transaction.
 */
package welvovan.feature.ekyc.data.address_caching;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import welvovan.feature.ekyc.data.model.AddressTownshipEntity;
import welvovan.feature.ekyc.data.model.DistrictEntity;
import welvovan.feature.ekyc.data.model.RegionEntity;

public final class AddressConfigDao_Impl implements AddressConfigDao {
  /**
   * The database that all adapters and statements are bound to; it supplies the transactions used
   * by every write.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<RegionEntity> __insertionAdapterOfRegionEntity;

  private final EntityInsertionAdapter<DistrictEntity> __insertionAdapterOfDistrictEntity;

  private final EntityInsertionAdapter<AddressTownshipEntity> __insertionAdapterOfAddressTownshipEntity;

  /**
   * Shared statements are compiled once and handed out by acquire(); each clear method must
   * release() its statement in finally so that the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearRegions;

  private final SharedSQLiteStatement __preparedStmtOfClearDistricts;

  private final SharedSQLiteStatement __preparedStmtOfClearTownships;

  public AddressConfigDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Binding indexes are 1-based and follow the column list of createQuery exactly; reordering
    // columns in the SQL means renumbering every bind call.
    this.__insertionAdapterOfRegionEntity = new EntityInsertionAdapter<RegionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a primary or unique key overwrite the stored
        // row instead of aborting, so re-inserting a region whose key already exists updates it
        // rather than failing.
        return "INSERT OR REPLACE INTO `region` (`id`,`name`,`code`,`position`,`en`,`my`,`zw`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionEntity value) {
        // id and position are primitive ints bound with bindLong; each String column is checked
        // for null because bindString does not accept null, so a region with a null name, for
        // example, is stored with SQL NULL at index 2.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        stmt.bindLong(4, value.getPosition());
        if (value.getEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEn());
        }
        if (value.getMy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMy());
        }
        if (value.getZw() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getZw());
        }
      }
    };
    this.__insertionAdapterOfDistrictEntity = new EntityInsertionAdapter<DistrictEntity>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: the district row keeps regionId and regionName next to its own
        // fields, bound at indexes 7 and 8.
        return "INSERT OR REPLACE INTO `district` (`id`,`name`,`code`,`en`,`my`,`zw`,`regionId`,`regionName`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistrictEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEn());
        }
        if (value.getMy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMy());
        }
        if (value.getZw() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getZw());
        }
        stmt.bindLong(7, value.getRegionId());
        if (value.getRegionName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRegionName());
        }
      }
    };
    this.__insertionAdapterOfAddressTownshipEntity = new EntityInsertionAdapter<AddressTownshipEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: a township row stores its district's id, name and code at indexes 7
        // to 9 and its region's id, name and code at indexes 10 to 12.
        return "INSERT OR REPLACE INTO `address_township` (`id`,`name`,`code`,`en`,`my`,`zw`,`districtId`,`districtName`,`districtCode`,`regionId`,`regionName`,`regionCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressTownshipEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEn());
        }
        if (value.getMy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMy());
        }
        if (value.getZw() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getZw());
        }
        stmt.bindLong(7, value.getDistrictId());
        if (value.getDistrictName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistrictName());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDistrictCode());
        }
        stmt.bindLong(10, value.getRegionId());
        if (value.getRegionName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRegionName());
        }
        if (value.getRegionCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRegionCode());
        }
      }
    };
    // Each clear statement deletes every row of one table, since it has no WHERE clause.
    this.__preparedStmtOfClearRegions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM region";
        return _query;
      }
    };
    this.__preparedStmtOfClearDistricts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM district";
        return _query;
      }
    };
    this.__preparedStmtOfClearTownships = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM address_township";
        return _query;
      }
    };
  }

  @Override
  public void insertRegions(final List<RegionEntity> items) {
    // Throws if called from inside a suspending Room transaction, because this method opens its
    // own blocking transaction.
    db.assertNotSuspendingTransaction();
    // The whole list goes into one transaction: if any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls back, so no part of the list is kept. An empty list commits
    // with no change.
    db.beginTransaction();
    try {
      __insertionAdapterOfRegionEntity.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertDistricts(final List<DistrictEntity> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfDistrictEntity.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertTownships(final List<AddressTownshipEntity> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // A list of 500 townships becomes one transaction with 500 executions of the bound INSERT,
      // not 500 separate commits.
      __insertionAdapterOfAddressTownshipEntity.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clearRegions() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction, so it
    // returns to the pool whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRegions.acquire();
    db.beginTransaction();
    try {
      // The count of affected rows is discarded. Clearing and then inserting are separate
      // transactions, so a reader between clearRegions and insertRegions sees an empty table
      // unless the caller wraps both calls in one transaction.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClearRegions.release(_stmt);
    }
  }

  @Override
  public void clearDistricts() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDistricts.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClearDistricts.release(_stmt);
    }
  }

  @Override
  public void clearTownships() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTownships.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClearTownships.release(_stmt);
    }
  }

  @Override
  public int getRegionCount() {
    // COUNT(*) always yields one row, even for an empty table, so the else branch that returns 0
    // is only a fallback; after 3 regions are inserted into an empty table, this returns 3.
    final String _sql = "SELECT COUNT(*) FROM region";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The cursor is not copied (false) and no cancellation signal is passed (null); both the
    // cursor and the pooled RoomSQLiteQuery are released in finally.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      _statement.release();
    }
  }

  @Override
  public List<RegionEntity> getRegions() {
    // Columns are aliased in a fixed order that the hard-coded cursor indexes below rely on, so
    // adding or reordering a selected column means updating those indexes. There is no ORDER BY,
    // so callers that need rows in position order must sort them themselves.
    final String _sql = "SELECT `region`.`id` AS `id`, `region`.`name` AS `name`, `region`.`code` AS `code`, `region`.`position` AS `position`, `region`.`en` AS `en`, `region`.`my` AS `my`, `region`.`zw` AS `zw` FROM region";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCode = 2;
      final int _cursorIndexOfPosition = 3;
      final int _cursorIndexOfEn = 4;
      final int _cursorIndexOfMy = 5;
      final int _cursorIndexOfZw = 6;
      // The list is presized to the row count; an empty table gives an empty list, not null.
      final List<RegionEntity> _result = new ArrayList<RegionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RegionEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // Text columns are checked with isNull so that a stored NULL becomes a null String field;
        // int columns are read directly with getInt.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpEn;
        if (_cursor.isNull(_cursorIndexOfEn)) {
          _tmpEn = null;
        } else {
          _tmpEn = _cursor.getString(_cursorIndexOfEn);
        }
        final String _tmpMy;
        if (_cursor.isNull(_cursorIndexOfMy)) {
          _tmpMy = null;
        } else {
          _tmpMy = _cursor.getString(_cursorIndexOfMy);
        }
        final String _tmpZw;
        if (_cursor.isNull(_cursorIndexOfZw)) {
          _tmpZw = null;
        } else {
          _tmpZw = _cursor.getString(_cursorIndexOfZw);
        }
        // The constructor arguments follow the column order: id, name, code, position, en, my, zw.
        _item = new RegionEntity(_tmpId,_tmpName,_tmpCode,_tmpPosition,_tmpEn,_tmpMy,_tmpZw);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getDistrictCount() {
    final String _sql = "SELECT COUNT(*) FROM district";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      _statement.release();
    }
  }

  @Override
  public List<DistrictEntity> getDistricts() {
    // District rows are read the same way as regions, with regionId at cursor index 6 and
    // regionName at index 7.
    final String _sql = "SELECT `district`.`id` AS `id`, `district`.`name` AS `name`, `district`.`code` AS `code`, `district`.`en` AS `en`, `district`.`my` AS `my`, `district`.`zw` AS `zw`, `district`.`regionId` AS `regionId`, `district`.`regionName` AS `regionName` FROM district";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCode = 2;
      final int _cursorIndexOfEn = 3;
      final int _cursorIndexOfMy = 4;
      final int _cursorIndexOfZw = 5;
      final int _cursorIndexOfRegionId = 6;
      final int _cursorIndexOfRegionName = 7;
      final List<DistrictEntity> _result = new ArrayList<DistrictEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DistrictEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpEn;
        if (_cursor.isNull(_cursorIndexOfEn)) {
          _tmpEn = null;
        } else {
          _tmpEn = _cursor.getString(_cursorIndexOfEn);
        }
        final String _tmpMy;
        if (_cursor.isNull(_cursorIndexOfMy)) {
          _tmpMy = null;
        } else {
          _tmpMy = _cursor.getString(_cursorIndexOfMy);
        }
        final String _tmpZw;
        if (_cursor.isNull(_cursorIndexOfZw)) {
          _tmpZw = null;
        } else {
          _tmpZw = _cursor.getString(_cursorIndexOfZw);
        }
        final int _tmpRegionId;
        _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item = new DistrictEntity(_tmpId,_tmpName,_tmpCode,_tmpEn,_tmpMy,_tmpZw,_tmpRegionId,_tmpRegionName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same single-row COUNT pattern as the region and district counts, applied to address_township.
   */
  @Override
  public int getTownshipCount() {
    final String _sql = "SELECT COUNT(*) FROM address_township";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      _statement.release();
    }
  }

  @Override
  public List<AddressTownshipEntity> getTownships() {
    // Twelve columns, read at fixed indexes 0 to 11, matching the order the insert adapter binds
    // as 1 to 12.
    final String _sql = "SELECT `address_township`.`id` AS `id`, `address_township`.`name` AS `name`, `address_township`.`code` AS `code`, `address_township`.`en` AS `en`, `address_township`.`my` AS `my`, `address_township`.`zw` AS `zw`, `address_township`.`districtId` AS `districtId`, `address_township`.`districtName` AS `districtName`, `address_township`.`districtCode` AS `districtCode`, `address_township`.`regionId` AS `regionId`, `address_township`.`regionName` AS `regionName`, `address_township`.`regionCode` AS `regionCode` FROM address_township";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCode = 2;
      final int _cursorIndexOfEn = 3;
      final int _cursorIndexOfMy = 4;
      final int _cursorIndexOfZw = 5;
      final int _cursorIndexOfDistrictId = 6;
      final int _cursorIndexOfDistrictName = 7;
      final int _cursorIndexOfDistrictCode = 8;
      final int _cursorIndexOfRegionId = 9;
      final int _cursorIndexOfRegionName = 10;
      final int _cursorIndexOfRegionCode = 11;
      final List<AddressTownshipEntity> _result = new ArrayList<AddressTownshipEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AddressTownshipEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpEn;
        if (_cursor.isNull(_cursorIndexOfEn)) {
          _tmpEn = null;
        } else {
          _tmpEn = _cursor.getString(_cursorIndexOfEn);
        }
        final String _tmpMy;
        if (_cursor.isNull(_cursorIndexOfMy)) {
          _tmpMy = null;
        } else {
          _tmpMy = _cursor.getString(_cursorIndexOfMy);
        }
        final String _tmpZw;
        if (_cursor.isNull(_cursorIndexOfZw)) {
          _tmpZw = null;
        } else {
          _tmpZw = _cursor.getString(_cursorIndexOfZw);
        }
        final int _tmpDistrictId;
        _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        final String _tmpDistrictCode;
        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
          _tmpDistrictCode = null;
        } else {
          _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        }
        final int _tmpRegionId;
        _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        final String _tmpRegionCode;
        if (_cursor.isNull(_cursorIndexOfRegionCode)) {
          _tmpRegionCode = null;
        } else {
          _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
        }
        // Each row becomes one entity with its district and region details filled from that same
        // row, so the returned township list needs no lookup in the other tables.
        _item = new AddressTownshipEntity(_tmpId,_tmpName,_tmpCode,_tmpEn,_tmpMy,_tmpZw,_tmpDistrictId,_tmpDistrictName,_tmpDistrictCode,_tmpRegionId,_tmpRegionName,_tmpRegionCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps directly to an int or a String, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
