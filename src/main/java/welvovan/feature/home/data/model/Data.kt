/*
 * Gson fills these properties from JSON keys named by SerializedName, mixing snake_case and
 * camelCase keys. Every property is nullable, so a key missing from the payload leaves its
 * property null instead of making parsing fail.
 */
package welvovan.feature.home.data.model

import core.TextContent
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("publishedAt")
    val publishedAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("kyc_level_check")
    val kycLevelCheck: Boolean?,
    @SerializedName("title")
    val title: TextContent?,
    @SerializedName("description")
    val description: TextContent?,
    @SerializedName("info")
    val info: TextContent?,
    @SerializedName("cta_button")
    val ctaButton: TextContent?,
    @SerializedName("deeplink_id")
    val deeplinkId: String?,
    @SerializedName("feature_id")
    val featureId: String?,
    @SerializedName("image")
    val image: Image?,
)
