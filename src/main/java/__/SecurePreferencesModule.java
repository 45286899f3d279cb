package __;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * The app's preferences file "acc" (the file the older graph's SharedPreferenceModule opened): the app
 * configuration flags and the splash time live there.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class SecurePreferencesModule {
    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences(Application application) {
        return application.getSharedPreferences("acc", Context.MODE_PRIVATE);
    }
}
