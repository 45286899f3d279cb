/*
 * Carries one message as three strings that Gson reads from the keys en, my and zw.
 */
package welvovan.feature.ekyc.data.model

import com.google.gson.annotations.SerializedName

data class EkycMessageDto(
    @SerializedName("en")
    val en: String,
    @SerializedName("my")
    val my: String,
    @SerializedName("zw")
    val zw: String
)
