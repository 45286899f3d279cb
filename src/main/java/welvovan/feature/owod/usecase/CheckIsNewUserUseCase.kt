package welvovan.feature.owod.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import mm.com.dalvetro.core.data.repo.AppConfigRepository

/**
 * Reports whatever repo.isMAU returns; no other new-user check is made here.
 */
class CheckIsNewUserUseCase(
    private val repo: AppConfigRepository,
): CoroutineUseCase<Unit, OperationResult<Any?>>() {

    override suspend fun provide(param: Unit): OperationResult<Any?> {
        return success(this) { repo.isMAU }
    }
}
