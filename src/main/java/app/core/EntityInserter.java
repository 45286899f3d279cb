/*
 * Room insertion adapter that serves three tables from one class, chosen by the kind given at
 * construction: 0 for recent biller searches, 1 for KYC, and any other value for transaction
 * history. createQuery supplies the SQL and bind fills its placeholders from the entity passed to
 * each insert. Both switches must therefore agree on the kind mapping and on column order, or
 * values land in the wrong columns.
 */
package app.core;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityInserter extends EntityInsertionAdapter {
    public final int kind;
    public final Object entity;

    public EntityInserter(Object obj, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.entity = obj;
    }

    @Override
    public final String createQuery() {
        // Kinds 0 and 1 replace an existing row that conflicts with the new one. Every other kind
        // uses INSERT OR ABORT, so a conflicting transaction-history row makes that insert fail
        // instead.
        int i = this.kind;
        switch (i) {
            case 0:
                // nullif(?, 0) stores a bound uid of 0 as NULL rather than 0; any other uid, for
                // example 7, is inserted as given.
                return "INSERT OR REPLACE INTO `BillerSearchRecentItem` (`uid`,`name`) VALUES (nullif(?, 0),?)";
            case 1:
                return "INSERT OR REPLACE INTO `KYC` (`id`,`Name`,`DOB`,`GENDER`,`KYC Type`,`NRC Division`,`NRC Township`,`NRC Type`,`NRC Number`,`Driving License Number`,`Other Id Number`,`Front Photo URL`,`Back Photo URL`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `transactionhistory` (`transactionId`,`date`,`transactionType`,`status`,`price`,`recipient`,`sender`,`bankCode`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Placeholders are 1-based and are bound in the column order of the matching query.
        // Nullable strings are bound as SQL NULL instead of passing null to bindString.
        int i = this.kind;
        switch (i) {
            case 0:
                // Kind 0 binds uid at position 1 and name at position 2. The returns only leave
                // the switch early.
                PayeeEntity payeeEntity = (PayeeEntity) obj;
                supportSQLiteStatement.bindLong(1, payeeEntity.uid);
                String name = payeeEntity.name;
                if (name == null) {
                    supportSQLiteStatement.bindNull(2);
                    return;
                } else {
                    supportSQLiteStatement.bindString(2, name);
                    return;
                }
            case 1:
                Checks.failCast(obj);
                throw null;
            default:
                // Binds all eight columns: date, type and status as longs, price as a double, and
                // the four strings with NULL for missing values. For example, a record with no
                // bankCode gets NULL at position 8.
                TransactionHistoryEntity transactionHistoryEntity = (TransactionHistoryEntity) obj;
                String transactionId = transactionHistoryEntity.transactionId;
                if (transactionId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, transactionId);
                }
                supportSQLiteStatement.bindLong(2, transactionHistoryEntity.date);
                supportSQLiteStatement.bindLong(3, transactionHistoryEntity.transactionType);
                supportSQLiteStatement.bindLong(4, transactionHistoryEntity.status);
                supportSQLiteStatement.bindDouble(5, transactionHistoryEntity.price);
                String recipient = transactionHistoryEntity.recipient;
                if (recipient == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, recipient);
                }
                String sender = transactionHistoryEntity.sender;
                if (sender == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, sender);
                }
                String bankCode = transactionHistoryEntity.bankCode;
                if (bankCode == null) {
                    supportSQLiteStatement.bindNull(8);
                    return;
                } else {
                    supportSQLiteStatement.bindString(8, bankCode);
                    return;
                }
        }
    }
}
