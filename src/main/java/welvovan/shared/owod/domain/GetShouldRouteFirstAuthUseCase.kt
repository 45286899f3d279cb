/*
 * Reports, as a Boolean in a SuccessResult, whether to route to first auth: only when the account
 * is registered and firstAuthNeeded is set, as GetRouteForODOW does for a first device.
 */
package welvovan.shared.owod.domain

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import kotlin.Unit
import mm.com.dalvetro.core.data.repo.SessionStateRepo
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

class GetShouldRouteFirstAuthUseCase(
    private val repo: SessionStateRepo, private val accRepo : WalletAccountRepository
) : CoroutineUseCase<Unit, OperationResult<Any?>>() {
    override suspend fun provide(param: Unit): OperationResult<Any?> {
        val isRegistered = accRepo.isAccountRegistered()
        val first = isRegistered && repo.firstAuthNeeded
        return SuccessResult(first)
    }
}
