package welvovan.shared.biometric_crypto.ui

import __.DeleteBiometricDataUseCase
import __.Event
import app.core.ViewModelBase
import androidx.lifecycle.MutableLiveData
import mm.com.dalvetro.core.interactor.base.runUseCase
import welvovan.shared.biometric_crypto.domain.usecase.BiometricCryptoUseCase
import welvovan.shared.biometric_crypto.domain.usecase.FetchBiometricPinUseCase

/**
 * The [ViewModelBase] class for biometric authentication flow.
 * It is using [BiometricCryptoUseCase], [FetchBiometricPinUseCase] and [DeleteBiometricDataUseCase]
 * which take care of the biometric authentication flow.
 */
class BiometricAuthViewModel(
    val checkInfoUseCase: BiometricCryptoUseCase,
    val fetchPinUseCase: FetchBiometricPinUseCase,
    val deleteDataUseCase: DeleteBiometricDataUseCase
) : ViewModelBase() {

    /**
     * Posted by the PIN fetch that runs after a successful prompt and observed by the prompt
     * extension, which passes it to onPinResult.
     */
    val pinResult = MutableLiveData<Event<String>>()
    /**
     * Carries the stored-info check result; only true can lead to a prompt.
     */
    val biometricExists = MutableLiveData<Event<Boolean>>()

    /**
     * Default onUnavailable action when no biometric hardware is found.
     */
    fun deleteBiometricData() {
        runUseCase { deleteDataUseCase.execute(Unit) }
    }

}
