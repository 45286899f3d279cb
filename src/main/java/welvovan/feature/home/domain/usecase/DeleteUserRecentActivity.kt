/*
 * Removes one given recent activity through the repository and returns Success with no payload.
 */
package welvovan.feature.home.domain.usecase

import common.RecentActivityRepository
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.core.interactor.base.SuspendUseCase
import welvovan.feature.home.data.cache.entity.RecentTransaction

class DeleteUserRecentActivity(
    private val recentActivityRepository: RecentActivityRepository
) : SuspendUseCase<RecentTransaction, Unit>() {
    override suspend fun provide(params: RecentTransaction): NewUseCaseResult<Unit> {
        // The deletion runs outside runSafely, which only wraps building the Success result.
        recentActivityRepository.deleteActivity(params)
        return runSafely { NewUseCaseResult.Success(Unit) }
    }

}
