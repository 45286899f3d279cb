package app.core

import com.google.gson.annotations.SerializedName

/**
 * The payment of a merchant's Pay with Wave request as the confirmation sends it (the request body's "payload"):
 * its confirmation type (the push type, 10) and the amount the merchant asks, which the confirmation also names
 * as its reference (the purchaser's amount).
 */
data class PaymentPayload(
    @SerializedName("type") val type: Int,
    @SerializedName("amount") val paymentReferenceId: String
) {
    fun transactionType(): Int = type
}
