/*
 * Routes its string argument to MblRepo.kycPromptLaterClick, wrapping the result in Success.
 */
package welvovan.feature.mbl.domain.multipleBankLinkage

import common.Outcome
import __.SavePhotoExecutor
import io.reactivex.Completable
import welvovan.feature.mbl.domain.repo.MblRepo

class KycPromptLaterClick(private val repo: MblRepo) : SavePhotoExecutor<String, Completable>() {

    /**
     * runCatching turns a throw into Failure, so callers branch on the Outcome instead of
     * catching.
     */
    override suspend fun provide(param: String) =
        runCatching {
            Outcome.Success(repo.kycPromptLaterClick(param))
        }.getOrElse {
            Outcome.Failure(it)
        }
}
