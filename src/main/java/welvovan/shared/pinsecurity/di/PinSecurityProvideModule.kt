/*
 * Supplies objects that are built by hand: a Retrofit-generated PinSecurityApi, which needs a
 * Retrofit binding in the same component, and the PinEncryptManager implementation.
 */
package welvovan.shared.pinsecurity.di

import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import welvovan.shared.pinsecurity.data.pinhandler.PinEncryptManager
import welvovan.shared.pinsecurity.data.pinhandler.PinEncryptManagerImpl
import welvovan.shared.pinsecurity.data.remote.PinSecurityApi

@Module
class PinSecurityProvideModule {

    /**
     * No scope annotation, so each injection asks Retrofit for a new PinSecurityApi.
     */
    @Provides
    internal fun providePinSecurityApi(
        retrofit: Retrofit
    ): PinSecurityApi {
        return retrofit.create(PinSecurityApi::class.java)
    }

    /**
     * Unscoped, so every injection point gets its own PinEncryptManagerImpl, built with no
     * dependencies.
     */
    @Provides
    internal fun provideSecurityHandler(): PinEncryptManager {
        return PinEncryptManagerImpl()
    }

}
