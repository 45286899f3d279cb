/*
 * Hands the Boolean flag to the repository to save, then always returns a success holding Unit,
 * whatever was stored.
 */
package welvovan.feature.home.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.feature.home.domain.repo.HomeRepository

class SaveHomeScreenLandingFlagUseCase(
    private val repo: HomeRepository,
) : CoroutineUseCase<Boolean, Any?>() {
    override suspend fun provide(isFromLanding: Boolean): OperationResult<Any?> {
        repo.saveHomeScreenLandingFlag(isFromLanding)
        return SuccessResult(Unit)
    }
}
