/*
 * Builds the API interface from the shared Retrofit instance, so calls reuse its base URL, client
 * and converters.
 */
package welvovan.feature.waveshop.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import welvovan.feature.waveshop.data.remote.WaveShopApi

@Module
class WaveShopRestModule {
    @Provides
    internal fun provideWaveShopApi(retrofit: Retrofit): WaveShopApi {
        return retrofit.create(WaveShopApi::class.java)
    }
}
