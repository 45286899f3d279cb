/*
 * Gson model of an incoming notification payload; each field stays null when its key is absent.
 */
package welvovan.shared.notification.domain.model

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationPayloadCommon {
    @SerializedName("alert")
    @Expose
    var alert: String? = null
    @SerializedName("extra")
    @Expose
    var extra: Extra? = null
    @SerializedName("title")
    @Expose
    var title: String? = null
    @SerializedName("type")
    @Expose
    var type: Int? = null

    fun extraToJsonString(): String {
        // Serializes extra back to JSON; a null extra yields the text "null".
        return Gson().toJson(extra)
    }
}
