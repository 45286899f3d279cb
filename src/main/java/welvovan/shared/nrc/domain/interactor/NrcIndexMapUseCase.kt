/*
 * Turns an NrcIndex of three positions into an NrcEntry of localized labels plus the ID number.
 * provide picks the language, falling back to the app language when the parameter is null.
 * mapNrcEnt then resolves the region, township and citizen type by position, and the entry is
 * returned in a SuccessResult.
 */
package welvovan.shared.nrc.domain.interactor

import app.core.CoroutineUseCase
import app.core.NrcEntry
import app.core.NrcIndex
import app.core.OperationResult
import app.core.SuccessResult
import app.core.localized
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import welvovan.shared.nrc.domain.model.LocalNrc

class NrcIndexMapUseCase constructor(
    private val appConfigRepository: AppConfigRepository
) : CoroutineUseCase<NrcIndexMapUseCase.Params, Any?>() {
    private fun mapNrcEnt(
        state: NrcIndex,
        nrcIdNo: String,
        localNrc: LocalNrc,
        language: String
    ): NrcEntry {
        // Each index must be in range for its list, or the lookup throws. Example: regionIndex 2,
        // townshipIndex 5 and citizenTypeIndex 0 read regionList[2], that region's townships[5]
        // and citizenTypeList[0].
        val region = localNrc.nrc.regionList[state.regionIndex]
        return NrcEntry(
            region.regionCode.localized(language),
            region.townships[state.townshipIndex].localized(language),
            localNrc.nrc.citizenTypeList[state.citizenTypeIndex].localized(language),
            nrcIdNo
        )
    }


    data class Params(
        val localNrc: LocalNrc,
        val index: NrcIndex,
        val nrcId: String,
        val language: String? = null
    )

    override suspend fun provide(param: Params): OperationResult<Any?> {
        return mapNrcEnt(
            param.index,
            param.nrcId,
            param.localNrc,
            param.language ?: appConfigRepository.language
        ).let { nrcEntry ->
            SuccessResult(nrcEntry)
        }
    }
}
