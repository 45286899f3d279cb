/*
 * Reads the stored home-screen landing flag from the repository and wraps it in a success result.
 */
package welvovan.feature.home.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.feature.home.domain.repo.HomeRepository

class GetHomeScreenLandingFlagUseCase(private val repo: HomeRepository) :
    CoroutineUseCase<Unit, Boolean>() {

    override suspend fun provide(param: Unit): OperationResult<Any?> =
        SuccessResult(repo.getHomeScreenLandingFlag())
}
