package welvovan.shared.pinsecurity.di

import retrofit2.Retrofit as ServiceFactory
import dagger.Module
import dagger.Provides
import welvovan.shared.pinsecurity.data.remote.account_related.AccountRelatedApi

@Module
class UserAccountRelatedApiModule {

    /**
     * Unscoped, so ServiceFactory creates an AccountRelatedApi on each injection.
     */
    @Provides
    internal fun provideAccountRelatedApi(
        retrofit: ServiceFactory
    ): AccountRelatedApi {
        return retrofit.create(AccountRelatedApi::class.java)
    }

}
