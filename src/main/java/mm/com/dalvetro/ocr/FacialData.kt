/*
 * Liveness results: Gson fills FacialLiveNessJson's data object as FacialDataJson, and toSuccess
 * adds a metadata string to make FacialData.Success.
 */
package mm.com.dalvetro.ocr

import com.google.gson.annotations.SerializedName

sealed class FacialData {
    data class Success(
        val confidence: Double?,
        val label: String?,
        val metadata: String
    ) : FacialData()

    /**
     * Carries only a status code, with no confidence or label.
     */
    data class Invalid(val statusCode: Int) : FacialData()
}

internal data class FacialDataJson(
    @SerializedName("confidence")
    val confidence: Double?,
    @SerializedName("label")
    val label: String?
) {
    fun toSuccess(metadata: String) = FacialData.Success(confidence, label, metadata)
}

internal data class FacialLiveNessJson(
    @SerializedName("data")
    val facialData: FacialDataJson?
)
