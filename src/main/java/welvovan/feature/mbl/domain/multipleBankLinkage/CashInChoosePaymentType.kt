/*
 * Passes source and paymentType to MblRepo.cashInChoosePaymentType and returns the Completable as
 * a Success, or a Failure if that call throws.
 */
package welvovan.feature.mbl.domain.multipleBankLinkage

import common.Outcome as ExecutorResult
import __.SavePhotoExecutor
import io.reactivex.Completable
import welvovan.feature.mbl.domain.repo.MblRepo

class CashInChoosePaymentType(
    private val repo: MblRepo
) : SavePhotoExecutor<CashInChoosePaymentType.Params, Completable>() {
    override suspend fun provide(params: Params): ExecutorResult<Completable> = try {
        with(params) {
            // This code never subscribes to the Completable, so errors it emits later go to
            // whoever subscribes, not to this catch.
            ExecutorResult.Success(repo.cashInChoosePaymentType(source, paymentType))
        }
    } catch (ex: Throwable) {
        ExecutorResult.Failure(ex)
    }

    data class Params(val source: String, val paymentType: String)
}
