/*
 * Repository contract that returns nearby shops for a latitude, longitude and offset.
 */
package welvovan.feature.waveshop.data.remote.repo

import welvovan.feature.waveshop.data.remote.response.WaveShopResponse

interface WaveShopRepo {

    suspend fun getWaveShop(
        latitude: Double,
        longitude: Double,
        offset: Double
    ): WaveShopResponse
}
