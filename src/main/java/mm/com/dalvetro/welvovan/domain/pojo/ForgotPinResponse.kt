/*
 * Gson model of a reply holding a message and a nested responseMap that has a single code field;
 * an absent key leaves its field null.
 */
package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ForgotPinResponse {

    @SerializedName("responseMap")
    @Expose
    var responseMap: ResponseMap? = null

    @SerializedName("message")
    @Expose
    open var message: String? = null

    inner class ResponseMap {

        @SerializedName("code")
        @Expose
        open var code: String? = null

    }

}
