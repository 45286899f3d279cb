/*
 * Gson writes these fields under their JSON names: a whole-number amount plus the bank's name,
 * code and account type.
 */
package mm.com.dalvetro.welvovan.data.model.request

import com.google.gson.annotations.SerializedName

data class TransferInOutFeeRequest(
        @SerializedName("amount")
        var amount:Long,
        @SerializedName("bankName")
        var bankName:String,
        @SerializedName("bankCode")
        var bankCode:String,
        @SerializedName("bankAccountType")
        var bankAccountType:String
)
