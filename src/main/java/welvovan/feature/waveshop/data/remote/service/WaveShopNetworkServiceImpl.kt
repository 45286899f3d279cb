/*
 * Network service that calls the shop API directly. On any failure it passes the throwable to the
 * error mapper and then rethrows it.
 */
package welvovan.feature.waveshop.data.remote.service

import app.core.ErrorMapper

import welvovan.feature.waveshop.data.remote.WaveShopApi
import welvovan.feature.waveshop.data.remote.response.WaveShopResponse

class WaveShopNetworkServiceImpl (
    private val api : WaveShopApi,
    private val networkServiceErrorHandler: ErrorMapper
) : WaveShopNetworkService {
    override suspend fun findWaveShop(
        latitude: Double,
        longitude: Double,
        offset: Double
    ): WaveShopResponse {
        return try{
            api.findNearByWaveShop(latitude, longitude, offset)
        }catch (e:Throwable){
            // Catching Throwable also catches coroutine cancellation, which the rethrow below
            // still lets proceed unchanged.
            networkServiceErrorHandler.mapNetworkError(e)
            throw e
        }
    }
}
