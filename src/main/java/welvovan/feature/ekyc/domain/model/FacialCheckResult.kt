package welvovan.feature.ekyc.domain.model

import java.io.Serializable

import welvovan.shared.kycinfo.domain.model.EkycMessageEnt

/**
 * Both outcomes carry the selfie path, so callers can read it without checking which subclass they
 * have.
 */
sealed class FacialCheckResult(
    val selfiePhotoPath: String
) : Serializable {
    class Success(
        selfiePhoto: String,
        val response: String,
        val trackProp: TrackProp
    ) : FacialCheckResult(selfiePhoto)

    /**
     * The response defaults to null, unlike Success, where it is required.
     */
    class Error(
        val status: String,
        val message: EkycMessageEnt,
        val proceed: Boolean,
        val statusCode: Int,
        selfiePhotoPath: String,
        val response: String? = null,
        val trackProp: TrackProp
    ) : FacialCheckResult(selfiePhotoPath = selfiePhotoPath)

    /**
     * Liveness fields are mandatory, but the matching fields are nullable, so tracking can be
     * built without matching values.
     */
    data class TrackProp(
        val livenessConfidentLevel: Double?,
        val livenessStatus: String,
        val livenessStatusCode: Int,
        val matchingConfidentLevel: Double?,
        val matchingStatus: String?,
        val matchingStatusCode: Int?
    )
}
