/*
 * Builds a separate Retrofit for the CMS base URL from the graph's OkHttpClient and Gson, then
 * turns it into the CmsApi implementation; both are kept once per singleton component.
 */
package __;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;
import javax.inject.Singleton;

import mm.com.dalvetro.core.data.cms.CmsApi;
import mm.com.dalvetro.welvovan.BuildConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The CMS's Retrofit: its interfaces use paths such as "wp-dynamic-list" relative to BuildConfig.CMS_URL.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class CmsApiModule {
    /**
     * The cms name keeps this Retrofit apart from any unqualified one; provideCmsApi must ask with
     * the same name or Dagger finds no binding.
     */
    @Provides
    @Singleton
    @Named("cms")
    public Retrofit provideCmsRetrofit(OkHttpClient client, Gson gson) {
        // Retrofit rejects a base URL whose path lacks a trailing slash.
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.CMS_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public CmsApi provideCmsApi(@Named("cms") Retrofit retrofit) {
        return retrofit.create(CmsApi.class);
    }
}
