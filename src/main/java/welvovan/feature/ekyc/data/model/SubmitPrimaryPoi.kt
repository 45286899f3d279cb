/*
 * Carries the primary proof of identity for Gson: front value, optional back value, number, type
 * and OCR text.
 */
package welvovan.feature.ekyc.data.model

import com.google.gson.annotations.SerializedName

/**
 * orc_response is read and written under the JSON key ocrResponse, not under its property name.
 */
data class SubmitPrimaryPoi(
    @field:SerializedName("ocrResponse")
    val orc_response: String,
    @field:SerializedName("poiBack")
    val poiBack: String?,
    @field:SerializedName("poiFront")
    val poiFront: String,
    @field:SerializedName("poiNo")
    val poiNo: String,
    @field:SerializedName("poiType")
    val poiType: String
)
