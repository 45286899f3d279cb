/*
 * Declares the Retrofit call that confirms a cash-out: it posts the PIN and transaction id as form
 * fields and suspends until the parsed TransferResponse arrives.
 */
package welvovan.feature.cash_out.data.remote

import retrofit2.http.POST
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import welvovan.feature.cash_out.data.remote.response.TransferResponse

interface CashOutApi {
    @FormUrlEncoded
    @POST("v2/mfs-customer/confirm")
    suspend fun confirm(
        @Field("pin")
        pin:CharSequence,
        @Field("transactionId")
        transactionId:String
    ): TransferResponse
}
