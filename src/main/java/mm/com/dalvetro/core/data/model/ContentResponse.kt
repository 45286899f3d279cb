/*
 * Gson fills each property from the JSON key named in its SerializedName, and all four stay null
 * when the key is absent.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

data class ContentResponse(
    @SerializedName("key") val key: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("value") val value: LabelResponse?,
    @SerializedName("wp_feature") var wpFeature: WpFeature?
)
