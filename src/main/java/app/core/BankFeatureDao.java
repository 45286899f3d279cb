/*
 * Runs blocking reads and writes against a Room database for bank-feature data. The five clear
 * methods each run one shared, precompiled statement through executeUpdateDelete inside its own
 * transaction. The three lookup methods select the row for a bank code from BankFeatureFlags,
 * BankFeatureMessage or ReviewScreen and map it to an entity, or return null. Every method first
 * asserts it is not inside a suspending transaction, and every method gives back its pooled
 * statement or query in a finally block, so a failing call still returns it. All adapters and
 * statements are built once in the constructor and shared by every call on this instance.
 */
package app.core;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import welvovan.shared.mbl.cache.entity.BankFeatureFlagsEntity;

public final class BankFeatureDao {
    /**
     * Database that every adapter, statement and query in this class runs against.
     */
    public final RoomDatabase database;
    /**
     * Six adapters on the same database, told apart only by the variant number given to their
     * constructor, 0 to 5.
     */
    public final BankFeatureAdapter adapterVariant0;
    public final BankFeatureAdapter adapterVariant1;
    public final BankFeatureAdapter adapterVariant2;
    public final BankFeatureAdapter adapterVariant3;
    public final BankFeatureAdapter adapterVariant4;
    public final BankFeatureAdapter adapterVariant5;
    /**
     * Statements for variants 0 to 6. Each clear method picks one by field, so the field it reads,
     * not the declaration order, decides which statement runs.
     */
    public final BankFeatureStatement statementVariant4;
    public final BankFeatureStatement statementVariant5;
    public final BankFeatureStatement statementVariant6;
    public final BankFeatureStatement statementVariant0;
    public final BankFeatureStatement statementVariant1;
    public final BankFeatureStatement statementVariant2;
    public final BankFeatureStatement statementVariant3;

    /**
     * The number passed to each constructor, not the field's place in the list, fixes that
     * object's variant; statements are built in the order 4, 5, 6, 0, 1, 2, 3.
     */
    public BankFeatureDao(RoomDatabase database) {
        this.database = database;
        adapterVariant0 = new BankFeatureAdapter(database, 0);
        adapterVariant1 = new BankFeatureAdapter(database, 1);
        adapterVariant2 = new BankFeatureAdapter(database, 2);
        adapterVariant3 = new BankFeatureAdapter(database, 3);
        adapterVariant4 = new BankFeatureAdapter(database, 4);
        adapterVariant5 = new BankFeatureAdapter(database, 5);
        statementVariant4 = new BankFeatureStatement(database, 4);
        statementVariant5 = new BankFeatureStatement(database, 5);
        statementVariant6 = new BankFeatureStatement(database, 6);
        statementVariant0 = new BankFeatureStatement(database, 0);
        statementVariant1 = new BankFeatureStatement(database, 1);
        statementVariant2 = new BankFeatureStatement(database, 2);
        statementVariant3 = new BankFeatureStatement(database, 3);
    }

