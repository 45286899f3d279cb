/*
 * Contract for fetching nearby shops from the network by latitude, longitude and offset.
 */
package welvovan.feature.waveshop.data.remote.service

import welvovan.feature.waveshop.data.remote.response.WaveShopResponse

interface WaveShopNetworkService {
    suspend fun findWaveShop(
        latitude: Double,
        longitude: Double,
        offset: Double
    ): WaveShopResponse
}
