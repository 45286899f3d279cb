/*
 * Models the JSON reply to a cash-out confirm as Gson reads it, with the whole payload nested
 * under responseMap, which may be null.
 */
package welvovan.feature.cash_out.data.remote.response

import com.google.gson.annotations.SerializedName

class TransferResponse (
    @SerializedName("responseMap")
    var data: Data?
    ) {
        /**
         * fees and amount are non-null Double, so if either key is missing from the JSON, Gson
         * leaves the primitive field at 0.0 instead of null.
         */
        class Data(
            @SerializedName("requestId")
            var requestId: String?,
            @SerializedName("transactionId")
            var transactionId: String?,
            @SerializedName("fees")
            var fees: Double,
            @SerializedName("amount")
            var amount: Double
        ) {

            /**
             * Fields declared in the body rather than in the constructor are optional and stay
             * null when their key is absent.
             */
            @SerializedName("bonus")
            var bonuses: Double? = null

            @SerializedName("status")
            var status: String? = null

            @SerializedName("accountId")
            var accountId: String? = null

            @SerializedName("commission")
            var commission: Double? = null

            @SerializedName("billerReference")
            var billerRef: String? = null

            @SerializedName("accountPassword")
            var accountPassword: String? = null

            @SerializedName("redeemCode")
            var redeemCode: String? = null

            /**
             * mTransactionId and mfsTransactionId are bound to two different JSON keys, mfsTransId
             * and mfsTransactionId, and are never merged.
             */
            @SerializedName("mfsTransId")
            var mTransactionId: String? = null

            @SerializedName("mfsTransactionId")
            var mfsTransactionId: String? = null

            @SerializedName("topupPin")
            var topupPin: String? = null

            @SerializedName("billingMerchantCode")
            var billingMerchantCode: String? = null
        }
    }
