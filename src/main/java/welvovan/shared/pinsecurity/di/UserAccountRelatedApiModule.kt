/*
 * Provides AccountRelatedApi by letting the Retrofit instance bound in the enclosing component
 * generate the interface implementation.
 */
package welvovan.shared.pinsecurity.di

import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import welvovan.shared.pinsecurity.data.remote.account_related.AccountRelatedApi

@Module
class UserAccountRelatedApiModule {

    /**
     * Unscoped, so Retrofit creates an AccountRelatedApi on each injection.
     */
    @Provides
    internal fun provideAccountRelatedApi(
        retrofit: Retrofit
    ): AccountRelatedApi {
        return retrofit.create(AccountRelatedApi::class.java)
    }

}
