/*
 * Repository that forwards each lookup unchanged to the network service, so whatever that service
 * throws reaches callers as it is.
 */
package welvovan.feature.waveshop.data.remote.repo

import welvovan.feature.waveshop.data.remote.response.WaveShopResponse
import welvovan.feature.waveshop.data.remote.service.WaveShopNetworkServiceImpl

class WaveShopRepoImpl (
    private val networkServiceImpl: WaveShopNetworkServiceImpl
) : WaveShopRepo{
    override suspend fun getWaveShop(latitude: Double, longitude: Double, offset: Double): WaveShopResponse {
        return networkServiceImpl.findWaveShop(latitude, longitude, offset)
    }
}
