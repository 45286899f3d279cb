/*
 * Forwards source to MblRepo.cashInCancelled and returns the Completable it gives back, wrapped in
 * an ExecutorResult.
 */
package welvovan.feature.mbl.domain.multipleBankLinkage

import common.Outcome as ExecutorResult
import __.SavePhotoExecutor
import io.reactivex.Completable
import welvovan.feature.mbl.domain.repo.MblRepo

class CashInCancelled(
    private val repo: MblRepo
) : SavePhotoExecutor<CashInCancelled.Params, Completable>() {
    override suspend fun provide(params: Params): ExecutorResult<Completable> = try {
        with(params) {
            ExecutorResult.Success(repo.cashInCancelled(source))
        }
    } catch (ex: Throwable) {
        // Any Throwable raised while the repo builds the Completable becomes a Failure instead of
        // propagating to the caller.
        ExecutorResult.Failure(ex)
    }

    data class Params(val source: String)
}
