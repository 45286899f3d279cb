/*
 * Returns the cash-in URL that MblCache holds for the given bank code, and turns any Throwable
 * thrown by the lookup into Failure.
 */
package welvovan.feature.mbl.domain.usecase.mbl

import common.Outcome
import __.SavePhotoExecutor
import welvovan.shared.mbl.cache.MblCache

class GetCashInUrlUsecase(private val repo: MblCache) : SavePhotoExecutor<String, String>() {

    override suspend fun provide(param: String): Outcome<String> {
        return try {
            Outcome.Success(repo.queryCashInUrlByBankCode(param))
        } catch (ex: Throwable) {
            Outcome.Failure(ex)
        }
    }
}
