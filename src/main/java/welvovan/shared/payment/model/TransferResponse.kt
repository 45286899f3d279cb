/*
 * Gson model of a transfer reply whose payload sits under the responseMap key and holds
 * identifiers, amounts and optional result details.
 */
package welvovan.shared.payment.model

import com.google.gson.annotations.SerializedName

class TransferResponse(@SerializedName("responseMap") var data: Data?) {

    /**
     * fees and amount are non-null Doubles, so an absent or null key leaves them at 0.0 rather
     * than null, unlike the optional properties below.
     */
    class Data(
        @SerializedName("requestId") var requestId: String?,
        @SerializedName("transactionId") var transactionId: String?,
        @SerializedName("fees") var fees: Double,
        @SerializedName("amount") var amount: Double
    ) {
        /**
         * Several properties differ from their JSON keys, for example bonus is read into bonuses
         * and billerReference into billerRef.
         */
        @SerializedName("bonus")
        var bonuses: Double? = null

        @SerializedName("commission")
        var commission: Double? = null

        @SerializedName("topupPin")
        var topupPin: String? = null

        @SerializedName("status")
        var status: String? = null

        @SerializedName("accountId")
        var accountId: String? = null

        @SerializedName("billerReference")
        var billerRef: String? = null

        @SerializedName("accountPassword")
        var accountPassword: String? = null

        /**
         * Bound to the key mfsTransId, which is separate from the mfsTransactionId key read into
         * mfsTransactionId below.
         */
        @SerializedName("mfsTransId")
        var mTransactionId: String? = null

        @SerializedName("redeemCode")
        var redeemCode: String? = null

        @SerializedName("billingMerchantCode")
        var billingMerchantCode: String? = null

        @SerializedName("mfsTransactionId")
        var mfsTransactionId: String? = null
    }
}
