package welvovan.shared.recentTransaction.domain.usecase

import app.core.CoroutineUseCase
import app.core.ErrorResult
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.recentTransaction.data.cache.entity.FlutterJsRecentTransaction
import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo

class GetRecentTransactionByFeature(private val repo: RecentTransactionRepo) :
    CoroutineUseCase<String, OperationResult<Any?>>() {
    override suspend fun provide(param: String): OperationResult<Any?> {
        // Unlike the other use cases here, any Throwable from the repo is wrapped in ErrorResult
        // instead of propagating.
        return try {
            SuccessResult(repo.getRecentTransactionByType(param))
        } catch (t: Throwable) {
            ErrorResult(t)
        }
    }
}
