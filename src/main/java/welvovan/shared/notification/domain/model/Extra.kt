/*
 * Gson model for a notification's extra data; keys with dotted suffixes such as "alert.zw" and
 * "title.my" map to a separate field for each alert and title variant.
 */
package welvovan.shared.notification.domain.model

import com.google.gson.annotations.SerializedName

data class Extra(
    @SerializedName("paymentRequestId")
    val paymentRequestId: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("transactionId")
    val transactionId: Long,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("alert.zw")
    val alertZw: String,
    @SerializedName("title.zw")
    val titleZw: String,
    @SerializedName("alert.my")
    val alertMy: String,
    @SerializedName("title.my")
    val titleMy: String,
    @SerializedName("fees")
    val fees: Int
)
