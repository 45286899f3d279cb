/*
 * Declares one Retrofit endpoint whose pay call POSTs a PaymentApiResponse as the request body and
 * suspends until a TransferResponse comes back.
 */
package welvovan.feature.webviewjs.data.remote

import retrofit2.http.POST
import retrofit2.http.Body
import welvovan.feature.webviewjs.data.model.PaymentApiResponse
import welvovan.feature.webviewjs.data.model.TransferResponse

interface JsWebViewApi {
    /**
     * The path has no leading slash, so Retrofit resolves it relative to the path of the
     * configured base URL.
     */
    @POST("v3/mfs-customer/payment-utility/payment-module")
    suspend fun pay(@Body response: PaymentApiResponse): TransferResponse
}
