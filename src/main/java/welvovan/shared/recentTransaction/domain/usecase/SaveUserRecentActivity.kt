/*
 * Hands one RecentTransaction to the repository and reports success with a Unit payload. Nothing
 * is read back or checked.
 */
package welvovan.shared.recentTransaction.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction
import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo

class SaveUserRecentActivity(private val repo: RecentTransactionRepo) :
    CoroutineUseCase<RecentTransaction, OperationResult<Any?>>() {

    override suspend fun provide(param: RecentTransaction): OperationResult<Any?> {
        // There is no try block here, so an exception from the repository escapes provide instead
        // of becoming a result.
        repo.saveUserRecentActivity(param)
        return SuccessResult(Unit)
    }
}
