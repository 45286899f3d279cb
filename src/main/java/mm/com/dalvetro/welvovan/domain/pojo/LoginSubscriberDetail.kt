package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.SerializedName as ResponseFieldKey

data class LoginSubscriberDetail(
        private val status: Int
) {
        @ResponseFieldKey("name")  var name : String? = null
        @ResponseFieldKey("requireKYCUpgrade") var requireKYCUpgrade: Boolean = false
        /**
         * Takes the constructor's status; properties in the body stay outside equals, hashCode and
         * copy.
         */
        @ResponseFieldKey("kycStatus") var kycStatus: Int = status
}
