/*
 * Turns the eKYC error configuration DTO into an entity of four maps, one per check, each keyed by
 * error code. Every DTO entry goes through mapToEntPair, which fills defaults for missing fields
 * and parses the status color into an Android color int.
 */
package welvovan.feature.ekyc.data.mapper

import android.graphics.Color
import app.core.ValueMapper
import welvovan.feature.ekyc.data.model.EkycErrorConfigDto
import welvovan.feature.ekyc.data.model.EkycErrorDto
import welvovan.feature.ekyc.domain.model.EkycErrorConfigEnt
import welvovan.shared.kycinfo.domain.model.EkycErrorEnt
import welvovan.shared.kycinfo.domain.model.EkycMessageEnt

class EkycErrorConfigMapper : ValueMapper<EkycErrorConfigDto, EkycErrorConfigEnt> {

    @JvmName("mapUntyped")
    fun map(o: Any?): Any? {
        return map(o as EkycErrorConfigDto)
    }

    override fun map(input: EkycErrorConfigDto): EkycErrorConfigEnt {
        // associate keeps the last entry for a repeated code, so all entries that lack a code
        // collapse onto key 0.
        return try {
            EkycErrorConfigEnt(
                facialLiveNess = input.facialLiveNess.associate(::mapToEntPair),
                nrcFront = input.nrcFront.associate(::mapToEntPair),
                nrcMatching = input.nrcFacialMatching.associate(::mapToEntPair),
                nrcBack = input.nrcBack.associate(::mapToEntPair)
            )
        } catch (e: Exception) {
            // The exception is rethrown after printing, so callers still see the failure.
            e.printStackTrace()
            throw e
        }
    }

    private fun decodeColorOrDefault(statusColor: String?): Int {
        // A null color, or one that parseColor rejects by throwing, falls back to the fixed
        // default.
        return runCatching {
            Color.parseColor(statusColor ?: "#212121")
        }.getOrElse {
            Color.parseColor("#212121")
        }
    }

    private fun mapToEntPair(dto: EkycErrorDto): Pair<Int, EkycErrorEnt> {
        // Missing texts and status become empty strings, and a missing proceed becomes true.
        val errorCode = dto.errorCode ?: 0
        return Pair(
            errorCode,
            EkycErrorEnt(
                error = EkycMessageEnt(
                    en = dto.error?.en.orEmpty(),
                    my = dto.error?.my.orEmpty(),
                    zw = dto.error?.zw.orEmpty()
                ),
                errorStatus = dto.errorStatus.orEmpty(),
                errorCode = errorCode,
                proceed = dto.proceed ?: true,
                statusColor = decodeColorOrDefault(dto.statusColor)
            )
        )
    }
}
