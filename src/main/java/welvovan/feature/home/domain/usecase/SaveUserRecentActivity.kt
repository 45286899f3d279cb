/*
 * Stores one recent activity through the repository and returns Success with no payload.
 */
package welvovan.feature.home.domain.usecase

import common.RecentActivityRepository
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.core.interactor.base.SuspendUseCase
import welvovan.feature.home.data.cache.entity.RecentTransaction

class SaveUserRecentActivity(
    private val recentActivityRepository: RecentActivityRepository
) : SuspendUseCase<RecentTransaction, Unit>() {
    override suspend fun provide(params: RecentTransaction): NewUseCaseResult<Unit> {
        recentActivityRepository.saveActivity(params)
        // Unlike the two delete use cases, the result is returned directly, with no runSafely
        // wrapper.
        return NewUseCaseResult.Success(Unit)
    }

}
