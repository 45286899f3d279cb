package welvovan.feature.topup.data.remote

import retrofit2.http.Body as BodyArg
import retrofit2.http.POST as RequestPath
import retrofit2.http.Headers as StaticHeaders
import welvovan.feature.topup.data.remote.request.BuyDataPackRequestBody
import welvovan.feature.topup.data.remote.request.BuyTopupRequestBody
import welvovan.feature.topup.data.remote.request.GetTelcoRequestBody
import welvovan.feature.topup.data.remote.response.GetTelcoResponse
import welvovan.feature.topup.data.remote.response.TopUpTransferResponse

/**
 * Both purchase endpoints return TopUpTransferResponse, so one result handler can serve both
 * airtime top-ups and data packages.
 */
interface TopUpApi {
    @RequestPath("v3/mfs-customer/get-telco")
    @StaticHeaders("Accept-Encoding: application/json")
    suspend fun getTelco(@BodyArg body: GetTelcoRequestBody): GetTelcoResponse

    @RequestPath("v3/mfs-customer/topup-payment")
    @StaticHeaders("Accept-Encoding: application/json")
    suspend fun buyTopUp(@BodyArg body: BuyTopupRequestBody): TopUpTransferResponse

    /**
     * The body adds packageCode and offerType to the fields buyTopUp sends.
     */
    @RequestPath("v3/mfs-customer/package-payment")
    @StaticHeaders("Accept-Encoding: application/json")
    suspend fun buyPackage(@BodyArg body: BuyDataPackRequestBody): TopUpTransferResponse
}
