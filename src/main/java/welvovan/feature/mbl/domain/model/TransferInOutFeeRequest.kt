/*
 * Holds the amount and bank details that Gson writes under the listed JSON keys; all four fields
 * are non-null.
 */
package welvovan.feature.mbl.domain.model

import com.google.gson.annotations.SerializedName

data class TransferInOutFeeRequest(
    @SerializedName("amount")
    var amount: Long,
    @SerializedName("bankName")
    var bankName: String,
    @SerializedName("bankCode")
    var bankCode: String,
    @SerializedName("bankAccountType")
    var bankAccountType: String,
)
