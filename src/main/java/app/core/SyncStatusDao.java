package app.core;

import androidx.room.RoomDatabase;

/**
 * A DAO of WaveDb that WaveDb_Impl builds from this class itself (getAuxiliaryDao); only its construction is used.
 */
public final class SyncStatusDao {
    public final RoomDatabase database;

    public SyncStatusDao(RoomDatabase database) {
        this.database = database;
    }
}
