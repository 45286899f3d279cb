/*
 * Request body, serialized by Gson, that submits a profile upgrade: required personal details,
 * scenario and uniqueId, plus nullable primaryPoi, secondaryPoi, selfie and status parts.
 */
package welvovan.feature.ekyc.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every nested part except personalDetail may be null.
 */
data class ProfileUpgradeRequest(
    @SerializedName("approveScenario") val approveScenario: String,
    @SerializedName("personalDetail") val personalDetail: SubmitPersonalDetailDto,
    @SerializedName("primaryPoi") val primaryPoi: SubmitPrimaryPoi?,
    @SerializedName("secondaryPoi") val secondaryPOI: SubmitSecondaryPoiDto?,
    @SerializedName("selfie") val selfie: SubmitSelfieDto?,
    @SerializedName("uniqueId") val uniqueId: String,
    @SerializedName("tempProfileStatus") val tempProfileStatus: String?,
)
