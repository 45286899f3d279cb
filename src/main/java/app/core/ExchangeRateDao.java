package app.core;

import androidx.room.RoomDatabase;

/**
 * A DAO of WaveDb that WaveDb_Impl builds from this class itself (getDeviceDao); only its construction is used.
 */
public final class ExchangeRateDao {
    public final RoomDatabase database;

    public ExchangeRateDao(RoomDatabase database) {
        this.database = database;
    }
}
