/*
 * Handles a logout confirmation: at construction it reads a Boolean from checkBiometricPinUseCase
 * into isBiometricDataEnabled. A confirmed selfDeauthorize call shows processing and runs the
 * deauthorize use case. When either its subscribeTo or subscribeSend callback fires, the same
 * local wipe runs on the IO dispatcher, which then clears processing and emits the home-route
 * event. trackLogoutClick is separate and sends one analytics event.
 */
package welvovan.feature.profile.presentation.logout

import app.core.EventParam
import app.core.EventPropertyProvider
import app.core.EventTrackerWrapper
import app.core.EventValues
import app.core.FlaggedValue
import app.core.ScreenLiveData
import app.core.ViewModelBase
import app.core.AccountManager as WalletAccountManager
import app.core.createDefaultStateStore
import app.core.emit
import app.core.eventNameOf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import welvovan.feature.profile.constant.LogoutClick
import welvovan.feature.profile.data.model.SelfDeauthorizeResult
import welvovan.shared.owod.domain.SelfDeauthorizeUseCase
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData
import welvovan.shared.pinsecurity.util.KeystoreHelper

class LogoutConfirmBottomSheetViewModel(
    private val walletAccountManager: WalletAccountManager,
    private val keyStoreHelper: KeystoreHelper,
    private val tracker: EventTrackerWrapper,
    private val selfDeauthorizeUseCase: SelfDeauthorizeUseCase,
    private val checkBiometricPinUseCase: CheckBiometricPinData
) : ViewModelBase() {

    companion object {
        /**
         * Keystore alias deleted by deleteLocalData only when removeBiometricData is true.
         */
        private const val BIOMETRIC_DATA = "biometric-login"
    }

    private val _isBiometricEnabled = MutableLiveData<Boolean>()
    private val _isProcessing = MutableLiveData<Boolean>()
    private val _onRouteHome = MutableLiveData<FlaggedValue<Any?>>()

    val onRouteHome: LiveData<FlaggedValue<Any?>> get() = _onRouteHome

    private val _result = ScreenLiveData<SelfDeauthorizeResult>()
    val result: LiveData<SelfDeauthorizeResult> get() = _result

    val isBiometricDataEnabled: LiveData<Boolean> get() = _isBiometricEnabled

    val isProcessing: LiveData<Boolean> get() = _isProcessing

    init {
        // Runs at construction so the flag is usually set before selfDeauthorize reads it; if it
        // is still unset then, removeBiometricData falls back to false and the keystore entry is
        // kept.
        checkBiometricData()
    }

    private fun checkBiometricData() {
        createDefaultStateStore {
            checkBiometricPinUseCase.execute(Unit)
        }.subscribeTo {
            _isBiometricEnabled.value = it as Boolean
        }
    }

    /**
     * To delete all local data on device
     * @param removeBiometricData - true if we need to remove biometric
     * otherwise false
     * @param resetMixpanel - true if we need to reset mixpanel
     * otherwise false
     */
    fun deleteLocalData(
        removeBiometricData: Boolean,
        resetMixpanel: Boolean
    ) {
        // Runs off the main thread, so isProcessing is updated with postValue rather than by
        // assigning value.
        viewModelScope.launch(Dispatchers.IO) {
            if (removeBiometricData) {
                keyStoreHelper.deleteEntry(BIOMETRIC_DATA)
            }
            // Steps run in sequence: keystore entry first, then account data, and only after both
            // the processing flag is cleared and the route event fires.
            walletAccountManager.deleteLocalData(removeBiometricData, resetMixpanel)
            _isProcessing.postValue(false)
            _onRouteHome emit Unit
        }
    }

    /**
     * @param deauthorize - true if we need to deauthorise device
     * otherwise false
     * @param resetMixpanelToken - true if we need to reset mixpanel
     * otherwise false
     */
    fun selfDeauthorize(deauthorize: Boolean, resetMixpanelToken: Boolean) {
        // With deauthorize false the call does nothing: no processing flag, no wipe and no
        // navigation.
        if (deauthorize) {
            createDefaultStateStore {
                // Processing goes true before the use case runs and is reset only inside
                // deleteLocalData, so it stays true until the wipe finishes.
                _isProcessing.postValue(true)
                selfDeauthorizeUseCase.execute(Unit)
            }.apply {
                subscribeTo {
                    // The biometric flag is read when this callback fires, not when
                    // selfDeauthorize was called.
                    deleteLocalData(
                        removeBiometricData = isBiometricDataEnabled.value ?: false,
                        resetMixpanel = resetMixpanelToken
                    )
                }
                subscribeSend {
                    // Same wipe as above, so local data is cleared and the user routed home
                    // through either callback.
                    deleteLocalData(
                        removeBiometricData = isBiometricDataEnabled.value ?: false,
                        resetMixpanel = resetMixpanelToken
                    )
                }
            }
        }
    }

    fun trackLogoutClick(
        source: String,
        isAuthenticationRemoved: Boolean,
        isBiometricDataRemoved: Boolean
    ) {
        // Build the event, attach the tracker's shared properties and send its values
        val event = LogoutClick::class.java.getConstructor().newInstance()
        val client = tracker.client
        // Shared tracker properties are attached only when the client implements
        // EventPropertyProvider; otherwise the event carries just the three values set below.
        if (client is EventPropertyProvider) {
            event.setProp(client)
        }
        event.set((event.source as EventParam<String>).of(source))
        event.set((event.authenticationRemoved as EventParam<Boolean>).of(isAuthenticationRemoved))
        event.set((event.biometricDataRemoved as EventParam<Boolean>).of(isBiometricDataRemoved))
        val values = event.takeValues() as EventValues
        // The event name comes from the event instance, and its collected properties and extras
        // are passed separately to the client.
        tracker.client.track(eventNameOf(event), values.properties, values.extras)
    }
}
