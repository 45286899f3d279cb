/*
 * Gson model that pairs a nullable id with three nullable strings read from the JSON keys en, my
 * and zw.
 */
package welvovan.feature.home.data.model

import com.google.gson.annotations.SerializedName

data class CommonUiData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("en")
    val en: String?,
    @SerializedName("my")
    val my: String?,
    @SerializedName("zw")
    val zw: String?
)
