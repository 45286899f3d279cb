/*
 * Gson model for localized content text that maps the JSON keys en, my and zw to nullable strings.
 */
package welvovan.shared.terms_and_conditions.data.model

import com.google.gson.annotations.SerializedName

data class ContentResponse(

    @SerializedName(value = "en")
    val contentAsEnglish: String?,

    @SerializedName(value = "my")
    val contentAsUnicode: String?,

    @SerializedName(value = "zw")
    val contentAsZawGyi: String?
)
