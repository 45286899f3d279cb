/*
 * Pairs a required photo string with optional OCR text, mapped to JSON by Gson through field
 * annotations.
 */
package welvovan.feature.ekyc.data.model

import com.google.gson.annotations.SerializedName

data class SubmitSelfieDto(
    @field:SerializedName("ocrResponse")
    val ocrResponse: String?,
    @field:SerializedName("photo")
    val photo: String
)
