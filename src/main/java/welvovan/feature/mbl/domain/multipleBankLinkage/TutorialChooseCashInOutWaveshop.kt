/*
 * Passes the cash-in/out choice held in Params to tutorialChooseCashInOutWaveShop and reports the
 * returned value or the caught exception as an Outcome.
 */
package welvovan.feature.mbl.domain.multipleBankLinkage

import common.Outcome
import __.SavePhotoExecutor
import io.reactivex.Completable
import welvovan.feature.mbl.domain.repo.MblRepo

class TutorialChooseCashInOutWaveshop(private val repo: MblRepo) :
    SavePhotoExecutor<TutorialChooseCashInOutWaveshop.Params, Completable>() {
    /**
     * cashInOut is forwarded unchanged with no checks here, so an empty string reaches the repo as
     * is.
     */
    data class Params(val cashInOut: String)

    override suspend fun provide(param: Params) = runCatching {
        Outcome.Success(repo.tutorialChooseCashInOutWaveShop(param.cashInOut))
    }.getOrElse {
        Outcome.Failure(it)
    }
}
