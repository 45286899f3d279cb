/*
 * Passes source and paymentType to MblRepo.cashOutChoosePaymentType and returns the Completable as
 * a Success, or a Failure if building it throws.
 */
package welvovan.feature.mbl.domain.multipleBankLinkage

import common.Outcome as ExecutorResult
import __.SavePhotoExecutor
import io.reactivex.Completable
import welvovan.feature.mbl.domain.repo.MblRepo

class CashOutChoosePaymentType(
    private val repo: MblRepo
) : SavePhotoExecutor<CashOutChoosePaymentType.Params, Completable>() {
    override suspend fun provide(params: Params): ExecutorResult<Completable> = try {
        with(params) {
            // with(params) lets source and paymentType be read as bare names, and the Success
            // holds the repo's Completable itself.
            ExecutorResult.Success(repo.cashOutChoosePaymentType(source, paymentType))
        }
    } catch (ex: Throwable) {
        ExecutorResult.Failure(ex)
    }

    data class Params(val source: String, val paymentType: String)
}
