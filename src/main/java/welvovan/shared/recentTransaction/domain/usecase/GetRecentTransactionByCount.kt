/*
 * Fetches recent transactions limited by an Int count and wraps the list in a SuccessResult
 * without catching errors.
 */
package welvovan.shared.recentTransaction.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction
import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo

class GetRecentTransactionByCount(
    private val repo: RecentTransactionRepo
) : CoroutineUseCase<Int, Any?>() {
    /**
     * The result is typed Any?, so callers must cast it back to List<RecentTransaction>.
     */
    override suspend fun provide(param: Int): OperationResult<Any?> = SuccessResult(repo.getRecentTransactionByCount(param))
}
