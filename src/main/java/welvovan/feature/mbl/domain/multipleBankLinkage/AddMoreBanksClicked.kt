/*
 * Forwards the balance, KYC status and bank list strings to MblRepo.addMoreBanksClick and returns
 * the Completable it gives back, wrapped in an ExecutorResult.
 */
package welvovan.feature.mbl.domain.multipleBankLinkage

import common.Outcome as ExecutorResult
import __.SavePhotoExecutor
import io.reactivex.Completable
import welvovan.feature.mbl.domain.repo.MblRepo

class AddMoreBanksClicked(
    private val repo: MblRepo
) : SavePhotoExecutor<AddMoreBanksClicked.Params, Completable>() {
    /**
     * Only the repo call is guarded, so errors the Completable emits after someone subscribes
     * reach that subscriber, not this catch.
     */
    override suspend fun provide(params: Params): ExecutorResult<Completable> = try {
        with(params) {
            ExecutorResult.Success(repo.addMoreBanksClick(balance, kycStatus, bankList))
        }
    } catch (ex: Throwable) {
        ExecutorResult.Failure(ex)
    }

    data class Params(val balance: String, val kycStatus: String, val bankList: String)
}
