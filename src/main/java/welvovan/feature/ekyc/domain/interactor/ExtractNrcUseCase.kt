/*
 * Turns an NRC image into a PoiResult. provide fetches the error config map for the requested side
 * and the extracted detail from the repo, then branches on the kind of detail. Front details go to
 * getPoiResultForFront, back details go to getPoiResultForBack, and invalid details are mapped
 * inline. Each path looks up an EkycErrorEnt by status code and falls back to key 2 when the code
 * has no entry. Key 3 decides the result when the scanned side differs from the requested side,
 * and a lookup that finds nothing yields DEFAULT_INVALID with proceed false.
 */
package welvovan.feature.ekyc.domain.interactor

import app.core.CoroutineUseCase
import welvovan.feature.ekyc.domain.model.NrcDetailEnt
import welvovan.feature.ekyc.domain.repo.EkycRepo
import welvovan.shared.kycinfo.domain.model.EkycErrorEnt
import welvovan.shared.kycinfo.domain.model.EkycMessageEnt
import welvovan.shared.kycinfo.domain.model.ExtractedPoi
import welvovan.shared.kycinfo.domain.model.OcrValue
import welvovan.shared.kycinfo.domain.model.PoiGender
import welvovan.shared.kycinfo.domain.model.PoiResult
import welvovan.shared.kycinfo.domain.model.PoiSide
import welvovan.shared.kycinfo.domain.model.PoiStatus
import welvovan.shared.kycinfo.domain.model.toOcrValue

