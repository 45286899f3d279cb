/*
 * Gson-annotated payment result: an integer amount, plus transaction ID and date as strings, all
 * nullable.
 */
package welvovan.feature.webviewjs.data.model

import com.google.gson.annotations.SerializedName

data class PaymentMiniAppResponse(
    @SerializedName("amount") val amount: Int? = null,
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("transactionDate") val transactionDate: String? = null
)
