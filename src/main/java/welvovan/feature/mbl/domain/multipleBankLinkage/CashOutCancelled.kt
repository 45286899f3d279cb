/*
 * Forwards source to MblRepo.cashOutCancelled and wraps the Completable it returns in an
 * ExecutorResult.
 */
package welvovan.feature.mbl.domain.multipleBankLinkage

import common.Outcome as ExecutorResult
import __.SavePhotoExecutor
import io.reactivex.Completable
import welvovan.feature.mbl.domain.repo.MblRepo

class CashOutCancelled(
    private val repo: MblRepo
) : SavePhotoExecutor<CashOutCancelled.Params, Completable>() {
    override suspend fun provide(params: Params): ExecutorResult<Completable> = try {
        with(params) {
            ExecutorResult.Success(repo.cashOutCancelled(source))
        }
    } catch (ex: Throwable) {
        // Because this catches Throwable, even JVM Errors from the repo call come back as a
        // Failure instead of being thrown to the caller.
        ExecutorResult.Failure(ex)
    }

    data class Params(val source: String)
}
