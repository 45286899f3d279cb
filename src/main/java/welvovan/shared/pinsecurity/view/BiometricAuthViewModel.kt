/*
 * Wraps three biometric use cases for a view: one checks whether stored biometric PIN data exists,
 * one reads the stored PIN, and one deletes the data. Each runs inside launchStateStore. The check
 * and the read post their results into LiveData streams wrapped in FlaggedValue, and the deletion
 * publishes nothing.
 */
package welvovan.shared.pinsecurity.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import __.Event as FlaggedValue
import app.core.ViewModelBase
import app.core.launchStateStore
import __.post
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData
import welvovan.shared.pinsecurity.domain.usecase.GetBiometricPinUseCase
import welvovan.shared.pinsecurity.domain.usecase.RemoveBiometricUseCase

class BiometricAuthViewModel(
    private val checkBiometricPinData: CheckBiometricPinData,
    private val getBiometricPinUseCase: GetBiometricPinUseCase,
    private val removeBiometricUseCase: RemoveBiometricUseCase
) : ViewModelBase() {

    private val _onPinRetrieved = MutableLiveData<FlaggedValue<String>>()
    val onPinRetrieved: LiveData<FlaggedValue<String>>
        get() = _onPinRetrieved

    private val _onExistBiometricInfo = MutableLiveData<FlaggedValue<Boolean>>()
    val onExistBiometricInfo: LiveData<FlaggedValue<Boolean>>
        get() = _onExistBiometricInfo

    fun checkBiometricInfoExistOrNot() {
        // The Boolean from the check feeds onExistBiometricInfo, and the extension in
        // BiometricAuthViewModelKt starts its whole flow from that value.
        launchStateStore { checkBiometricPinData.execute(Unit) }.onResult {
            _onExistBiometricInfo.post(it)
        }
    }

    fun deleteBiometricData() {
        launchStateStore {
            removeBiometricUseCase.execute(Unit)
        }
    }

    fun fetchBiometricPin() {
        launchStateStore {
            getBiometricPinUseCase.execute(Unit)
        }.onSuccess { result ->
            if (result != null) {
                _onPinRetrieved.post(result as String)

            }
        }
    }
}
