/*
 * Declares the Retrofit call that confirms a Pay with Wave payment: one suspend POST that carries
 * the confirmation flag, request ID, confirmation type, purchaser number and amount as query
 * parameters, with a request body.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import dalvetro.feature.pay_with_wave.data.remote.response.PayWithWaveResponse

interface PayWithWaveApi {
    @POST("v2/mfs-customer/confirm-pay-with-wave")
    suspend fun confirmPayWithWave(
        @Query("confirmation") confirmation: Boolean,
        @Query("paymentRequestId") paymentRequestId: String,
        @Query("paymentConfirmationType") paymentConfirmationType: Int,
        @Query("purchaserMsisdn") purchaserMsisdn: String,
        @Query("purchaserAmount") purchaserAmount: String,
        @Body payWithWave: PayWithWaveRequest
    ): PayWithWaveResponse
}
