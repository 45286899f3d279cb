/*
 * Gson request body sending the entered PIN under the "password" key.
 */
package welvovan.shared.pinsecurity.data.model

import com.google.gson.annotations.SerializedName

data class VerifyPinRequest(
    @SerializedName(value = "password")
    val password: String      // Password
)
