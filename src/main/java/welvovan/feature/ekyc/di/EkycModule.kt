/*
 * Supplies Retrofit-generated implementations of the eKYC and Strapi API interfaces, built from
 * whichever Retrofit instance the graph provides.
 */
package welvovan.feature.ekyc.di

import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import welvovan.feature.ekyc.data.remote.EkycAPI
import welvovan.feature.ekyc.data.remote.StrapiAPI

@Module
internal class EkycModule {

    @Provides
    fun provideEkycAPI(retrofit: Retrofit) =
            retrofit.create(EkycAPI::class.java)


    @Provides
    fun provideEkycStrapiApi(retrofit: Retrofit) =
            retrofit.create(StrapiAPI::class.java)
}
