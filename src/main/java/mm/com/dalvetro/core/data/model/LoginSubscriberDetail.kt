/*
 * Subscriber login details; when constructed in code, kycStatus starts as the passed status and
 * requireKYCUpgrade as false.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

data class LoginSubscriberDetail constructor(private val status: Int) {

    @SerializedName("name") var name : String? = null
    @SerializedName("requireKYCUpgrade") var requireKYCUpgrade : Boolean = false
    @SerializedName("kycStatus") var kycStatus: Int = status
}
