/*
 * Stores a recent transaction given as a FlutterJsRecentTransaction through the repository, then
 * answers SuccessResult(Unit) whatever was saved.
 */
package welvovan.shared.recentTransaction.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.recentTransaction.data.cache.entity.FlutterJsRecentTransaction
import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo

class SaveUserRecentTransactionFromFlutter(private val repo: RecentTransactionRepo) :
    CoroutineUseCase<FlutterJsRecentTransaction, Any?>() {

    override suspend fun provide(param: FlutterJsRecentTransaction): OperationResult<Any?> {

        // No conversion happens here: the Flutter-shaped object goes to the repository unchanged.
        repo.saveUserRecentTransactionFromFlutter(param)
        return SuccessResult(Unit)
    }
}
