/*
 * Gson-mapped OTP reply holding one nullable flag that defaults to false.
 */
package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.SerializedName

data class GenerateOtpResponse(
        @SerializedName("releaseTest")
        val releaseTest: Boolean? = false
)
