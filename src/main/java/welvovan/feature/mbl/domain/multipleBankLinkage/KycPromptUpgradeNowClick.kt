/*
 * Sends its string argument to MblRepo.kycPromptUpgradeNowClick and wraps the returned value in
 * Success.
 */
package welvovan.feature.mbl.domain.multipleBankLinkage

import common.Outcome
import __.SavePhotoExecutor
import io.reactivex.Completable
import welvovan.feature.mbl.domain.repo.MblRepo

class KycPromptUpgradeNowClick(private val repo: MblRepo) :
    SavePhotoExecutor<String, Completable>() {

    /**
     * Exceptions thrown by the repo call become Failure; the call is made once and not retried.
     */
    override suspend fun provide(param: String) = runCatching {
        Outcome.Success(repo.kycPromptUpgradeNowClick(param))
    }.getOrElse {
        Outcome.Failure(it)
    }
}
