/*
 * Room data-access code for pending bank linkages. One method deletes a row by key inside a
 * transaction. The other reads every pending row and enriches each with its matching bank, bank
 * account and per-bank feature data before mapping it. All queries go through the RoomDatabase
 * held by the wrapped BankFeatureDao, and each statement or query is released in a finally block,
 * so pooled objects are returned even when a query throws. The read runs synchronously when
 * getPendingBanks() is called, not on subscription.
 */
package app.core;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class PendingBankDaoImpl
{
    /**
     * Supplies the RoomDatabase, the shared delete statement and the per-bank feature lookups used
     * below.
     */
    public final BankFeatureDao database;

    public PendingBankDaoImpl(final BankFeatureDao database) {
        this.database = database;
    }

    public final void deletePendingBank(final String key) {
        final BankFeatureDao database = this.database;
        final RoomDatabase roomDatabase = database.database;
        // Guards against running this blocking statement inside a suspending Room transaction.
        roomDatabase.assertNotSuspendingTransaction();
        final SharedSQLiteStatement deleteStatement = database.deletePendingBankStatement;
        // acquire() hands out the shared compiled statement, and the key is bound as its only
        // parameter. The statement is released in the finally block so the next caller can reuse
        // it.
        final SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindString(1, key);
        roomDatabase.beginTransaction();
        try {
            // Without setTransactionSuccessful(), endTransaction() would roll the delete back.
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        }
        finally {
            roomDatabase.endTransaction();
            deleteStatement.release(statement);
        }
    }

    public final Observable getPendingBanks() {
        final List list = new ArrayList<>();
        final BankFeatureDao database = this.database;
        // Columns are aliased in a fixed order, so the loop below reads them by position 0 to 6
        // without looking up indexes.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select `PendingBank`.`id` AS `id`, `PendingBank`.`bankCode` AS `bankCode`, `PendingBank`.`bankPhoneNo` AS `bankPhoneNo`, `PendingBank`.`linkageTimestamp` AS `linkageTimestamp`, `PendingBank`.`bankAccNo` AS `bankAccNo`, `PendingBank`.`bankAccName` AS `bankAccName`, `PendingBank`.`validAccountRegex` AS `validAccountRegex` From PendingBank", 0);
        final RoomDatabase roomDatabase = database.database;
        roomDatabase.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(roomDatabase, acquire, false, null);
        final ArrayList<PendingBankEntity> pendingBanks;
        try {
            // Sized to the row count up front. An empty table gives an empty list, the enrichment
            // loop then does nothing, and the Observable emits an empty list.
            pendingBanks = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The text columns are checked with isNull so NULL stays null, while id and
                // linkageTimestamp are read directly as numbers.
                final int id = cursor.getInt(0);
                final String bankCode = cursor.isNull(1) ? null : cursor.getString(1);
                final String bankPhoneNo = cursor.isNull(2) ? null : cursor.getString(2);
                final long linkageTimestamp = cursor.getLong(3);
                final String bankAccNo = cursor.isNull(4) ? null : cursor.getString(4);
                final String bankAccName = cursor.isNull(5) ? null : cursor.getString(5);
                final String validAccountRegex = cursor.isNull(6) ? null : cursor.getString(6);
                pendingBanks.add(new PendingBankEntity(id, bankCode, bankPhoneNo, linkageTimestamp, bankAccNo, bankAccName, validAccountRegex));
            }
        }
        finally {
            // Runs even if a row fails to build, so both the cursor and the pooled query are
            // always given back.
            cursor.close();
            acquire.release();
        }
        // Each pending row costs two more queries here plus three DAO feature calls, all run one
        // after another on the calling thread.
        for (final PendingBankEntity pendingBank : pendingBanks) {
            final PendingBankMapper mapper = PendingBankMapper.INSTANCE;
            final String bankCode = pendingBank.bankCode;
            // Acquired anew on each pass because it is released in that pass's finally block.
            final RoomSQLiteQuery bankQuery = RoomSQLiteQuery.acquire("Select * From Bank Where bankCode = ?", 1);
            // A null code is bound with bindNull. In SQL, comparing with = NULL matches no row, so
            // a pending row without a bankCode always gets a null bank.
            if (bankCode == null) {
                bankQuery.bindNull(1);
            }
            else {
                bankQuery.bindString(1, bankCode);
            }
            final RoomDatabase bankDatabase = database.database;
            bankDatabase.assertNotSuspendingTransaction();
            final Cursor bankCursor = DBUtil.query(bankDatabase, bankQuery, false, null);
            BankEntity bank;
            try {
                // SELECT * gives no fixed column order, so each index is looked up by name. A
                // missing column throws IllegalArgumentException before any row is read.
                final int bankCodeIndex = CursorUtil.getColumnIndexOrThrow(bankCursor, "bankCode");
                final int bankNameIndex = CursorUtil.getColumnIndexOrThrow(bankCursor, "bankName");
                final int displayBankNameIndex = CursorUtil.getColumnIndexOrThrow(bankCursor, "displayBankName");
                final int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(bankCursor, "imageUrl");
                final int slaTransferDurationIndex = CursorUtil.getColumnIndexOrThrow(bankCursor, "slaTransferDuration");
                final int minAmountIndex = CursorUtil.getColumnIndexOrThrow(bankCursor, "minAmount");
                final int maxAmountIndex = CursorUtil.getColumnIndexOrThrow(bankCursor, "maxAmount");
                final int cashInUrlIndex = CursorUtil.getColumnIndexOrThrow(bankCursor, "cashInUrl");
                // Only the first matching row is used. With no match, bank stays null and is still
                // passed to the mapper.
                if (bankCursor.moveToFirst()) {
                    final String code = bankCursor.isNull(bankCodeIndex) ? null : bankCursor.getString(bankCodeIndex);
                    final String bankName = bankCursor.isNull(bankNameIndex) ? null : bankCursor.getString(bankNameIndex);
                    final String displayBankName = bankCursor.isNull(displayBankNameIndex) ? null : bankCursor.getString(displayBankNameIndex);
                    final String imageUrl = bankCursor.isNull(imageUrlIndex) ? null : bankCursor.getString(imageUrlIndex);
                    final String slaTransferDuration = bankCursor.isNull(slaTransferDurationIndex) ? null : bankCursor.getString(slaTransferDurationIndex);
                    // Mind the BankEntity argument order: minAmount comes first and maxAmount
                    // seventh, around the text fields.
                    final int minAmount = bankCursor.getInt(minAmountIndex);
                    final int maxAmount = bankCursor.getInt(maxAmountIndex);
                    final String cashInUrl = bankCursor.isNull(cashInUrlIndex) ? null : bankCursor.getString(cashInUrlIndex);
                    bank = new BankEntity(minAmount, code, bankName, displayBankName, imageUrl, slaTransferDuration, maxAmount, cashInUrl);
                }
                else {
                    bank = null;
                }
            }
            finally {
                bankCursor.close();
                bankQuery.release();
            }
            // The account is matched on two columns at once, bankCode and description.
            final RoomSQLiteQuery accountQuery = RoomSQLiteQuery.acquire("Select * From BankAccount Where bankCode = ? And description = ?", 2);
            final String accountBankCode = pendingBank.bankCode;
            if (accountBankCode == null) {
                accountQuery.bindNull(1);
            }
            else {
                accountQuery.bindString(1, accountBankCode);
            }
            // The pending row's bankAccName, not bankAccNo, is the value matched against the
            // account's description column.
            final String bankAccName = pendingBank.bankAccName;
            if (bankAccName == null) {
                accountQuery.bindNull(2);
            }
            else {
                accountQuery.bindString(2, bankAccName);
            }
            final RoomDatabase accountDatabase = database.database;
            accountDatabase.assertNotSuspendingTransaction();
            final Cursor accountCursor = DBUtil.query(accountDatabase, accountQuery, false, null);
            BankAccountEntity bankAccount;
            try {
                final int idIndex = CursorUtil.getColumnIndexOrThrow(accountCursor, "id");
                final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(accountCursor, "description");
                final int displayDescriptionIndex = CursorUtil.getColumnIndexOrThrow(accountCursor, "displayDescription");
                final int validAccountRegexIndex = CursorUtil.getColumnIndexOrThrow(accountCursor, "validAccountRegex");
                final int bankCodeIndex = CursorUtil.getColumnIndexOrThrow(accountCursor, "bankCode");
                final int accountIdIndex = CursorUtil.getColumnIndexOrThrow(accountCursor, "accountId");
                // As with the bank, only the first row is used, and no match leaves bankAccount
                // null.
                if (accountCursor.moveToFirst()) {
                    final String id = accountCursor.isNull(idIndex) ? null : accountCursor.getString(idIndex);
                    final String description = accountCursor.isNull(descriptionIndex) ? null : accountCursor.getString(descriptionIndex);
                    final String displayDescription = accountCursor.isNull(displayDescriptionIndex) ? null : accountCursor.getString(displayDescriptionIndex);
                    final String validAccountRegex = accountCursor.isNull(validAccountRegexIndex) ? null : accountCursor.getString(validAccountRegexIndex);
                    final String code = accountCursor.isNull(bankCodeIndex) ? null : accountCursor.getString(bankCodeIndex);
                    final int accountId = accountCursor.getInt(accountIdIndex);
                    // The numeric accountId comes first in the constructor, ahead of the string
                    // id.
                    bankAccount = new BankAccountEntity(accountId, id, description, displayDescription, validAccountRegex, code);
                }
                else {
                    bankAccount = null;
                }
            }
            finally {
                accountCursor.close();
                accountQuery.release();
            }
            // The three feature lookups use the same bankCode as the account query. Mapped results
            // keep the order in which the pending rows were read.
            list.add(mapper.map(pendingBank, bank, bankAccount, database.getBankFeatureFlags(accountBankCode), database.getReviewScreen(accountBankCode), database.getBankFeatureMessage(accountBankCode)));
        }
        // Observable.just emits the already built list once and completes, so subscribing never
        // triggers a new read.
        return Observable.just(list);
    }
}
