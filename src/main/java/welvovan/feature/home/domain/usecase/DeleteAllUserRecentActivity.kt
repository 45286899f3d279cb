/*
 * Clears every stored recent activity through the repository and returns Success.
 */
package welvovan.feature.home.domain.usecase

import common.RecentActivityRepository
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.core.interactor.base.SuspendUseCase

class DeleteAllUserRecentActivity(
    private val recentActivityRepository: RecentActivityRepository
) : SuspendUseCase<Unit, Unit>() {
    override suspend fun provide(params: Unit): NewUseCaseResult<Unit> {
        // This call runs before and outside runSafely, which wraps only the Success value.
        recentActivityRepository.deleteAll()
        return runSafely { NewUseCaseResult.Success(Unit) }
    }

}
