/*
 * Retrofit endpoint that fetches nearby shops for a coordinate, sending the offset argument as the
 * distance query parameter.
 */
package welvovan.feature.waveshop.data.remote

import retrofit2.http.GET
import retrofit2.http.Query

import welvovan.feature.waveshop.data.remote.response.WaveShopResponse

interface WaveShopApi {

    @GET("v2/mfs-customer/nearby-wave-shops")
    suspend fun findNearByWaveShop(
        @Query("latitude") latitude : Double,
        @Query("longitude") longitude : Double,
        @Query("distance") offset : Double
    ): WaveShopResponse

}
