/*
 * Turns off the EKYC status display by clearing ShouldShowEKYCStatusUseCase.shouldShow, a flag
 * held on that class, then reports success.
 */
package welvovan.shared.kycinfo.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult

class DisableShowEKYCStatusUseCase : CoroutineUseCase<Unit, Unit>() {
    override suspend fun provide(param: Unit): OperationResult<Unit> {
        ShouldShowEKYCStatusUseCase.shouldShow = false
        return SuccessResult(Unit)
    }
}
