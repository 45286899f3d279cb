package welvovan.feature.cash_out.data.remote

import app.core.Endpoint
import retrofit2.http.FormUrlEncoded as FormEncoded
import app.core.QueryParam
import welvovan.feature.cash_out.data.remote.response.TransferResponse

/**
 * Form-encoded confirm call. The PIN and transaction id travel as query parameters.
 */
interface CashOutApi {
    @FormEncoded
    @Endpoint("v2/mfs-customer/confirm")
    suspend fun confirm(
        @QueryParam("pin")
        pin:CharSequence,
        @QueryParam("transactionId")
        transactionId:String
    ): TransferResponse
}
