package app.core;

import androidx.room.RoomDatabase;

/**
 * A DAO of WaveDb that WaveDb_Impl builds from this class itself (getNotificationAuxDao); only its construction is used.
 */
public final class AppSettingsDao {
    public final RoomDatabase database;

    public AppSettingsDao(RoomDatabase database) {
        this.database = database;
    }
}
