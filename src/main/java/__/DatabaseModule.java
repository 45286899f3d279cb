package __;

import android.app.Application;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import mm.com.dalvetro.welvovan.data.WaveDb;

/**
 * The app's Room database, built as the older graph's CacheModule builds its own: main-thread queries allowed,
 * and a schema version change without a migration drops and recreates the tables.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class DatabaseModule {
    @Provides
    @Singleton
    public WaveDb provideWaveDb(Application application) {
        return Room.databaseBuilder(application, WaveDb.class, "wave.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }
}
