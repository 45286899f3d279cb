/*
 * Gson model of a fee response: a message, a response time string, and a nested map with the fee,
 * a transaction id and a status.
 */
package mm.com.dalvetro.welvovan.data.model

import com.google.gson.annotations.SerializedName

class TransferInOutFeeResponse {
    @SerializedName(value = "message")
    var message: String? = null
    @SerializedName(value = "responseMap")
    var data: ResponseMap? = null
    @SerializedName(value = "respTime")
    var respTime: String? = null

    class ResponseMap {
        @SerializedName(value = "fees")
        var fees: Double = 0.0
        @SerializedName(value = "mfsTransactionId")
        var mfsTransactionId: String = ""
        @SerializedName(value = "transactionStatus")
        var transactionStatus: String = ""
    }

}
