/*
 * Supplies BillerApi to Dagger by letting the injected Retrofit instance generate an
 * implementation of the interface.
 */
package welvovan.shared.biller.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import welvovan.shared.biller.data.remote.api.BillerApi

@Module
internal class SharedBillerProviderModule {

    @Provides
    internal fun provideBillerApi(retrofit: Retrofit): BillerApi {
        return retrofit.create(BillerApi::class.java)
    }
}
