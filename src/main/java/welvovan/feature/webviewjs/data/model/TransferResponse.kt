/*
 * Models a transfer result that Gson reads from the "responseMap" key; the nested Data holds ids,
 * amounts and optional extras. Only requestId, transactionId, fees and amount come through the
 * constructor, and every other property starts null.
 */
package welvovan.feature.webviewjs.data.model

import com.google.gson.annotations.SerializedName

class TransferResponse (
    @SerializedName("responseMap")
    var data: Data
) {
    /**
     * Constructor parameters are plain arguments copied into the mutable properties below, so fees
     * and amount are never null while the others may be.
     */
    class Data(
        requestId: String?,
        transactionId: String?,
        fees: Double,
        amount: Double
    ) {
        @SerializedName("requestId")
        var requestId: String? = requestId

        @SerializedName("accountId")
        var accountId: String? = null

        @SerializedName("accountPassword")
        var accountPassword: String? = null

        @SerializedName("transactionId")
        var transactionId: String? = transactionId

        /**
         * mTransactionId maps the "mfsTransId" key, separate from mfsTransactionId, which maps
         * "mfsTransactionId".
         */
        @SerializedName("mfsTransId")
        var mTransactionId: String? = null

        @SerializedName("status")
        var status: String? = null

        @SerializedName("fees")
        var fees: Double = fees

        @SerializedName("amount")
        var amount: Double = amount

        @SerializedName("commission")
        var commission: Double? = null

        @SerializedName("bonus")
        var bonuses: Double? = null

        @SerializedName("redeemCode")
        var redeemCode: String? = null

        @SerializedName("topupPin")
        var topupPin: String? = null

        @SerializedName("billerReference")
        var billerRef: String? = null

        @SerializedName("mfsTransactionId")
        var mfsTransactionId: String? = null

        @SerializedName("billingMerchantCode")
        var billingMerchantCode: String? = null
    }
}
