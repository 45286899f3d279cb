/*
 * Gson-mapped payload for an OWOD notification. It holds alert and title text under dotted keys,
 * plus a nested owod_status object that Gson decodes into OwodStatus. Every field is nullable with
 * a null default, so missing keys leave nulls.
 */
package mm.com.dalvetro.welvovan.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotiOWODExtra(
        @Expose @SerializedName("alert.zw") val alertZw: String? = null,
        @Expose @SerializedName("title.zw") val titleZw: String? = null,
        @Expose @SerializedName("alert.my") val alertMy: String? = null,
        @Expose @SerializedName("title.my") val titleMy: String? = null,
        @Expose @SerializedName("owod_status") val owod_status: OwodStatus? = null
) {
    data class OwodStatus(
            @Expose @SerializedName("authorizationStatus") val  authorizationStatus: String? = null,
            @Expose @SerializedName("agentId") val  agentId: String? = null,
            @Expose @SerializedName("deviceId") val  deviceId: String? = null
    )
}
