/*
 * Reads and writes a subscriber profile kept in the SQLite table subscriber_profile through Room,
 * behind the SubscriberProfileDao interface. Writes go through an insert adapter that uses INSERT
 * OR REPLACE. A bulk DELETE clears the table. The compound operations (replace, clear,
 * replace-and-get, patch) run the interface's default bodies inside one suspending transaction.
 * All three reads query with LIMIT 1, so each yields at most one row and gives null when the table
 * is empty. observeSubscriberProfile returns a Flow that reruns its query whenever Room marks the
 * table as changed. All members share the one RoomDatabase passed to the constructor.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriberProfileDao_Impl implements SubscriberProfileDao {
  // Every query, transaction and invalidation signal in this class goes through this database, so
  // every method sees the same connection pool and the same table-change tracking.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertProfile call. Its SQL text and bind
  // order are fixed for the lifetime of this DAO.
  private final EntityInsertAdapter<SubscriberProfileEntity> __insertAdapterOfSubscriberProfileEntity;

  // The database must be fully built before this constructor runs. Only the insert adapter is
  // created here, and no query is run.
  public SubscriberProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs an SQL string with a bind routine. Room prepares createQuery() on a
    // connection, calls bind for the entity, then steps the statement.
    this.__insertAdapterOfSubscriberProfileEntity = new EntityInsertAdapter<SubscriberProfileEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, while any other id is kept. Example: id 0 is
        // bound, and nullif yields NULL; id 7 stays 7. With OR REPLACE, a row that clashes on a
        // unique key is removed before the new row goes in. The 22 placeholders line up one-to-one
        // with the 22 listed columns.
        return "INSERT OR REPLACE INTO `subscriber_profile` (`id`,`kycStatus`,`additionalField1`,`additionalField2`,`dob`,`email`,`gender`,`name`,`nationality`,`occupation`,`referralCode`,`poiNumberType`,`poiNumber`,`currentAddInputField`,`currentAddressDistinctCode`,`currentAddressRegionCode`,`currentAddressTownshipCode`,`permanentAddInputField`,`permanentAddressDistinctCode`,`permanentAddressRegionCode`,`permanentAddressTownshipCode`,`reason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions are 1-based and must follow the column order in createQuery exactly.
      // If a column is added or moved, both the string and these indices must change together.
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SubscriberProfileEntity entity) {
        // The id is never null here and is widened to long for bindLong. A value of 0 is then
        // turned into NULL by the nullif in the SQL.
        statement.bindLong(1, entity.getId());
        // Every remaining field is a nullable String. A null is written with bindNull, and the
        // branch keeps null from ever reaching bindText.
        if (entity.getKycStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getKycStatus());
        }
        if (entity.getAdditionalField1() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAdditionalField1());
        }
        if (entity.getAdditionalField2() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAdditionalField2());
        }
        if (entity.getDob() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDob());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getEmail());
        }
        if (entity.getGender() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getGender());
        }
        if (entity.getName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getName());
        }
        if (entity.getNationality() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getNationality());
        }
        if (entity.getOccupation() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getOccupation());
        }
        if (entity.getReferralCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getReferralCode());
        }
        // Positions 12 and 13 hold the proof-of-identity type and number, in that order.
        if (entity.getPoiNumberType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getPoiNumberType());
        }
        if (entity.getPoiNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getPoiNumber());
        }
        // Positions 14 to 17 are the current-address group: the input field, then the distinct,
        // region and township codes.
        if (entity.getCurrentAddInputField() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getCurrentAddInputField());
        }
        if (entity.getCurrentAddressDistinctCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getCurrentAddressDistinctCode());
        }
        if (entity.getCurrentAddressRegionCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getCurrentAddressRegionCode());
        }
        if (entity.getCurrentAddressTownshipCode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getCurrentAddressTownshipCode());
        }
        // Positions 18 to 21 repeat the same four-part layout for the permanent address.
        if (entity.getPermanentAddInputField() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getPermanentAddInputField());
        }
        if (entity.getPermanentAddressDistinctCode() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getPermanentAddressDistinctCode());
        }
        if (entity.getPermanentAddressRegionCode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getPermanentAddressRegionCode());
        }
        if (entity.getPermanentAddressTownshipCode() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getPermanentAddressTownshipCode());
        }
        // Position 22 is the last placeholder. Binding past it, or leaving it unbound, would break
        // the insert.
        if (entity.getReason() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getReason());
        }
      }
    };
  }

  // Runs the interface's default replaceProfile body inside a suspending transaction. Every DAO
  // call that body makes therefore commits together, or is rolled back if it throws.
  @Override
  public Object replaceProfile(final SubscriberProfileEntity profile,
      final Continuation<? super Unit> $completion) {
    // The lambda's continuation lets the default body suspend while the transaction stays open.
    return DBUtil.performInTransactionSuspending(__db,
        (__cont) -> SubscriberProfileDao.DefaultImpls.replaceProfile(SubscriberProfileDao_Impl.this, profile, __cont),
        $completion);
  }

  // Wraps the default clearProfile body in a transaction, so whatever steps it performs on the
  // table land as one unit.
  @Override
  public Object clearProfile(final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db,
        (__cont) -> SubscriberProfileDao.DefaultImpls.clearProfile(SubscriberProfileDao_Impl.this, __cont),
        $completion);
  }

  // The entity that the default body returns is handed back through the continuation only after
  // the transaction finishes. A caller therefore reads the value that was committed with the
  // write.
  @Override
  public Object replaceProfileAndGet(final SubscriberProfileEntity profile,
      final Continuation<? super SubscriberProfileEntity> $completion) {
    return DBUtil.performInTransactionSuspending(__db,
        (__cont) -> SubscriberProfileDao.DefaultImpls.replaceProfileAndGet(SubscriberProfileDao_Impl.this, profile, __cont),
        $completion);
  }

  // Applies a SubscriberProfilePatch through the interface default body. Any read-then-write it
  // does happens inside one transaction, so no other write can slip in between.
  @Override
  public Object patchUpdateProfile(final SubscriberProfilePatch patch,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db,
        (__cont) -> SubscriberProfileDao.DefaultImpls.patchUpdateProfile(SubscriberProfileDao_Impl.this, patch, __cont),
        $completion);
  }

  // The arguments false, true select a writable connection and wrap the single insert in its own
  // transaction. Room then marks subscriber_profile as changed, which wakes up the observers.
  @Override
  public Object insertProfile(final SubscriberProfileEntity profile,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Uses the adapter's INSERT OR REPLACE. A clashing row is overwritten instead of causing a
      // failure.
      __insertAdapterOfSubscriberProfileEntity.insert(_connection, profile);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Removes every row, since there is no WHERE clause. It is safe to call on an empty table, where
  // it deletes nothing.
  @Override
  public Object deleteProfile(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM subscriber_profile";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE, and no result rows are read. Unit is returned so the
        // suspending call completes normally.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // The finally block releases the prepared statement even when step throws.
        _stmt.close();
      }
    }, $completion);
  }

  // The Flow runs its query when collected and again each time subscriber_profile is invalidated.
  // It emits the mapped entity, or null while the table is empty.
  @Override
  public Flow<SubscriberProfileEntity> observeSubscriberProfile() {
    // Every column is aliased to its own name, which fixes the order of the result columns. The
    // indices 0 to 21 below rely on that order.
    final String _sql = "SELECT `subscriber_profile`.`id` AS `id`, `subscriber_profile`.`kycStatus` AS `kycStatus`, `subscriber_profile`.`additionalField1` AS `additionalField1`, `subscriber_profile`.`additionalField2` AS `additionalField2`, `subscriber_profile`.`dob` AS `dob`, `subscriber_profile`.`email` AS `email`, `subscriber_profile`.`gender` AS `gender`, `subscriber_profile`.`name` AS `name`, `subscriber_profile`.`nationality` AS `nationality`, `subscriber_profile`.`occupation` AS `occupation`, `subscriber_profile`.`referralCode` AS `referralCode`, `subscriber_profile`.`poiNumberType` AS `poiNumberType`, `subscriber_profile`.`poiNumber` AS `poiNumber`, `subscriber_profile`.`currentAddInputField` AS `currentAddInputField`, `subscriber_profile`.`currentAddressDistinctCode` AS `currentAddressDistinctCode`, `subscriber_profile`.`currentAddressRegionCode` AS `currentAddressRegionCode`, `subscriber_profile`.`currentAddressTownshipCode` AS `currentAddressTownshipCode`, `subscriber_profile`.`permanentAddInputField` AS `permanentAddInputField`, `subscriber_profile`.`permanentAddressDistinctCode` AS `permanentAddressDistinctCode`, `subscriber_profile`.`permanentAddressRegionCode` AS `permanentAddressRegionCode`, `subscriber_profile`.`permanentAddressTownshipCode` AS `permanentAddressTownshipCode`, `subscriber_profile`.`reason` AS `reason` FROM subscriber_profile LIMIT 1";
    // The false argument means the read runs outside a transaction. The array names the table
    // whose changes retrigger the query.
    return FlowUtil.createFlow(__db, false, new String[] {"subscriber_profile"}, (_connection) -> {
      // A fresh statement is prepared on each rerun and closed in finally, so no statement
      // outlives a single emission.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The indices are hard-coded to match the SELECT list. Reordering or adding a column in
        // _sql requires updating them.
        final int _columnIndexOfId = 0;
        final int _columnIndexOfKycStatus = 1;
        final int _columnIndexOfAdditionalField1 = 2;
        final int _columnIndexOfAdditionalField2 = 3;
        final int _columnIndexOfDob = 4;
        final int _columnIndexOfEmail = 5;
        final int _columnIndexOfGender = 6;
        final int _columnIndexOfName = 7;
        final int _columnIndexOfNationality = 8;
        final int _columnIndexOfOccupation = 9;
        final int _columnIndexOfReferralCode = 10;
        final int _columnIndexOfPoiNumberType = 11;
        final int _columnIndexOfPoiNumber = 12;
        final int _columnIndexOfCurrentAddInputField = 13;
        final int _columnIndexOfCurrentAddressDistinctCode = 14;
        final int _columnIndexOfCurrentAddressRegionCode = 15;
        final int _columnIndexOfCurrentAddressTownshipCode = 16;
        final int _columnIndexOfPermanentAddInputField = 17;
        final int _columnIndexOfPermanentAddressDistinctCode = 18;
        final int _columnIndexOfPermanentAddressRegionCode = 19;
        final int _columnIndexOfPermanentAddressTownshipCode = 20;
        final int _columnIndexOfReason = 21;
        final SubscriberProfileEntity _result;
        // step() is false when the table has no rows. The emission is then null instead of an
        // entity.
        if (_stmt.step()) {
          final int _tmpId;
          // The id is read as a long and narrowed to int. A stored value beyond the int range
          // wraps; for example, 4294967297 becomes 1.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpKycStatus;
          // Every text column follows this pattern: a SQL NULL maps to a Java null, otherwise
          // getText supplies the string.
          if (_stmt.isNull(_columnIndexOfKycStatus)) {
            _tmpKycStatus = null;
          } else {
            _tmpKycStatus = _stmt.getText(_columnIndexOfKycStatus);
          }
          final String _tmpAdditionalField1;
          if (_stmt.isNull(_columnIndexOfAdditionalField1)) {
            _tmpAdditionalField1 = null;
          } else {
            _tmpAdditionalField1 = _stmt.getText(_columnIndexOfAdditionalField1);
          }
          final String _tmpAdditionalField2;
          if (_stmt.isNull(_columnIndexOfAdditionalField2)) {
            _tmpAdditionalField2 = null;
          } else {
            _tmpAdditionalField2 = _stmt.getText(_columnIndexOfAdditionalField2);
          }
          final String _tmpDob;
          if (_stmt.isNull(_columnIndexOfDob)) {
            _tmpDob = null;
          } else {
            _tmpDob = _stmt.getText(_columnIndexOfDob);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpGender;
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpNationality;
          if (_stmt.isNull(_columnIndexOfNationality)) {
            _tmpNationality = null;
          } else {
            _tmpNationality = _stmt.getText(_columnIndexOfNationality);
          }
          final String _tmpOccupation;
          if (_stmt.isNull(_columnIndexOfOccupation)) {
            _tmpOccupation = null;
          } else {
            _tmpOccupation = _stmt.getText(_columnIndexOfOccupation);
          }
          final String _tmpReferralCode;
          if (_stmt.isNull(_columnIndexOfReferralCode)) {
            _tmpReferralCode = null;
          } else {
            _tmpReferralCode = _stmt.getText(_columnIndexOfReferralCode);
          }
          final String _tmpPoiNumberType;
          if (_stmt.isNull(_columnIndexOfPoiNumberType)) {
            _tmpPoiNumberType = null;
          } else {
            _tmpPoiNumberType = _stmt.getText(_columnIndexOfPoiNumberType);
          }
          final String _tmpPoiNumber;
          if (_stmt.isNull(_columnIndexOfPoiNumber)) {
            _tmpPoiNumber = null;
          } else {
            _tmpPoiNumber = _stmt.getText(_columnIndexOfPoiNumber);
          }
          final String _tmpCurrentAddInputField;
          if (_stmt.isNull(_columnIndexOfCurrentAddInputField)) {
            _tmpCurrentAddInputField = null;
          } else {
            _tmpCurrentAddInputField = _stmt.getText(_columnIndexOfCurrentAddInputField);
          }
          final String _tmpCurrentAddressDistinctCode;
          if (_stmt.isNull(_columnIndexOfCurrentAddressDistinctCode)) {
            _tmpCurrentAddressDistinctCode = null;
          } else {
            _tmpCurrentAddressDistinctCode = _stmt.getText(_columnIndexOfCurrentAddressDistinctCode);
          }
          final String _tmpCurrentAddressRegionCode;
          if (_stmt.isNull(_columnIndexOfCurrentAddressRegionCode)) {
            _tmpCurrentAddressRegionCode = null;
          } else {
            _tmpCurrentAddressRegionCode = _stmt.getText(_columnIndexOfCurrentAddressRegionCode);
          }
          final String _tmpCurrentAddressTownshipCode;
          if (_stmt.isNull(_columnIndexOfCurrentAddressTownshipCode)) {
            _tmpCurrentAddressTownshipCode = null;
          } else {
            _tmpCurrentAddressTownshipCode = _stmt.getText(_columnIndexOfCurrentAddressTownshipCode);
          }
          final String _tmpPermanentAddInputField;
          if (_stmt.isNull(_columnIndexOfPermanentAddInputField)) {
            _tmpPermanentAddInputField = null;
          } else {
            _tmpPermanentAddInputField = _stmt.getText(_columnIndexOfPermanentAddInputField);
          }
          final String _tmpPermanentAddressDistinctCode;
          if (_stmt.isNull(_columnIndexOfPermanentAddressDistinctCode)) {
            _tmpPermanentAddressDistinctCode = null;
          } else {
            _tmpPermanentAddressDistinctCode = _stmt.getText(_columnIndexOfPermanentAddressDistinctCode);
          }
          final String _tmpPermanentAddressRegionCode;
          if (_stmt.isNull(_columnIndexOfPermanentAddressRegionCode)) {
            _tmpPermanentAddressRegionCode = null;
          } else {
            _tmpPermanentAddressRegionCode = _stmt.getText(_columnIndexOfPermanentAddressRegionCode);
          }
          final String _tmpPermanentAddressTownshipCode;
          if (_stmt.isNull(_columnIndexOfPermanentAddressTownshipCode)) {
            _tmpPermanentAddressTownshipCode = null;
          } else {
            _tmpPermanentAddressTownshipCode = _stmt.getText(_columnIndexOfPermanentAddressTownshipCode);
          }
          final String _tmpReason;
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmpReason = null;
          } else {
            _tmpReason = _stmt.getText(_columnIndexOfReason);
          }
          // The arguments must follow the entity constructor's parameter order. Swapping two
          // String fields would compile and silently store data under the wrong field.
          _result = new SubscriberProfileEntity(_tmpId,_tmpKycStatus,_tmpAdditionalField1,_tmpAdditionalField2,_tmpDob,_tmpEmail,_tmpGender,_tmpName,_tmpNationality,_tmpOccupation,_tmpReferralCode,_tmpPoiNumberType,_tmpPoiNumber,_tmpCurrentAddInputField,_tmpCurrentAddressDistinctCode,_tmpCurrentAddressRegionCode,_tmpCurrentAddressTownshipCode,_tmpPermanentAddInputField,_tmpPermanentAddressDistinctCode,_tmpPermanentAddressRegionCode,_tmpPermanentAddressTownshipCode,_tmpReason);
        } else {
          // A null result means no profile is stored. Collectors must handle it.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on both the success and the exception path before the connection
        // goes back to Room.
        _stmt.close();
      }
    });
  }

  // A one-shot read with the same mapping as observeSubscriberProfile. It returns the first row,
  // or null when the table is empty.
  @Override
  public Object getProfile(final Continuation<? super SubscriberProfileEntity> $completion) {
    final String _sql = "SELECT `subscriber_profile`.`id` AS `id`, `subscriber_profile`.`kycStatus` AS `kycStatus`, `subscriber_profile`.`additionalField1` AS `additionalField1`, `subscriber_profile`.`additionalField2` AS `additionalField2`, `subscriber_profile`.`dob` AS `dob`, `subscriber_profile`.`email` AS `email`, `subscriber_profile`.`gender` AS `gender`, `subscriber_profile`.`name` AS `name`, `subscriber_profile`.`nationality` AS `nationality`, `subscriber_profile`.`occupation` AS `occupation`, `subscriber_profile`.`referralCode` AS `referralCode`, `subscriber_profile`.`poiNumberType` AS `poiNumberType`, `subscriber_profile`.`poiNumber` AS `poiNumber`, `subscriber_profile`.`currentAddInputField` AS `currentAddInputField`, `subscriber_profile`.`currentAddressDistinctCode` AS `currentAddressDistinctCode`, `subscriber_profile`.`currentAddressRegionCode` AS `currentAddressRegionCode`, `subscriber_profile`.`currentAddressTownshipCode` AS `currentAddressTownshipCode`, `subscriber_profile`.`permanentAddInputField` AS `permanentAddInputField`, `subscriber_profile`.`permanentAddressDistinctCode` AS `permanentAddressDistinctCode`, `subscriber_profile`.`permanentAddressRegionCode` AS `permanentAddressRegionCode`, `subscriber_profile`.`permanentAddressTownshipCode` AS `permanentAddressTownshipCode`, `subscriber_profile`.`reason` AS `reason` FROM subscriber_profile LIMIT 1";
    // The arguments true, false ask for a read-only connection without a transaction. One SELECT
    // needs no transaction to see a consistent row.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // These indices follow the SELECT list in _sql and must change together with it.
        final int _columnIndexOfId = 0;
        final int _columnIndexOfKycStatus = 1;
        final int _columnIndexOfAdditionalField1 = 2;
        final int _columnIndexOfAdditionalField2 = 3;
        final int _columnIndexOfDob = 4;
        final int _columnIndexOfEmail = 5;
        final int _columnIndexOfGender = 6;
        final int _columnIndexOfName = 7;
        final int _columnIndexOfNationality = 8;
        final int _columnIndexOfOccupation = 9;
        final int _columnIndexOfReferralCode = 10;
        final int _columnIndexOfPoiNumberType = 11;
        final int _columnIndexOfPoiNumber = 12;
        final int _columnIndexOfCurrentAddInputField = 13;
        final int _columnIndexOfCurrentAddressDistinctCode = 14;
        final int _columnIndexOfCurrentAddressRegionCode = 15;
        final int _columnIndexOfCurrentAddressTownshipCode = 16;
        final int _columnIndexOfPermanentAddInputField = 17;
        final int _columnIndexOfPermanentAddressDistinctCode = 18;
        final int _columnIndexOfPermanentAddressRegionCode = 19;
        final int _columnIndexOfPermanentAddressTownshipCode = 20;
        final int _columnIndexOfReason = 21;
        final SubscriberProfileEntity _result;
        // No row means null comes back through the continuation.
        if (_stmt.step()) {
          final int _tmpId;
          // The same long-to-int narrowing as the observed read applies here, so an out-of-range
          // id wraps in the same way.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpKycStatus;
          if (_stmt.isNull(_columnIndexOfKycStatus)) {
            _tmpKycStatus = null;
          } else {
            _tmpKycStatus = _stmt.getText(_columnIndexOfKycStatus);
          }
          final String _tmpAdditionalField1;
          if (_stmt.isNull(_columnIndexOfAdditionalField1)) {
            _tmpAdditionalField1 = null;
          } else {
            _tmpAdditionalField1 = _stmt.getText(_columnIndexOfAdditionalField1);
          }
          final String _tmpAdditionalField2;
          if (_stmt.isNull(_columnIndexOfAdditionalField2)) {
            _tmpAdditionalField2 = null;
          } else {
            _tmpAdditionalField2 = _stmt.getText(_columnIndexOfAdditionalField2);
          }
          final String _tmpDob;
          if (_stmt.isNull(_columnIndexOfDob)) {
            _tmpDob = null;
          } else {
            _tmpDob = _stmt.getText(_columnIndexOfDob);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpGender;
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpNationality;
          if (_stmt.isNull(_columnIndexOfNationality)) {
            _tmpNationality = null;
          } else {
            _tmpNationality = _stmt.getText(_columnIndexOfNationality);
          }
          final String _tmpOccupation;
          if (_stmt.isNull(_columnIndexOfOccupation)) {
            _tmpOccupation = null;
          } else {
            _tmpOccupation = _stmt.getText(_columnIndexOfOccupation);
          }
          final String _tmpReferralCode;
          if (_stmt.isNull(_columnIndexOfReferralCode)) {
            _tmpReferralCode = null;
          } else {
            _tmpReferralCode = _stmt.getText(_columnIndexOfReferralCode);
          }
          final String _tmpPoiNumberType;
          if (_stmt.isNull(_columnIndexOfPoiNumberType)) {
            _tmpPoiNumberType = null;
          } else {
            _tmpPoiNumberType = _stmt.getText(_columnIndexOfPoiNumberType);
          }
          final String _tmpPoiNumber;
          if (_stmt.isNull(_columnIndexOfPoiNumber)) {
            _tmpPoiNumber = null;
          } else {
            _tmpPoiNumber = _stmt.getText(_columnIndexOfPoiNumber);
          }
          final String _tmpCurrentAddInputField;
          if (_stmt.isNull(_columnIndexOfCurrentAddInputField)) {
            _tmpCurrentAddInputField = null;
          } else {
            _tmpCurrentAddInputField = _stmt.getText(_columnIndexOfCurrentAddInputField);
          }
          final String _tmpCurrentAddressDistinctCode;
          if (_stmt.isNull(_columnIndexOfCurrentAddressDistinctCode)) {
            _tmpCurrentAddressDistinctCode = null;
          } else {
            _tmpCurrentAddressDistinctCode = _stmt.getText(_columnIndexOfCurrentAddressDistinctCode);
          }
          final String _tmpCurrentAddressRegionCode;
          if (_stmt.isNull(_columnIndexOfCurrentAddressRegionCode)) {
            _tmpCurrentAddressRegionCode = null;
          } else {
            _tmpCurrentAddressRegionCode = _stmt.getText(_columnIndexOfCurrentAddressRegionCode);
          }
          final String _tmpCurrentAddressTownshipCode;
          if (_stmt.isNull(_columnIndexOfCurrentAddressTownshipCode)) {
            _tmpCurrentAddressTownshipCode = null;
          } else {
            _tmpCurrentAddressTownshipCode = _stmt.getText(_columnIndexOfCurrentAddressTownshipCode);
          }
          final String _tmpPermanentAddInputField;
          if (_stmt.isNull(_columnIndexOfPermanentAddInputField)) {
            _tmpPermanentAddInputField = null;
          } else {
            _tmpPermanentAddInputField = _stmt.getText(_columnIndexOfPermanentAddInputField);
          }
          final String _tmpPermanentAddressDistinctCode;
          if (_stmt.isNull(_columnIndexOfPermanentAddressDistinctCode)) {
            _tmpPermanentAddressDistinctCode = null;
          } else {
            _tmpPermanentAddressDistinctCode = _stmt.getText(_columnIndexOfPermanentAddressDistinctCode);
          }
          final String _tmpPermanentAddressRegionCode;
          if (_stmt.isNull(_columnIndexOfPermanentAddressRegionCode)) {
            _tmpPermanentAddressRegionCode = null;
          } else {
            _tmpPermanentAddressRegionCode = _stmt.getText(_columnIndexOfPermanentAddressRegionCode);
          }
          final String _tmpPermanentAddressTownshipCode;
          if (_stmt.isNull(_columnIndexOfPermanentAddressTownshipCode)) {
            _tmpPermanentAddressTownshipCode = null;
          } else {
            _tmpPermanentAddressTownshipCode = _stmt.getText(_columnIndexOfPermanentAddressTownshipCode);
          }
          final String _tmpReason;
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmpReason = null;
          } else {
            _tmpReason = _stmt.getText(_columnIndexOfReason);
          }
          // The constructor order must match the entity, exactly as in the observed read.
          _result = new SubscriberProfileEntity(_tmpId,_tmpKycStatus,_tmpAdditionalField1,_tmpAdditionalField2,_tmpDob,_tmpEmail,_tmpGender,_tmpName,_tmpNationality,_tmpOccupation,_tmpReferralCode,_tmpPoiNumberType,_tmpPoiNumber,_tmpCurrentAddInputField,_tmpCurrentAddressDistinctCode,_tmpCurrentAddressRegionCode,_tmpCurrentAddressTownshipCode,_tmpPermanentAddInputField,_tmpPermanentAddressDistinctCode,_tmpPermanentAddressRegionCode,_tmpPermanentAddressTownshipCode,_tmpReason);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed before the result is handed back to the suspending caller.
        _stmt.close();
      }
    }, $completion);
  }

  // Reads only the reason column of the first row. It returns null both when the table is empty
  // and when the stored reason is NULL, so a caller cannot tell those two cases apart.
  @Override
  public Object getRejectedReason(final Continuation<? super String> $completion) {
    final String _sql = "SELECT reason FROM subscriber_profile LIMIT 1";
    // Uses a read-only connection and no transaction, like getProfile.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final String _result;
        if (_stmt.step()) {
          // Index 0 is the only column in this SELECT.
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
        } else {
          // An empty table gives null here.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Room asks for this list to supply type converters. It is empty because every column in these
  // queries maps straight to an int or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
