/*
 * Checks a PIN through the gateway's verifyPin, passing it the pin string taken from Param.
 * Whatever VerifyPinResult comes back is wrapped as Success, so callers read that value to learn
 * the outcome.
 */
package welvovan.shared.pinsecurity.domain

import common.PinSecurityGateway
import common.VerifyPinResult
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.core.interactor.base.SuspendUseCase

class VerifyPinUseCase(private val pinRepository: PinSecurityGateway) :
    SuspendUseCase<VerifyPinUseCase.Param,VerifyPinResult>() {

    data class Param(val pin: String)

     override suspend fun provide(param: Param): NewUseCaseResult<VerifyPinResult> {
         return NewUseCaseResult.Success(pinRepository.verifyPin(param.pin))
     }
}
