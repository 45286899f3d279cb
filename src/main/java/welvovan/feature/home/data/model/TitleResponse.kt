/*
 * Holds one title from JSON: an integer "id" plus three nullable text variants under the keys
 * "en", "my" and "zw".
 */
package welvovan.feature.home.data.model

import com.google.gson.annotations.SerializedName

data class TitleResponse(
    @SerializedName("id")
    val titleId: Int,
    @SerializedName("en")
    val titleAsEnglish: String?,
    @SerializedName("my")
    val titleAsUnicode: String?,
    @SerializedName("zw")
    val titleAsZawGyi: String?
)