// Config keys: 200 = success, 3 = wrong side scanned, 2 = fallback for unknown codes
class ExtractNrcUseCase(
    private val repo: EkycRepo
) : CoroutineUseCase<ExtractNrcUseCase.Param, PoiResult>() {

    /**
     * Builds the result for an image the repo recognised as a back side; only a Back request can
     * succeed, and only if key 200 is configured, so a Back request with no 200 entry gets
     * DEFAULT_INVALID and proceed false.
     */
    private fun getPoiResultForBack(
        config: Map<Int, EkycErrorEnt>,
        requestPoiSide: PoiSide
    ): PoiResult {
        val ocrSuccessError = config[200]
        return if (requestPoiSide == PoiSide.Back && ocrSuccessError != null) {
            PoiResult(
                status = PoiStatus.Success(
                    message = ocrSuccessError.error.toOcrValue(),
                    statusColor = ocrSuccessError.statusColor,
                    proceed = ocrSuccessError.proceed,
                    status = ocrSuccessError.errorStatus,
                    statusCode = ocrSuccessError.errorCode
                ),
                message = ocrSuccessError.error,
                value = null,
                poiSide = PoiSide.Back,
                proceed = true
            )
        } else if (requestPoiSide is PoiSide.Back) {
            PoiResult(
                status = PoiStatus.DEFAULT_INVALID,
                message = EkycMessageEnt.DEFAULT,
                value = null,
                poiSide = PoiSide.Back,
                proceed = false
            )
        } else {
            // A Front request received a back image, so the side-mismatch entry (key 3) supplies
            // status, message and proceed.
            val ocrSideMismatchError = config[3]
            if (ocrSideMismatchError != null) {
                PoiResult(
                    status = PoiStatus.fromError(ocrSideMismatchError),
                    message = ocrSideMismatchError.error,
                    value = null,
                    proceed = ocrSideMismatchError.proceed
                )
            } else {
                PoiResult(
                    status = PoiStatus.DEFAULT_INVALID,
                    message = EkycMessageEnt.DEFAULT,
                    value = null,
                    proceed = false
                )
            }
        }
    }

    /**
     * Builds the result for a recognised front side from the facial status code; the extracted POI
     * is attached unless the code is missing or neither the code nor key 2 is configured.
     */
    private fun getPoiResultForFront(
        detail: NrcDetailEnt.Front,
        config: Map<Int, EkycErrorEnt>,
        requestPoiSide: PoiSide
    ): PoiResult {
        val statusCode = detail.facialStatusCode
        return if (requestPoiSide is PoiSide.Front) {
            // Missing OCR fields become OcrValue.EMPTY, and gender stays null unless the code is M
            // or F.
            val poi = ExtractedPoi(
                id = detail.id ?: OcrValue.EMPTY,
                fullName = detail.name ?: OcrValue.EMPTY,
                dateOfBirth = detail.birthDate ?: OcrValue.EMPTY,
                gender = detail.gender?.mapToGender(),
                fatherName = detail.fatherName ?: OcrValue.EMPTY,
                metadata = detail.getMetadata()
            )

            if (statusCode != null) {
                // On this path the result's proceed is fixed to true, whichever entry is found.
                if (statusCode == 200) {
                    val ocrSuccessError = if (config.contains(statusCode)) {
                        config[statusCode]
                    } else {
                        // A missing 200 entry falls back to key 2, and that entry is still wrapped
                        // as a success status.
                        config[2]
                    }

                    val status = if (ocrSuccessError != null) {
                        PoiStatus.fromSuccess(ocrSuccessError)
                    } else {
                        // If neither 200 nor 2 is configured, a hard-coded success status with
                        // code 200 and proceed true is used, so a clean scan does not depend on
                        // config.
                        PoiStatus.Success(
                            message = OcrValue.EMPTY,
                            statusColor = 0xFF00FF00.toInt(),
                            proceed = true,
                            status = "clear",
                            statusCode = 200
                        )
                    }

                    val message = ocrSuccessError?.error ?: EkycMessageEnt.DEFAULT

                    PoiResult(
                        status = status,
                        message = message,
                        value = poi,
                        poiSide = PoiSide.Front,
                        proceed = true
                    )
                } else {
                    // A non-200 code such as 7 uses config[7], or config[2] if 7 is absent; that
                    // entry's proceed decides the outcome and the POI stays attached.
                    val ocrErrorSuccess = if (config.contains(statusCode)) {
                        config[statusCode]
                    } else {
                        config[2]
                    }

                    if (ocrErrorSuccess != null) {
                        PoiResult(
                            status = PoiStatus.fromError(ocrErrorSuccess, true),
                            message = ocrErrorSuccess.error,
                            value = poi,
                            proceed = ocrErrorSuccess.proceed
                        )
                    } else {
                        // If neither the code nor key 2 is configured, the extracted POI is
                        // dropped and proceed is false.
                        PoiResult(
                            status = PoiStatus.DEFAULT_INVALID,
                            message = EkycMessageEnt.DEFAULT,
                            value = null,
                            proceed = false
                        )
                    }


                }
            } else {
                // A front image with no facial status code is treated as invalid.
                PoiResult(
                    status = PoiStatus.DEFAULT_INVALID,
                    value = null,
                    proceed = false
                )
            }

        } else {
            // A Back request received a front image; unlike the mismatch branch in
            // getPoiResultForBack, this one passes false to fromError.
            val ocrSideMismatchError = config[3]
            if (ocrSideMismatchError != null) {
                PoiResult(
                    status = PoiStatus.fromError(ocrSideMismatchError, false),
                    message = ocrSideMismatchError.error,
                    value = null,
                    proceed = ocrSideMismatchError.proceed
                )
            } else {
                PoiResult(
                    status = PoiStatus.DEFAULT_INVALID,
                    message = EkycMessageEnt.DEFAULT,
                    value = null,
                    proceed = false,
                )
            }
        }
    }


    /**
     * Only exact upper-case M and F map to a gender; any other string gives null.
     */
    private fun String.mapToGender(): PoiGender? {
        return when (this) {
            "M" -> PoiGender.Male
            "F" -> PoiGender.Female
            else -> null
        }
    }

    override suspend fun provide(param: Param) = success {
        // The table is chosen by the requested side, not the detected one, so mismatch and
        // fallback keys come from the requested side's map; a null config gives an empty map and
        // every lookup then reaches the defaults.
        val config = repo.getEKycErrorConfig()?.let { config ->
            if (param.side == PoiSide.Front) config.nrcFront else config.nrcBack
        } ?: emptyMap()

        val result = when (val detail = repo.extractNrcDetail(param.image)) {
            is NrcDetailEnt.Front -> {
                getPoiResultForFront(
                    detail = detail,
                    config = config,
                    requestPoiSide = param.side
                )
            }
            is NrcDetailEnt.Back -> {
                getPoiResultForBack(
                    config = config,
                    requestPoiSide = param.side
                )
            }
            is NrcDetailEnt.Invalid -> {
                // The repo could not read a side: code 5, for example, uses config[5], then
                // config[2], then DEFAULT_INVALID with proceed false.
                val statusCode = detail.statusCode
                val errorStatus = if (config.containsKey(statusCode)) {
                    config[statusCode]
                } else {
                    config[2]
                }

                if (errorStatus != null) {
                    PoiResult(
                        status = PoiStatus.fromError(errorStatus),
                        message = errorStatus.error,
                        value = null,
                        proceed = errorStatus.proceed
                    )
                } else {
                    PoiResult(
                        status = PoiStatus.DEFAULT_INVALID,
                        value = null,
                        proceed = false
                    )
                }

            }
        }

        result
    }

    /**
     * side is the side the user was asked to scan, and image is passed unchanged to
     * extractNrcDetail.
     */
    data class Param(val side: PoiSide, val image: String)


}
