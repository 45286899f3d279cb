package app.core

import io.reactivex.Single
import mm.com.dalvetro.welvovan.data.model.mpu.MPULimitCheckResponse
import mm.com.dalvetro.welvovan.data.model.mpu.MPUPayloadRequest
import mm.com.dalvetro.welvovan.data.model.mpu.MPUPayloadResponse
import mm.com.dalvetro.welvovan.data.model.mpu.MPUStatusCheckRequest
import mm.com.dalvetro.welvovan.data.model.mpu.MPUStatusCheckResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * A Retrofit endpoint interface with methods
 * to get data and to handle Mpu Cash In payment
 */
interface MpuCashInApi {

    @Headers(
        "Accept-Encoding: application/json",
        "Accept: */*"
    )
    /**
     * Relative to the MPU gateway's base URL (the setting BuildConfig.MPU_URL). The amount is sent
     * as a path segment.
     */
    @GET("mpu-cash-in-exp/cash-in-fee/{amount}")
    fun getCashInFee(
        @Path("amount") amount: String
    ): Single<MPULimitCheckResponse>

    @Headers(
        "Accept-Encoding: application/json",
        "Accept: */*"
    )
    /**
     * Each call emits exactly once. With the RxJava adapter, a non-2xx response arrives as
     * onError.
     */
    @POST("mpu-cash-in-exp/prepare-payload")
    fun preparePayload(
        @Body preparePayloadRequest: MPUPayloadRequest
    ): Single<MPUPayloadResponse>

    @Headers(
        "Accept-Encoding: application/json",
        "Accept: */*"
    )
    @POST("mpu-cash-in-exp/transaction-summary")
    fun getTransactionSummary(
        @Body getData: MPUStatusCheckRequest
    ): Single<MPUStatusCheckResponse>

}
