/*
 * Carries a secondary proof of identity with only front, number and type, lacking the back value
 * and OCR text that SubmitPrimaryPoi has.
 */
package welvovan.feature.ekyc.data.model

import com.google.gson.annotations.SerializedName

data class SubmitSecondaryPoiDto(
    @field:SerializedName("poiFront")
    val poiFront: String,
    @field:SerializedName("poiNo")
    val poiNo: String,
    @field:SerializedName("poiType")
    val poiType: String
)
