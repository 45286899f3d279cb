/*
 * Holds one landing-page item as Gson reads it from JSON, each field bound by its SerializedName
 * key. Every field is nullable and mutable, so the mapper fills defaults for missing values.
 */
package welvovan.feature.registration.data.model

import com.google.gson.annotations.SerializedName

/**
 * Image, icon and theme start as empty objects rather than null, and title keeps the raw JSON map.
 */
data class Data(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("position")
    var position: Int? = null,
    @SerializedName("autoPlay")
    var autoPlay: Boolean? = null,
    @SerializedName("autoPlaySpeed")
    var autoPlaySpeed: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: Map<String, Any>? = null,
    @SerializedName("image")
    var image: Image? = Image(),
    @SerializedName("iconColor")
    var iconColor: String? = null,
    @SerializedName("titleColor")
    var titleColor: String? = null,
    @SerializedName("icon")
    var icon: Icon? = Icon(),
    @SerializedName("theme")
    var theme: Theme? = Theme()
)
