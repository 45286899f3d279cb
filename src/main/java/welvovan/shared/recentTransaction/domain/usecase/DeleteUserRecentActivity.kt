/*
 * Deletes the given RecentTransaction through the repository and returns success afterwards;
 * unlike GetRecentTransactionByFeature, provide catches nothing, so a failing delete throws out of
 * it instead of yielding an ErrorResult.
 */
package welvovan.shared.recentTransaction.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction
import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo

class DeleteUserRecentActivity(private val repo: RecentTransactionRepo) :
    CoroutineUseCase<RecentTransaction, Any?>() {
    override suspend fun provide(params: RecentTransaction): OperationResult<Any?> {
        repo.deleteUserRecentActivity(params)

        return success(this@DeleteUserRecentActivity) { }
    }
}
