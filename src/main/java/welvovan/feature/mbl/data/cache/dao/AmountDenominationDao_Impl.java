/*
 * Implements AmountDenominationDao on Room. The two reads return Flows that run the shared read
 * helper, which maps each row of COLUMNS to an AmountDenominationEntity, and they re-run when the
 * amount_denomination table changes. Count, save and delete block the calling thread through
 * DBUtil.performBlocking, with save and delete in a write transaction. Saving uses INSERT OR
 * REPLACE, so an entity whose id is already stored replaces that row.
 */
package welvovan.feature.mbl.data.cache.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import welvovan.feature.mbl.data.cache.entity.AmountDenominationEntity;

/**
 * Room DAO for the amount_denomination table (the banks' cash in / out denominations). Every call goes through
 * __db, which owns the connections and transactions.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AmountDenominationDao_Impl implements AmountDenominationDao {
  // This order fixes the indexes read() uses, from 0 for id to 4 for cash_out, and the insert
  // binds positions 1 to 5 in the same order.
  private static final String COLUMNS = "`id`, `bank_name`, `bank_code`, `cash_in`, `cash_out`";

  private final RoomDatabase __db;

  private final EntityInsertAdapter<AmountDenominationEntity> __insertAdapter;

  public AmountDenominationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new EntityInsertAdapter<AmountDenominationEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, leaving the id to the database; any other id is
        // written as given.
        return "INSERT OR REPLACE INTO `amount_denomination` (" + COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final AmountDenominationEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getBankName());
        statement.bindText(3, entity.getBankCode());
        statement.bindText(4, entity.getCashIn());
        statement.bindText(5, entity.getCashOut());
      }
    };
  }

  @Override
  public Flow<List<AmountDenominationEntity>> getAmountDenominations() {
    return FlowUtil.createFlow(__db, false, new String[]{"amount_denomination"}, (_connection) -> {
      return read(_connection, "SELECT " + COLUMNS + " FROM amount_denomination", null);
    });
  }

  @Override
  public Flow<AmountDenominationEntity> getAmountDenomination(final int amountDenominationId) {
    return FlowUtil.createFlow(__db, false, new String[]{"amount_denomination"}, (_connection) -> {
      // The id widens to long for bindLong; when no row matches, the lambda returns null.
      List<AmountDenominationEntity> rows = read(_connection, "SELECT " + COLUMNS + " FROM amount_denomination WHERE id = ?", (long) amountDenominationId);
      return rows.isEmpty() ? null : rows.get(0);
    });
  }

  @Override
  public int getCount() {
    // Runs read-only and outside a transaction; count(*) yields one row, and the 0 covers a step
    // that finds none.
    return DBUtil.performBlocking(__db, true, false, _connection -> {
      SQLiteStatement _stmt = _connection.prepare("SELECT count(*) FROM amount_denomination");
      try {
        return _stmt.step() ? (int) _stmt.getLong(0) : 0;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void saveAmountDenominations(final List<AmountDenominationEntity> entities) {
    // A null list throws NullPointerException here, before any database work.
    entities.getClass();
    // Runs in one write transaction, so an insert that fails rolls back the rows before it; an
    // empty list inserts nothing.
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __insertAdapter.insert(_connection, entities);
      return null;
    });
  }

  @Override
  public void deleteAmountDenominations() {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM amount_denomination");
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // A null id means the SQL has no placeholder to bind; the statement is closed in finally even
  // when a step or getter throws.
  private static List<AmountDenominationEntity> read(SQLiteConnection _connection, String _sql, Long id) {
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      if (id != null) {
        _stmt.bindLong(1, id);
      }
      final ArrayList<AmountDenominationEntity> _result = new ArrayList<AmountDenominationEntity>();
      // step() returns false after the last row, so an empty table gives an empty list.
      while (_stmt.step()) {
        _result.add(new AmountDenominationEntity(_stmt.getLong(0), _stmt.getText(1), _stmt.getText(2),
            _stmt.getText(3), _stmt.getText(4)));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }
}
