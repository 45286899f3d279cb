/*
 * Maps a transfer response whose payload sits under the "responseMap" key. Gson fills the fields
 * of Data by their serialized names. Most of those fields are nullable, so any of them can be
 * missing from a response.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

import com.google.gson.annotations.SerializedName

class TransferResponse(
    @SerializedName("responseMap")
    var data: Data
){
    /**
     * The constructor parameters are not properties. The init block copies these four values into
     * the mutable serialized fields, which start with defaults.
     */
    class Data(requestId: String,
               transactionId: String,
               fees: Double,
               amount: Double
                ){

        /**
         * The key "mfsTransId" is different from the "mfsTransactionId" key below, and each one
         * fills its own field.
         */
        @SerializedName("mfsTransId")
        var mTransactionId: String? = null
        @SerializedName("requestId")
        var requestId:String = ""
        @SerializedName("transactionId")
        var transactionId: String = ""
        @SerializedName("fees")
        var fees: Double = 0.0
        @SerializedName("mfsTransactionId")
        var mfsTransactionId: String? = null
        @SerializedName("topupPin")
        var topupPin: String? = null
        @SerializedName("redeemCode")
        var redeemCode: String? = null
        @SerializedName("bonus")
        var bonuses: Double? = null
        @SerializedName("commission")
        var commission: Double? = null
        @SerializedName("accountId")
        var accountId: String? = null
        @SerializedName("accountPassword")
        var accountPassword: String? = null
        @SerializedName("status")
        var status: String? = null
        @SerializedName("billerReference")
        var billerRef: String? = null
        @SerializedName("amount")
        var amount: Double = 0.0
        @SerializedName("billingMerchantCode")
        var billingMerchantCode: String? = null


        /**
         * This runs after the property initializers above, so these assignments replace the
         * defaults when the object is built in code.
         */
        init {
            this.requestId = requestId
            this.transactionId = transactionId
            this.fees = fees
            this.amount = amount
        }
    }
}
