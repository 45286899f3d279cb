/*
 * Gson model of the full detail response. The recognised card fields sit under data, next to the
 * side, success flag, reference id, error and face liveness results, and every field is nullable.
 */
package mm.com.dalvetro.ocr

import com.google.gson.annotations.SerializedName

internal data class NrcDetailJson(
    @SerializedName("data")
    val info: NrcDetailRaw?,
    @SerializedName("ref_id")
    val refId: Int?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("error")
    val error: NrcDetailError?,
    @SerializedName("side")
    val side: String?,
    @SerializedName("face_status_code")
    val facialStatusCode: Int?,
    @SerializedName("face_data")
    val facialLiveNess: FacialLiveNessJson?
)
