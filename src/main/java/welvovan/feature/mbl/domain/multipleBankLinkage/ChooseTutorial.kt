/*
 * Sends the chosen sources and tutorial type to MblRepo.chooseTutorial and reports the call as an
 * Outcome.
 */
package welvovan.feature.mbl.domain.multipleBankLinkage

import common.Outcome
import __.SavePhotoExecutor
import io.reactivex.Completable
import welvovan.feature.mbl.domain.repo.MblRepo

class ChooseTutorial(private val repo: MblRepo) : SavePhotoExecutor<ChooseTutorial.Params, Completable>() {
    data class Params(val sources: String, val tutorialType: String)

    /**
     * A throw from the repo call becomes Failure; a returned value is wrapped in Success without
     * being examined.
     */
    override suspend fun provide(param: Params) = runCatching {
        Outcome.Success(repo.chooseTutorial(param.sources, param.tutorialType))
    }.getOrElse {
        Outcome.Failure(it)
    }
}
