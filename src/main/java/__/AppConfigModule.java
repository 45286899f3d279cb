package __;

import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;
import mm.com.dalvetro.core.data.cache.dao.AppConfigDaoImpl;

/**
 * The app configuration flags (first launch, language, installed version ...), kept in the preferences.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppConfigModule {
    @Provides
    @Singleton
    public AppConfigDao provideAppConfigDao(SharedPreferences preferences) {
        return new AppConfigDaoImpl(preferences);
    }
}
