/*
 * Posts a loading event to changePinState, then runs the change-pin use case with the old and new
 * PIN and returns its result unchanged.
 */
package app.core

import welvovan.shared.pinsecurity.domain.usecase.ChangePinUseCase

class ChangePinAction(val viewModel: BiometricPinOwner, val oldPin: String, val newPin: String) {
    suspend operator fun invoke(): Any? {
        val request = Any()
        viewModel.changePinState.postValue(FormEvent(FormEventType.LOADING, request, null))

        return viewModel.changePinUseCase.execute(ChangePinUseCase.Params(oldPin, newPin))
    }
}
