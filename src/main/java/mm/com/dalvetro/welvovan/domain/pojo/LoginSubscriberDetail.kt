/*
 * Holds subscriber details read at login, with Gson names on the body properties.
 */
package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.SerializedName

data class LoginSubscriberDetail(
        private val status: Int
) {
        @SerializedName("name")  var name : String? = null
        @SerializedName("requireKYCUpgrade") var requireKYCUpgrade: Boolean = false
        /**
         * Starts equal to status; data class equality compares only status.
         */
        @SerializedName("kycStatus") var kycStatus: Int = status
}
