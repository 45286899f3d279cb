/*
 * Gson model for the forgot-PIN reply: a top-level message and a responseMap whose only field is a
 * string code, each null when absent.
 */
package welvovan.shared.pinsecurity.data.model.account_related_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ForgotPinResponse {

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("responseMap")
    var responseMap: ResponseMap? = null

    inner class ResponseMap {

        @Expose
        @SerializedName("code")
        var code: String? = null

    }
}
