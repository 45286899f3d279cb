package app.core;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * BankFeatureDao's shared statements, picked by variant: the clears its methods run (the SQL of the bank
 * DAO's matching @Query annotations: its seven statements are BankDao's seven deletes, one a table, so variant 1,
 * which the log-out wipe runs after variant 5's ReviewScreen, clears BankAccount).
 */
public final class BankFeatureStatement extends SharedSQLiteStatement {
    public final int variant;

    public BankFeatureStatement(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public String createQuery() {
        switch (variant) {
            case 1:
                return "Delete From BankAccount";
            case 5:
                return "Delete From ReviewScreen";
            case 2:
                return "Delete From BankFeatureMessage";
            case 3:
                return "Delete From Bank";
            case 6:
                return "Delete From BankFeatureFlags";
            default:
                throw new IllegalStateException("no statement for variant " + variant);
        }
    }
}
