/*
 * Limit check response: either an errorMessage or a responseMap holding cash-in permission, fee
 * and received amount, all nullable.
 */
package mm.com.dalvetro.welvovan.data.model.mpu

import com.google.gson.annotations.SerializedName

data class MPULimitCheckResponse(
    @SerializedName("responseMap")
    val data: Data?,
    @SerializedName("errorMessage")
    val errorMessage: String?
) {
    class Data(
        @SerializedName("canCashIn")
        val canCashIn: Boolean?,
        @SerializedName("feeMpu")
        val feeMpu: Double?,
        @SerializedName("receivedAmount")
        val receivedAmount: Double?
    )
}
