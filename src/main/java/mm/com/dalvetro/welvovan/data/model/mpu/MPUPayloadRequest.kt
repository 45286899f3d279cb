/*
 * Request body sending an amount as a Double and a PIN string.
 */
package mm.com.dalvetro.welvovan.data.model.mpu

import com.google.gson.annotations.SerializedName

data class MPUPayloadRequest(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("pin")
    val pin: String
)
