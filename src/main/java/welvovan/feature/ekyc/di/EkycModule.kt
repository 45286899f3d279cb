package welvovan.feature.ekyc.di

import retrofit2.Retrofit as zk5
import dagger.Module
import dagger.Provides
import welvovan.feature.ekyc.data.remote.EkycAPI
import welvovan.feature.ekyc.data.remote.StrapiAPI

@Module
internal class EkycModule {

    /**
     * This is unscoped, so Dagger calls it for every injection of EkycAPI.
     */
    @Provides
    fun provideEkycAPI(retrofit: zk5) =
            retrofit.create(EkycAPI::class.java)


    @Provides
    fun provideEkycStrapiApi(retrofit: zk5) =
            retrofit.create(StrapiAPI::class.java)
}
