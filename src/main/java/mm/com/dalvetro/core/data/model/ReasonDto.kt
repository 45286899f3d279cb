/*
 * Maps a reason's code, messages and type from JSON; the portalMessage and reasonType keys land in
 * snake_case properties, so Kotlin callers must use those names.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

data class ReasonDto(
    @SerializedName("appMessageEn")
    val appMessageEn: String?,
    @SerializedName("appMessageZw")
    val appMessageZw: String?,
    @SerializedName("appMessageMy")
    val appMessageMy: String?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("portalMessage")
    val portal_message: String?,
    @SerializedName("reasonType")
    val reason_type: String?
)
