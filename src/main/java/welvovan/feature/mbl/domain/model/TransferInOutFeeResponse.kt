/*
 * Parses a fee reply; the JSON object under responseMap is exposed as data, and every top-level
 * field may be null.
 */
package welvovan.feature.mbl.domain.model

import com.google.gson.annotations.SerializedName

data class TransferInOutFeeResponse(
    @SerializedName("responseMap")
    var data: ResponseMap? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("respTime")
    var respTime: String? = null,
) {
    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor and keys missing from
     * the reply keep empty strings and zero fees.
     */
    data class ResponseMap(
        @SerializedName("mfsTransactionId")
        var mfsTransactionId: String = "",
        @SerializedName("transactionStatus")
        var transactionStatus: String = "",
        @SerializedName("fees")
        var fees: Double = 0.0,
    )
}
