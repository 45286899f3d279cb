/*
 * Hands the whole FlutterJsRecentTransaction to deleteUserRecentActivityById and returns success
 * once that call completes; the repository decides which row to delete from that object, and
 * provide catches no exceptions.
 */
package welvovan.shared.recentTransaction.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import welvovan.shared.recentTransaction.data.cache.entity.FlutterJsRecentTransaction
import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo

class DeleteUserRecentActivityById(private val repo: RecentTransactionRepo) :
    CoroutineUseCase<FlutterJsRecentTransaction, Any?>() {
    override suspend fun provide(params: FlutterJsRecentTransaction): OperationResult<Any?> {
        repo.deleteUserRecentActivityById(params)

        return success(this@DeleteUserRecentActivityById) { }
    }
}
