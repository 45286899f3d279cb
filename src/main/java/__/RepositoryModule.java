/*
 * Gives the singleton component one shared AppConfigRepository for the screens that ask for the
 * interface, an AppConfigRepositoryImpl wrapped around the AppConfigDao that Hilt injects.
 */
package __;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;
import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.AppConfigRepositoryImpl;

/**
 * The repositories the screens read through; each wraps its cache.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class RepositoryModule {
    @Provides
    @Singleton
    public AppConfigRepository provideAppConfigRepository(AppConfigDao dao) {
        // The dao comes from its own binding in the same component, so the repository and other
        // dao users read the same cache.
        return new AppConfigRepositoryImpl(dao);
    }
}
