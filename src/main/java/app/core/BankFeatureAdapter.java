package app.core;

import androidx.room.RoomDatabase;

/**
 * One of BankFeatureDao's insert adapters, picked by variant; BankFeatureDao only builds them.
 */
public final class BankFeatureAdapter {
    public final RoomDatabase database;
    public final int variant;

    public BankFeatureAdapter(RoomDatabase database, int variant) {
        this.database = database;
        this.variant = variant;
    }
}
