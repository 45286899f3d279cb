/*
 * Gson envelope for a top-up transfer result, mapping responseMap onto Data with its ids, fees,
 * amount, bonus and commission.
 */
package welvovan.feature.topup.data.remote.response

import com.google.gson.annotations.SerializedName

class TopUpTransferResponse(@field:SerializedName("responseMap")
                            var data: Data?) {

    class Data(requestId: String?, transactionId: String?, fees: Double, amount: Double) {
        @SerializedName("accountId")
        var accountId: String? = null

        @SerializedName("requestId")
        var requestId: String? = null

        @SerializedName("transactionId")
        var transactionId: String? = null

        /**
         * fees and amount are non-null Doubles, so a missing key leaves 0.0 rather than null.
         */
        @SerializedName("fees")
        var fees: Double = 0.toDouble()

        @SerializedName("amount")
        var amount: Double = 0.toDouble()

        /**
         * The constructor never sets accountId, bonuses or commission.
         */
        @SerializedName("bonus")
        var bonuses: Double? = null

        @SerializedName("commission")
        var commission: Double? = null

        init {
            this.requestId = requestId
            this.transactionId = transactionId
            this.fees = fees
            this.amount = amount
        }
    }
}
