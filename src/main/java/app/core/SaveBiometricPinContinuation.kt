/*
 * Saves a biometric PIN by wrapping it in the use case's parameter object.
 */
package app.core

import welvovan.shared.pinsecurity.domain.usecase.SaveBiometricPinUseCase

private suspend fun BiometricPinOwner.save(pin: String) =
    saveBiometricPinUseCase.execute(SaveBiometricPinUseCase.Param(pin))