    public final void clearReviewScreen() {
        RoomDatabase database = this.database;
        // Room's check that this blocking call is not made inside a suspending transaction; it
        // throws if it is.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.statementVariant5;
        // acquire checks out the statement held by this shared object. The release in the finally
        // block returns it even when executing throws, so the next caller can reuse it.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this mark, endTransaction rolls the change back, so an exception from
            // executeUpdateDelete leaves the data as it was.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            sharedStatement.release(statement);
        }
    }

    public final void clearBankFeatureFlags() {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        // Same transaction and release pattern as clearReviewScreen, using the variant 6
        // statement.
        SharedSQLiteStatement sharedStatement = this.statementVariant6;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            sharedStatement.release(statement);
        }
    }

    public final void clearBankFeatureMessage() {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        // Same pattern as clearReviewScreen, using the variant 2 statement.
        SharedSQLiteStatement sharedStatement = this.statementVariant2;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            sharedStatement.release(statement);
        }
    }

    public final void clearLinkedBanks() {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        // Same pattern as clearReviewScreen, using the variant 3 statement.
        SharedSQLiteStatement sharedStatement = this.statementVariant3;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            sharedStatement.release(statement);
        }
    }

    public final void clearAllReviewScreens() {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        // Same pattern as clearReviewScreen, using the variant 1 statement.
        SharedSQLiteStatement sharedStatement = this.statementVariant1;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            sharedStatement.release(statement);
        }
    }

    public final BankFeatureFlagsEntity getBankFeatureFlags(String bankCode) {
        // Takes one bind argument. acquire reuses a pooled query object, which release returns to
        // the pool in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * From BankFeatureFlags Where bankCode = ?", 1);
        // A null bankCode binds SQL NULL. Because bankCode = NULL is never true in SQL, the query
        // then matches no row and the method returns null.
        if (bankCode == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, bankCode);
        }
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        BankFeatureFlagsEntity entity = null;
        // false means the cursor is not copied, and null means no cancellation signal is given.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column indexes are resolved by name once, before any row is read.
            // getColumnIndexOrThrow throws if the result lacks a column, so a schema mismatch
            // fails here rather than partway through building the entity.
            int bankCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankCode");
            int bankPhoneNoIsShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankPhoneNoIsShow");
            int cashOutBankBalanceIsShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cashOutBankBalanceIsShow");
            int cashOutEnableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cashOutEnable");
            int cashInEnableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cashInEnable");
            int linkageProcessIsOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkageProcessIsOnline");
            int accountTypeIsRequiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountTypeIsRequired");
            int tutorialScreenUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tutorialScreenUrl");
            int cashInTutorialScreenUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cashInTutorialScreenUrl");
            // Only the first matching row is read. With no match, entity stays null and null is
            // returned.
            if (cursor.moveToFirst()) {
                String code = cursor.isNull(bankCodeIndex) ? null : cursor.getString(bankCodeIndex);
                // Flags are stored as integers: any non-zero value reads as true and 0 as false.
                boolean bankPhoneNoIsShow = cursor.getInt(bankPhoneNoIsShowIndex) != 0;
                boolean cashOutBankBalanceIsShow = cursor.getInt(cashOutBankBalanceIsShowIndex) != 0;
                boolean cashOutEnable = cursor.getInt(cashOutEnableIndex) != 0;
                boolean cashInEnable = cursor.getInt(cashInEnableIndex) != 0;
                boolean linkageProcessIsOnline = cursor.getInt(linkageProcessIsOnlineIndex) != 0;
                boolean accountTypeIsRequired = cursor.getInt(accountTypeIsRequiredIndex) != 0;
                // A NULL text column becomes a null field rather than an empty string.
                String tutorialScreenUrl = cursor.isNull(tutorialScreenUrlIndex) ? null : cursor.getString(tutorialScreenUrlIndex);
                String cashInTutorialScreenUrl = cursor.isNull(cashInTutorialScreenUrlIndex) ? null : cursor.getString(cashInTutorialScreenUrlIndex);
                entity = new BankFeatureFlagsEntity(code, bankPhoneNoIsShow, cashOutBankBalanceIsShow, cashOutEnable, cashInEnable,
                        linkageProcessIsOnline, accountTypeIsRequired, tutorialScreenUrl, cashInTutorialScreenUrl);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return entity;
    }

    public final BankFeatureMessageEntity getBankFeatureMessage(String bankCode) {
        // Same lookup pattern as getBankFeatureFlags, reading five text columns, each of which may
        // be null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * From BankFeatureMessage Where bankCode = ?", 1);
        if (bankCode == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, bankCode);
        }
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        BankFeatureMessageEntity entity = null;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int linkageRequestMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkageRequestMessage");
            int unlinkBankPopupMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unlinkBankPopupMessage");
            int unlinkBankSuccessMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unlinkBankSuccessMessage");
            int linkageReminderMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkageReminderMessage");
            int bankCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankCode");
            if (cursor.moveToFirst()) {
                String linkageRequestMessage = cursor.isNull(linkageRequestMessageIndex) ? null : cursor.getString(linkageRequestMessageIndex);
                String unlinkBankPopupMessage = cursor.isNull(unlinkBankPopupMessageIndex) ? null : cursor.getString(unlinkBankPopupMessageIndex);
                String unlinkBankSuccessMessage = cursor.isNull(unlinkBankSuccessMessageIndex) ? null : cursor.getString(unlinkBankSuccessMessageIndex);
                String linkageReminderMessage = cursor.isNull(linkageReminderMessageIndex) ? null : cursor.getString(linkageReminderMessageIndex);
                String code = cursor.isNull(bankCodeIndex) ? null : cursor.getString(bankCodeIndex);
                // The constructor takes bankCode last, unlike the flags and review-screen
                // entities, which take it first.
                entity = new BankFeatureMessageEntity(linkageRequestMessage, unlinkBankPopupMessage, unlinkBankSuccessMessage,
                        linkageReminderMessage, code);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return entity;
    }

    public final ReviewScreenEntity getReviewScreen(String bankCode) {
        // Same lookup pattern again; the four integer flags map to booleans with non-zero meaning
        // true.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * From ReviewScreen Where bankCode = ?", 1);
        if (bankCode == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, bankCode);
        }
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        ReviewScreenEntity entity = null;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int bankAccIsShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankAccIsShow");
            int bankAccTypeIsShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankAccTypeIsShow");
            int nrcIsShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nrcIsShow");
            int dobIsShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dobIsShow");
            int bankCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankCode");
            if (cursor.moveToFirst()) {
                boolean bankAccIsShow = cursor.getInt(bankAccIsShowIndex) != 0;
                boolean bankAccTypeIsShow = cursor.getInt(bankAccTypeIsShowIndex) != 0;
                boolean nrcIsShow = cursor.getInt(nrcIsShowIndex) != 0;
                boolean dobIsShow = cursor.getInt(dobIsShowIndex) != 0;
                String code = cursor.isNull(bankCodeIndex) ? null : cursor.getString(bankCodeIndex);
                entity = new ReviewScreenEntity(code, bankAccIsShow, bankAccTypeIsShow, nrcIsShow, dobIsShow);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return entity;
    }
}
