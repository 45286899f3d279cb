/*
 * Builds the DeeplinkMappingApi proxy from the injected Retrofit. The deeplinks path resolves
 * against that Retrofit instance's base URL.
 */
package welvovan.shared.deeplink.di

import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import welvovan.shared.deeplink.data.remote.DeeplinkMappingApi

@Module
class DeeplinkModule {

    @Provides
    @Singleton
    fun provideDeeplinkApi(retrofit: Retrofit): DeeplinkMappingApi =
        retrofit.create(DeeplinkMappingApi::class.java)
}
