/*
 * Dagger module that binds the feature's interfaces to their implementations, so that injecting
 * TopUpNetworkService or TopUpRepo yields TopUpNetworkServiceImpl or TopUpRepoImpl. @Reusable lets
 * Dagger share an instance without a fixed scope.
 */
package welvovan.feature.topup.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import welvovan.feature.topup.data.remote.repo.TopUpRepo
import welvovan.feature.topup.data.remote.repo.TopUpRepoImpl
import welvovan.feature.topup.data.remote.service.TopUpNetworkService
import welvovan.feature.topup.data.remote.service.TopUpNetworkServiceImpl

@Module
abstract class TopUpRepoModule {
    @Binds
    @Reusable
    internal abstract fun bindTopUpNetworkService(
        topUpNetworkServiceImpl: TopUpNetworkServiceImpl
    ): TopUpNetworkService

    @Binds
    @Reusable
    internal abstract fun bindTopUpRepo(
        topUpRepoImpl: TopUpRepoImpl
    ): TopUpRepo
}
