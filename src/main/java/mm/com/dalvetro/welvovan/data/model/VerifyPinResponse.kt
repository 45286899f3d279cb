/*
 * Gson-mapped response in which statusCode and message are both nullable, so either may be
 * missing.
 */
package mm.com.dalvetro.welvovan.data.model

import com.google.gson.annotations.SerializedName

data class VerifyPinResponse(
    @SerializedName("statusCode")
    val statusCode: String?,

    @SerializedName("message")
    val message: String?
)
