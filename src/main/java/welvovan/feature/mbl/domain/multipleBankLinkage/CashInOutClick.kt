/*
 * Sends source and clickType to MblRepo.cashInOutClicked and returns its Completable inside an
 * ExecutorResult, with any thrown error reported as a Failure.
 */
package welvovan.feature.mbl.domain.multipleBankLinkage

import common.Outcome as ExecutorResult
import __.SavePhotoExecutor
import io.reactivex.Completable
import welvovan.feature.mbl.domain.repo.MblRepo

class CashInOutClick(
    private val repo: MblRepo
) : SavePhotoExecutor<CashInOutClick.Params, Completable>() {
    override suspend fun provide(params: Params): ExecutorResult<Completable> = try {
        with(params) {
            ExecutorResult.Success(repo.cashInOutClicked(source, clickType))
        }
    } catch (ex: Throwable) {
        ExecutorResult.Failure(ex)
    }

    /**
     * Both values are passed to the repo unchanged, and nothing here checks for empty strings.
     */
    data class Params(val source: String, val clickType: String)
}
