/*
 * Holds the OTP generation reply; releaseTest reads the "releaseTest" key.
 */
package welvovan.shared.pinsecurity.data.model.account_related_model

import com.google.gson.annotations.SerializedName

data class GenerateOtpResponse(
    @SerializedName("releaseTest")
    val releaseTest: Boolean? = false
)
