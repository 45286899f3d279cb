/*
 * Reverse of the index mapping. Given localized region, township and citizen type labels, it finds
 * their positions in the sorted cached NRC data and returns them as an NrcIndex in a
 * SuccessResult. Townships are searched only inside the matched region, so the region must be
 * found first.
 */
package welvovan.shared.nrc.domain.interactor

import app.core.CoroutineUseCase
import app.core.NrcIndex
import app.core.OperationResult
import app.core.SuccessResult
import app.core.localized
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import welvovan.shared.nrc.domain.model.LocalNrc
import welvovan.shared.nrc.domain.repo.NrcRepo

class NrcIndexStateUseCase constructor(
    private val nrcRepo: NrcRepo,
    private val appConfigRepository: AppConfigRepository
) : CoroutineUseCase<NrcIndexStateUseCase.Param, Any?>() {


    /**
     * Labels must equal the localized text exactly. A null language becomes "en" in provide.
     */
    data class Param(
        val region: String,
        val township: String,
        val type: String,
        val language: String? = null
    )

    // Finds the first matching region, township and citizen type; stops at the first lookup that fails
    private fun mapNrcIndexState(
        language: String, region: String,
        township: String, type: String, nrcData: LocalNrc
    ): NrcIndex {
        /**
         * Starts at all zeros, so a failed lookup leaves its index and every later one at 0, the
         * same value as a match at position 0. Example: region found at 3 with no township match
         * gives regionIndex 3, townshipIndex 0, citizenTypeIndex 0.
         */
        var state = NrcIndex(0, 0, 0)
        var mRegionIndex = -1

        nrcData.nrc.regionList.forEachIndexed { index, object_List ->
            if (mRegionIndex < 0 && object_List.regionCode.localized(language) == region) {
                mRegionIndex = index
                // This return ends only the current lambda call. The loop keeps running, and the <
                // 0 guard is what keeps the first match.
                return@forEachIndexed
            }
        }

        if (mRegionIndex < 0) return state
        state = state.copy(regionIndex = mRegionIndex)

        var mTownShipIndex = -1
        nrcData.nrc.regionList[mRegionIndex].townships.forEachIndexed { index, item ->
            if (mTownShipIndex < 0 && township == item.localized(language)) {

                mTownShipIndex = index
                return@forEachIndexed
            }

        }

        if (mTownShipIndex < 0) return state
        state = state.copy(townshipIndex = mTownShipIndex)

        var citizenTypeIndex = -1
        nrcData.nrc.citizenTypeList.forEachIndexed { index, citizenType ->
            if (citizenTypeIndex < 0 && citizenType.localized(language) == type) {
                citizenTypeIndex = index
                return@forEachIndexed
            }
        }

        if (citizenTypeIndex < 0) return state

        return state.copy(citizenTypeIndex = citizenTypeIndex)

    }

    override suspend fun provide(param: Param): OperationResult<Any?> {
        // Sorting uses the app's language, while matching uses param.language or "en".
        return GetNrcConfigUseCase.getSortedNrcData(nrcRepo, appConfigRepository).let {
            mapNrcIndexState(
                param.language ?: "en",
                param.region, param.township, param.type, it
            )
        }.let { SuccessResult(it) }
    }
}
