/*
 * Builds the singleton component's one Retrofit for the API from the shared OkHttpClient and Gson
 * that their own modules provide. It adds the build's base URL, a Gson converter and an RxJava 2
 * call adapter, so API interfaces can return Single values, as TransactionApi does.
 */
package __;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import mm.com.dalvetro.welvovan.BuildConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The API's Retrofit: its interfaces use paths such as "v2/mfs-customer/..." relative to BuildConfig.BASE_URL.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class RetrofitModule {
    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        // Retrofit rejects a base URL whose path does not end in a slash, and it resolves relative
        // paths such as "v2/mfs-customer/transaction-list" beneath that URL.
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
