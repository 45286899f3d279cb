/*
 * Gson model for one deeplink as the server sends it. Every field is nullable, so toEntityList
 * supplies a default for each missing value.
 */
package welvovan.shared.deeplink.data.model

import com.google.gson.annotations.SerializedName

data class DeeplinkResponse(
    @SerializedName("name")
    val name: String?,

    @SerializedName("deeplink")
    val deeplink: String?,

    @SerializedName("is_external")
    val isExternal: Boolean?,

    @SerializedName("is_webURL")
    val isWebUrl: Boolean?,

    @SerializedName("alternative_url")
    val alternativeUrl: String?,

    @SerializedName("deeplink_id")
    val deeplinkId: String?,

    @SerializedName("feature_id")
    val featureId: String?,

    @SerializedName("id")
    val id: Int?
)
