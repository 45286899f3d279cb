/*
 * Request body for a top-up payment; all four fields, amount included, are non-null Strings sent
 * under the annotated keys.
 */
package welvovan.feature.topup.data.remote.request

import com.google.gson.annotations.SerializedName

data class BuyTopupRequestBody(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("operator")
    val operator: String,
    @SerializedName("amount")
    val amount: String,
)
