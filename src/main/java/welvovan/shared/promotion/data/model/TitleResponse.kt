/*
 * Gson model for one category title in three variants under the keys en, my and zw, each of which
 * may be null.
 */
package welvovan.shared.promotion.data.model

import com.google.gson.annotations.SerializedName

data class TitleResponse(

    @SerializedName("en")
    val titleAsEnglish: String?,

    @SerializedName("my")
    val titleAsUnicode: String?,

    @SerializedName("zw")
    val titleAsZawGyi: String?
)
