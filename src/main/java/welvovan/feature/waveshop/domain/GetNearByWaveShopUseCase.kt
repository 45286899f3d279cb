/*
 * Fetches nearby shops from the repository for a position and offset, wrapping the answer in a
 * SuccessResult and any thrown exception in an ErrorResult, so callers branch on the result
 * instead of catching.
 */
package welvovan.feature.waveshop.domain

import app.core.CoroutineUseCase
import app.core.ErrorResult
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.feature.waveshop.data.remote.repo.WaveShopRepo

class GetNearByWaveShopUseCase(private val  repo : WaveShopRepo) : CoroutineUseCase<GetNearByWaveShopUseCase.Param, Any?>() {

    data class Param(val latitude: Double, val longitude: Double , val offset : Double)

    override suspend fun provide(param: Param): OperationResult<Any?> {
        return try {
            val result = repo.getWaveShop(param.latitude, param.longitude ,param.offset )
            SuccessResult(result)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }
}
