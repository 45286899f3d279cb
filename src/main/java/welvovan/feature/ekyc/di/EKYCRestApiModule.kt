/*
 * Creates the eKYC and Strapi Retrofit API interfaces from the app's injected Retrofit instance.
 */
package welvovan.feature.ekyc.di

import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import welvovan.feature.ekyc.data.remote.EkycAPI
import welvovan.feature.ekyc.data.remote.StrapiAPI

@Module
@InstallIn(SingletonComponent::class)
object EKYCRestApiModule {

    @Provides
    fun provideEkycAPI(
        retrofit: Retrofit
    ): EkycAPI {
        // This provider is unscoped, so each injection calls create again and gets a new proxy.
        return retrofit.create(EkycAPI::class.java)
    }

    @Provides
    fun provideEkycStrapiApi(
        retrofit: Retrofit,
    ): StrapiAPI {
        // Both APIs share one Retrofit, so they use the same base URL, client and converters.
        return retrofit.create(StrapiAPI::class.java)
    }
}
