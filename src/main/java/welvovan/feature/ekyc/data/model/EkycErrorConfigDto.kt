/*
 * Gson-mapped error configuration holding separate lists of error entries for the facial liveness,
 * NRC front, NRC back and NRC facial matching steps.
 */
package welvovan.feature.ekyc.data.model

import com.google.gson.annotations.SerializedName

data class EkycErrorConfigDto(
    @SerializedName("facial_liveness") val facialLiveNess: List<EkycErrorDto>,
    @SerializedName("nrc_front") val nrcFront: List<EkycErrorDto>,
    @SerializedName("nrc_back") val nrcBack: List<EkycErrorDto>,
    @SerializedName("nrc_facial_matching") val nrcFacialMatching: List<EkycErrorDto>,
)
