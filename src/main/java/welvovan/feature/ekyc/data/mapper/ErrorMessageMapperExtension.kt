/*
 * Flattens the four per-check error lists of a config response into one list of storable
 * ErrorMessageEntity rows, and converts a row back into an error DTO. toEntity tags each row with
 * the ErrorMessageKey of its check, because all rows share one list. toObj drops that key, so a
 * caller regrouping rows must read the key first.
 */
package welvovan.feature.ekyc.data.mapper

import welvovan.feature.ekyc.data.model.EkycErrorDto
import welvovan.feature.ekyc.data.model.EkycMessageDto
import welvovan.feature.ekyc.data.model.ErrorConfigResponse
import welvovan.feature.ekyc.data.model.ErrorMessageEntity

fun ErrorConfigResponse.toEntity(): List<ErrorMessageEntity> {

    // A missing config or a missing list counts as empty, so a response without config yields an
    // empty list rather than failing.
    val nrcFrontData = (this.eKycErrorConfig?.nrcFront ?: arrayListOf())
    val nrcBackData = (this.eKycErrorConfig?.nrcBack ?: arrayListOf())
    val facialLivenessData = (this.eKycErrorConfig?.facialLiveNess ?: arrayListOf())
    val facialMatchingData = (this.eKycErrorConfig?.nrcFacialMatching ?: arrayListOf())
    val data = mutableListOf<ErrorMessageEntity>()
    // Rows are appended in the order front, back, liveness, matching. With two front entries and
    // one back entry the result is three rows: the first two keyed nrc_front and the third
    // nrc_back.
    nrcFrontData.forEach {
        // Missing texts and status become empty strings, a missing code becomes 0 and a missing
        // proceed becomes true. The status color is kept as the raw string without parsing, and is
        // empty when null.
        data.add(
            ErrorMessageEntity(
                en = it.error?.en ?: "",
                my = it.error?.my ?: "",
                zw = it.error?.zw ?: "",
                errorStatus = it.errorStatus ?: "",
                errorCode = it.errorCode ?: 0,
                key = ErrorMessageKey.NrcFront.key,
                proceed = it.proceed ?: true,
                colorCode = it.statusColor ?: ""
            )
        )
    }
    nrcBackData.forEach {
        data.add(
            ErrorMessageEntity(
                en = it.error?.en ?: "",
                my = it.error?.my ?: "",
                zw = it.error?.zw ?: "",
                errorStatus = it.errorStatus ?: "",
                errorCode = it.errorCode ?: 0,
                key = ErrorMessageKey.NrcBack.key,
                proceed = it.proceed ?: true,
                colorCode = it.statusColor ?: ""
            )
        )

    }
    facialLivenessData.forEach {
        data.add(
            ErrorMessageEntity(
                en = it.error?.en ?: "",
                my = it.error?.my ?: "",
                zw = it.error?.zw ?: "",
                errorStatus = it.errorStatus ?: "",
                errorCode = it.errorCode ?: 0,
                key = ErrorMessageKey.FacialLiveNess.key,
                proceed = it.proceed ?: true,
                colorCode = it.statusColor ?: ""
            )
        )

    }

    facialMatchingData.forEach {
        data.add(
            ErrorMessageEntity(
                en = it.error?.en ?: "",
                my = it.error?.my ?: "",
                zw = it.error?.zw ?: "",
                errorStatus = it.errorStatus ?: "",
                errorCode = it.errorCode ?: 0,
                key = ErrorMessageKey.NrcFacialMatching.key,
                proceed = it.proceed ?: true,
                colorCode = it.statusColor ?: ""
            )
        )

    }

    return data
}

/**
 * Copies a stored row field for field into a DTO, and the color stays the stored string.
 */
fun ErrorMessageEntity.toObj(): EkycErrorDto {
    return EkycErrorDto(
        error = EkycMessageDto(
            en = en,
            my = my,
            zw = zw
        ),
        errorCode = errorCode,
        errorStatus = errorStatus,
        proceed = proceed,
        statusColor = colorCode
    )
}
