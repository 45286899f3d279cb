/*
 * Holds the deep-link block that Gson maps from mini-app JSON, binding each property to the key
 * named in its SerializedName annotation.
 */
package welvovan.shared.mini_app.data.model

import com.google.gson.annotations.SerializedName

/**
 * The two flags default to false only when built from Kotlin, and the is_webURL key fills
 * showOnWebView.
 */
data class DeepLinkResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("is_external")
    val isExternal: Boolean = false,
    @SerializedName("is_webURL")
    val showOnWebView: Boolean = false,
    @SerializedName("alternative_url")
    val alternative_url: String?,
    @SerializedName("client_id")
    val clientId: String?,
    @SerializedName("deeplink_id")
    val deeplinkId: String?,
    @SerializedName("feature_id")
    val featureId: String?
)
