/*
 * Request body for a package payment: the top-up fields plus a package code and offer type, each a
 * non-null String, amount included.
 */
package welvovan.feature.topup.data.remote.request

import com.google.gson.annotations.SerializedName

data class BuyDataPackRequestBody(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("operator")
    val operator: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("packageCode")
    val packageCode: String,
    @SerializedName("offerType")
    val offerType: String
)
