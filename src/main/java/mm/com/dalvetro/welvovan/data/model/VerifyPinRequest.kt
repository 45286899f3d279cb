/*
 * Gson-serialized request body carrying a single value under the JSON key "password".
 */
package mm.com.dalvetro.welvovan.data.model

import com.google.gson.annotations.SerializedName

data class VerifyPinRequest(
    @SerializedName("password")
    val password: String
)
