/*
 * Gson-mapped photo and ocrResponse strings; either stays null when its key is absent.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

data class SelfieDto(
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("ocrResponse")
    val ocrResponse: String?
)
