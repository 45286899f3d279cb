package welvovan.shared.balance.di

import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import welvovan.shared.balance.data.remote.BalanceAPI

@Module
class BalanceProvideModule {

    /**
     * Returns the BalanceAPI that the injected Retrofit gives for this interface; BalanceServiceImpl
     * depends on it.
     */
    @Provides
    internal fun provideBalanceApi(
        retrofit: Retrofit
    ): BalanceAPI =
        retrofit.create(BalanceAPI::class.java)

}
