/*
 * Decides whether to prompt for first authorization; the result is true only for a registered
 * account whose session still needs first auth.
 */
package welvovan.feature.home.domain.usecase

import __.BooleanResult
import __.UseCase
import app.core.UseCaseResult

import mm.com.dalvetro.core.data.repo.SessionStateRepo
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

class GetShouldPromptFirstAuthUseCase(private val repo: SessionStateRepo, private val accRepo: WalletAccountRepository): UseCase<Unit>() {

    override suspend fun provide(param: Unit): UseCaseResult {
        // Short-circuits, so the session flag is not read for an unregistered account.
        return BooleanResult(accRepo.isAccountRegistered() && repo.getFirstAuthNeeded())
    }
}
