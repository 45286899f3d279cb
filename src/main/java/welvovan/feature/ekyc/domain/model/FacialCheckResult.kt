/*
 * Models a selfie face check as Success or Error; both keep the selfie path in the shared base
 * field and carry a TrackProp with liveness and matching scores.
 */
package welvovan.feature.ekyc.domain.model

import java.io.Serializable

import welvovan.shared.kycinfo.domain.model.EkycMessageEnt

sealed class FacialCheckResult(
    val selfiePhotoPath: String
) : Serializable {
    class Success(
        image: String,
        val facialMatchResult: String,
        val trackProp: TrackProp
    ) : FacialCheckResult(image)

    /**
     * Unlike Success, Error has a proceed flag and status details, and its facialMatchResult
     * defaults to null.
     */
    class Error(
        val errorStatus: String,
        val codeErrorStatus: EkycMessageEnt,
        val proceed: Boolean,
        val errorStatusCode: Int,
        image: String,
        val facialMatchResult: String? = null,
        val trackProp: TrackProp
    ) : FacialCheckResult(selfiePhotoPath = image)

    data class TrackProp(
        val livenessConfidentLevel: Double?,
        val livenessStatus: String,
        val livenessStatusCode: Int,
        val matchingConfidentLevel: Double?,
        val matchingStatus: String?,
        val matchingStatusCode: Int?
    )
}
