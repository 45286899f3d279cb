/*
 * Passes a single string to MblRepo.kycPromptCheckStatusClick and returns Success wrapping
 * whatever that call returns.
 */
package welvovan.feature.mbl.domain.multipleBankLinkage

import common.Outcome
import __.SavePhotoExecutor
import io.reactivex.Completable
import welvovan.feature.mbl.domain.repo.MblRepo

class KycPromptCheckStatusClick(private val repo: MblRepo) :
    SavePhotoExecutor<String, Completable>() {

    /**
     * Any exception the repo call throws is caught and returned as Failure rather than propagated.
     */
    override suspend fun provide(param: String) = runCatching {
        Outcome.Success(repo.kycPromptCheckStatusClick(param))
    }.getOrElse {
        Outcome.Failure(it)
    }
}
