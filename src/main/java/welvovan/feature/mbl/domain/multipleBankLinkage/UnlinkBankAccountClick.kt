/*
 * Forwards a bank name and account type to MblRepo.unlinkBankAccountClick, returning Success with
 * its result or Failure with any thrown exception.
 */
package welvovan.feature.mbl.domain.multipleBankLinkage

import common.Outcome
import __.SavePhotoExecutor
import io.reactivex.Completable
import welvovan.feature.mbl.domain.repo.MblRepo

class UnlinkBankAccountClick(private val repo: MblRepo) :
    SavePhotoExecutor<UnlinkBankAccountClick.Params, Completable>() {
    data class Params(val bankName: String, val bankAccountType: String)

    override suspend fun provide(param: Params) = runCatching {
        /**
         * Both fields are Strings passed by position, bankName then bankAccountType, so swapping
         * them when building Params still compiles.
         */
        Outcome.Success(repo.unlinkBankAccountClick(param.bankName, param.bankAccountType))
    }.getOrElse {
        Outcome.Failure(it)
    }
}
