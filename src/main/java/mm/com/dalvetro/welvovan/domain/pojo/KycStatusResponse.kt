/*
 * Models a KYC status reply with an optional message and a nested map whose kycStatus starts from
 * the outer constructor's status.
 */
package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class KycStatusResponse(private val status: Int) {

    @Expose
    @SerializedName("responseMap")
    var responseMap: ResponseMap? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    inner class ResponseMap {
        @Expose
        @SerializedName("lastAcceptedTncVer")
        var lastAcceptedTncVer: Int? = null

        @Expose
        @SerializedName("tncRequired")
        var tncRequired: Boolean? = null

        /**
         * Because ResponseMap is an inner class, each instance reads the enclosing status when
         * created, so kycStatus starts equal to it unless overwritten.
         */
        @Expose
        @SerializedName("kycStatus")
        var kycStatus: Int? = status

        @Expose
        @SerializedName("requireKYCUpgrade")
        var requireKycUpgrade: Boolean? = true
    }
}
