/*
 * Writes the flag straight into GetVerifyIDEnableLocal.isEnable, a field on another type, without
 * going through any repository.
 */
package welvovan.feature.owod.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult

class SetVerifyIDEnableLocal : CoroutineUseCase<Boolean, OperationResult<Any?>>() {
    override suspend fun provide(param: Boolean): OperationResult<Any?> = success {
        GetVerifyIDEnableLocal.isEnable = param
    }
}
