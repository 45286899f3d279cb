/*
 * Declares the top-up feature's remote calls as a Retrofit interface: one looks up the telco for a
 * phone number, and two place payments, a plain top-up and a package purchase. Each suspend method
 * posts its request object as the body, and both payments share one response type.
 */
package welvovan.feature.topup.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Headers
import welvovan.feature.topup.data.remote.request.BuyDataPackRequestBody
import welvovan.feature.topup.data.remote.request.BuyTopupRequestBody
import welvovan.feature.topup.data.remote.request.GetTelcoRequestBody
import welvovan.feature.topup.data.remote.response.GetTelcoResponse
import welvovan.feature.topup.data.remote.response.TopUpTransferResponse

interface TopUpApi {
    /**
     * The path is relative, so it resolves against the base URL of the Retrofit instance that
     * creates this interface.
     */
    @POST("v3/mfs-customer/get-telco")
    @Headers("Accept-Encoding: application/json")
    suspend fun getTelco(@Body body: GetTelcoRequestBody): GetTelcoResponse

    @POST("v3/mfs-customer/topup-payment")
    @Headers("Accept-Encoding: application/json")
    suspend fun buyTopUp(@Body body: BuyTopupRequestBody): TopUpTransferResponse

    @POST("v3/mfs-customer/package-payment")
    @Headers("Accept-Encoding: application/json")
    suspend fun buyPackage(@Body body: BuyDataPackRequestBody): TopUpTransferResponse
}
