/*
 * Provides TopUpApi by having the injected Retrofit instance generate an implementation from the
 * interface. @Reusable lets Dagger reuse it.
 */
package welvovan.feature.topup.di

import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import welvovan.feature.topup.data.remote.TopUpApi

@Module
class TopUpRestModule {
    @Provides
    @Reusable
    internal fun provideTopUpApi(retrofit: Retrofit): TopUpApi {
        return retrofit.create(TopUpApi::class.java)
    }
}
