/*
 * Payment payload response carrying either an errorMessage or a responseMap, with every value
 * nullable.
 */
package mm.com.dalvetro.welvovan.data.model.mpu

import com.google.gson.annotations.SerializedName

data class MPUPayloadResponse(
    @SerializedName("responseMap")
    val data: Data?,
    @SerializedName("errorMessage")
    val errorMessage: String?
) {
    data class Data(
        @SerializedName("paymentGatewayURL")
        val paymentUrl: String?,
        @SerializedName("frontEndURL")
        val frontEndUrl: String?,
        @SerializedName("payload")
        val payload: String?,
        @SerializedName("invoiceId")
        val invoiceId: String?
    )
}
