/*
 * Reads recent transactions filtered by feature name and capped by count, with both inputs bundled
 * into Param; the result keeps its List<RecentTransaction> type.
 */
package welvovan.shared.recentTransaction.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction
import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo

class GetRecentTransactionByFeatureAndCount(
    private val repo: RecentTransactionRepo
) : CoroutineUseCase<GetRecentTransactionByFeatureAndCount.Param, List<RecentTransaction>>() {
    /**
     * Both fields are forwarded unchanged, and no range check on count happens here.
     */
    data class Param(val featureName: String, val count: Int)

    override suspend fun provide(param: Param): OperationResult<List<RecentTransaction>> =
        SuccessResult(repo.getRecentTransactionByTypeAndCount(param.featureName, param.count))
}
