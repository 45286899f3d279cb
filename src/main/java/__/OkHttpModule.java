package __;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * The HTTP client that the API and the CMS Retrofit instances share.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class OkHttpModule {
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder().build();
    }
}
