/*
 * Binds the network-service and repository interfaces to their implementations, so consumers ask
 * for the interface and Dagger builds the implementation through its injectable constructor.
 */
package welvovan.feature.waveshop.di

import dagger.Binds
import dagger.Module
import welvovan.feature.waveshop.data.remote.repo.WaveShopRepo
import welvovan.feature.waveshop.data.remote.repo.WaveShopRepoImpl
import welvovan.feature.waveshop.data.remote.service.WaveShopNetworkService
import welvovan.feature.waveshop.data.remote.service.WaveShopNetworkServiceImpl

@Module
abstract class WaveShopRepoModule {

    @Binds
    internal abstract fun bindWaveShopNetworkService(impl: WaveShopNetworkServiceImpl): WaveShopNetworkService

    @Binds
    internal abstract fun bindWaveShopRepo(impl: WaveShopRepoImpl): WaveShopRepo

}
