package welvovan.feature.webviewjs.data.remote

import app.core.ApiPath
import retrofit2.http.Body as BodyParam
import welvovan.feature.webviewjs.data.model.PaymentApiResponse
import welvovan.feature.webviewjs.data.model.TransferResponse

/**
 * Single payment endpoint. The request body is a PaymentApiResponse built from the mini-app
 * payload together with the PIN.
 */
interface JsWebViewApi {
    @ApiPath("v3/mfs-customer/payment-utility/payment-module")
    suspend fun pay(@BodyParam response: PaymentApiResponse): TransferResponse
}
