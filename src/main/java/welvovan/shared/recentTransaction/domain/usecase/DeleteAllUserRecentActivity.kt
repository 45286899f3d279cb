/*
 * Clears all recent activity through the repository, then returns success; provide has no try
 * block, so repository exceptions leave it uncaught.
 */
package welvovan.shared.recentTransaction.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo

class DeleteAllUserRecentActivity(private val repo: RecentTransactionRepo) :
    CoroutineUseCase<Unit, Any?>() {
    override suspend fun provide(params: Unit): OperationResult<Any?> {
        repo.clearUserRecentActivity()
        return success(this@DeleteAllUserRecentActivity) { }
    }
}
