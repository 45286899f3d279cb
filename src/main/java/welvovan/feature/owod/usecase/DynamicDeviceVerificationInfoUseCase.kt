/*
 * Fetches device verification info from the dynamic list repository and wraps the returned value
 * in a result through the base class's success helper.
 */
package welvovan.feature.owod.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository

class DynamicDeviceVerificationInfoUseCase(private val repository: DynamicListRepository) : CoroutineUseCase<Unit, OperationResult<Any?>>() {
    override suspend fun provide(param: Unit): OperationResult<Any?> = success(this) {
        return@success repository.getDeviceVerificationInfo()
    }
}
