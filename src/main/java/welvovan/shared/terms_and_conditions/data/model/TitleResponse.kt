/*
 * Gson model for a localized title using the same en, my and zw keys, each one nullable.
 */
package welvovan.shared.terms_and_conditions.data.model

import com.google.gson.annotations.SerializedName

data class TitleResponse(

    @SerializedName(value = "en")
    val titleAsEnglish: String?,

    @SerializedName(value = "my")
    val titleAsUnicode: String?,

    @SerializedName(value = "zw")
    val titleAsZawGyi: String?
)
