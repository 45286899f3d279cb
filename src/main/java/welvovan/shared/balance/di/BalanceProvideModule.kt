package welvovan.shared.balance.di

import retrofit2.Retrofit as zk5
import dagger.Module
import dagger.Provides
import welvovan.shared.balance.data.remote.BalanceAPI

@Module
class BalanceProvideModule {

    /**
     * Returns the BalanceAPI that the injected zk5 gives for this interface; BalanceServiceImpl
     * depends on it.
     */
    @Provides
    internal fun provideBalanceApi(
        retrofit: zk5
    ): BalanceAPI =
        retrofit.b(BalanceAPI::class.java)

}
