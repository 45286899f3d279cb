/*
 * Turns a passport image into a PoiResult. provide loads the NRC front error map and the extracted
 * passport detail, then sends Success to mapSuccessPoiResult and Invalid to mapFailurePoiResult.
 * Both mappers look up an EkycErrorEnt by status code and build a non-proceeding default entry
 * when the code is not configured. Both report the result as the Front side.
 */
package welvovan.feature.ekyc.domain.interactor

import app.core.CoroutineUseCase
import welvovan.feature.ekyc.domain.model.PassportDetailEnt
import welvovan.feature.ekyc.domain.repo.EkycRepo
import welvovan.shared.kycinfo.domain.model.EkycErrorEnt
import welvovan.shared.kycinfo.domain.model.EkycMessageEnt
import welvovan.shared.kycinfo.domain.model.ExtractedPoi
import welvovan.shared.kycinfo.domain.model.OcrValue
import welvovan.shared.kycinfo.domain.model.PoiGender
import welvovan.shared.kycinfo.domain.model.PoiResult
import welvovan.shared.kycinfo.domain.model.PoiSide
import welvovan.shared.kycinfo.domain.model.PoiStatus

class ExtractPassportUseCase(
    private val repo: EkycRepo
) : CoroutineUseCase<String, PoiResult>() {

    private fun mapFailurePoiResult(
        invalid: PassportDetailEnt.Invalid,
        config: Map<Int, EkycErrorEnt>
    ): PoiResult {
        val statusCode = invalid.statusCode
        // An unconfigured code gets a default entry that keeps that code as errorCode (code 9
        // missing gives errorCode 9 and proceed false); there is no key 2 fallback here.
        val ocrError = config[statusCode] ?: EkycErrorEnt(
            error = EkycMessageEnt.DEFAULT,
            errorStatus = "",
            errorCode = statusCode,
            proceed = false,
            statusColor = 0xFF000000.toInt(),
        )

        return PoiResult(
            status = PoiStatus.fromError(ocrError),
            message = ocrError.error,
            value = null,
            poiSide = PoiSide.Front,
            proceed = ocrError.proceed
        )
    }

    private fun mapSuccessPoiResult(
        success: PassportDetailEnt.Success,
        config: Map<Int, EkycErrorEnt>
    ): PoiResult {
        // Missing facial status falls back to config key 2
        val facialStatusCode = success.facialStatusCode ?: 2
        // A code missing from config, including the fallback 2, yields a default entry with
        // errorCode -1 and proceed false.
        val ocrError = config[facialStatusCode] ?: EkycErrorEnt(
            error = EkycMessageEnt.DEFAULT,
            errorStatus = "",
            errorCode = -1,
            proceed = false,
            statusColor = 0xFF000000.toInt(),
        )

        // The full name is the given name and the surname joined by one space; the other OcrValue
        // fields are left empty and fatherName is null.
        val poi = ExtractedPoi(
            id = OcrValue(success.passportNumber.orEmpty(), "", ""),
            fullName = OcrValue("${success.givenName.orEmpty()} ${success.surname}", "", ""),
            dateOfBirth = OcrValue(success.dateOfBirth.orEmpty(), "", ""),
            gender = when (success.sex) {
                "M" -> PoiGender.Male
                "F" -> PoiGender.Female
                else -> null
            },
            fatherName = null,
            metadata = success.metadata
        )

        // Only code 200 is wrapped as a success status; every other code, including the fallback
        // 2, is wrapped as an error.
        val status = if (facialStatusCode == 200) {
            PoiStatus.fromSuccess(ocrError)
        } else {
            PoiStatus.fromError(ocrError)
        }

        return PoiResult(
            status = status,
            message = ocrError.error,
            value = poi,
            poiSide = PoiSide.Front,
            proceed = ocrError.proceed
        )
    }

    override suspend fun provide(param: String) = success {
        // Passports read the nrcFront table; a missing config leaves an empty map, so every lookup
        // uses the built defaults.
        val config = repo.getEKycErrorConfig()?.nrcFront ?: emptyMap()
        when (val detail = repo.extractPassportDetail(param)) {
            is PassportDetailEnt.Success -> mapSuccessPoiResult(detail, config)
            is PassportDetailEnt.Invalid -> mapFailurePoiResult(detail, config)
        }
    }
}
