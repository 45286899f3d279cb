/*
 * Passes the pin to pinSecurityRepo.verifyPin and wraps whatever it returns in SuccessResult. The
 * verification outcome therefore arrives as data, and exceptions from the repository propagate to
 * the caller.
 */
package welvovan.shared.pinsecurity.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.pinsecurity.repo.PinSecurityRepo

class VerifyPinUseCase(
    private val pinSecurityRepo: PinSecurityRepo
) : CoroutineUseCase<VerifyPinUseCase.Param, OperationResult<Any?>>() {
    override suspend fun provide(param: Param): OperationResult<Any?> {
        return SuccessResult(pinSecurityRepo.verifyPin(param.pin))
    }

    data class Param constructor(val pin: String)
}
