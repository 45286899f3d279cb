/*
 * Drives the confirm step of a PIN change and reports progress to the screen through observable
 * state. On creation it looks up the user's country code and posts an INITIAL form event. A call
 * to changePin posts LOADING and runs the change use case. On success it checks for stored
 * biometric data and re-saves it under the new PIN when present, then posts SUCCESS, clears the
 * first-reset flag, signals navigation and logs an analytics event. On failure it posts ERROR with
 * the throwable and its message.
 */
package welvovan.feature.registration.ui.confirm_pin_creation

import app.core.EventTrackerWrapper as EventTracker
import app.core.FormEvent
import app.core.FormEventType
import app.core.FormEventLiveData as PinViewState
import app.core.EventPropertyProvider as PropertyDelegate
import app.core.ScreenLiveData
import app.core.EventValues as ValueSet
import app.core.ViewModelBase
import common.eventNameOf as eventKey
import app.core.createDefaultStateStore as info

import androidx.lifecycle.MutableLiveData

import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

import welvovan.feature.registration.domain.usecase.GettingUserCountryCodeUC
import welvovan.feature.registration.events_trackers.PinChangeEvent
import welvovan.shared.pinsecurity.domain.usecase.ChangePinUseCase
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData
import welvovan.shared.pinsecurity.domain.usecase.SaveBiometricPinUseCase
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo

class ConfirmPinViewModel(
    private val changePin: ChangePinUseCase,
    private val updateBiometricPinUseCase: SaveBiometricPinUseCase,
    private val checkBiometricPinData: CheckBiometricPinData,
    private val walletAccountRepository: WalletAccountRepository,
    private val appConfigRepository: AppConfigRepository,
    private val insiderTracker: EventTracker,
    private val accountRelatedRepo: AccountRelatedRepo,
    private val countryCodeUc: GettingUserCountryCodeUC

    ) : ViewModelBase() {
    /**
     * Holds every FormEvent this class posts; the screen reads it through getChangePinviewState.
     */
    private val changepinViewstate = PinViewState()

    private val navigateEvent = ScreenLiveData<Unit>()
    /**
     * Written once by the country code lookup started in init and read when building the success
     * payload.
     */
    private val _countryCode = MutableLiveData<String>()
    /**
     * Posted true when the PIN change succeeds and false when it fails.
     */
    val triggerShowNewUserPinEvent = ScreenLiveData<Boolean>()

    init {
        getUserCountryCode()
        setChangePinviewState(FormEvent(FormEventType.INITIAL, null, null))
    }

    private fun getUserCountryCode() {
        info {
            countryCodeUc.execute(Unit)
        }.subscribeTo {
            // The lookup result is cast to String, so any other result type throws
            // ClassCastException here.
            _countryCode.postValue(it as String)
        }
    }

    private fun pushPinSuccessfullyChangedEvent() {
        // The event is created reflectively, gets the tracker's properties if supported, then is sent with its values
        val event = PinChangeEvent::class.java.getConstructor().newInstance()
        val analytics = insiderTracker.client
        if (analytics is PropertyDelegate) {
            event.setProp(analytics)
        }
        val values = event.takeValues() as ValueSet
        insiderTracker.client.logEvent(eventKey(event), values.properties, values.extras)
    }

    private fun setFirstPinReset() {
        // `and` evaluates both operands, so isFirstPinReset is read even when isMAU is false; the
        // flag is written only when both are true.
        if (appConfigRepository.isMAU and accountRelatedRepo.isFirstPinReset()) {
            accountRelatedRepo.saveIsFirstPinReset(false)
        }
    }

    private fun setStateAndNavigate() {
        setChangePinviewState(
            FormEvent(
                FormEventType.SUCCESS,
                ConfirmPinUserInfo(
                    walletAccountRepository.mobileNumber,
                    _countryCode.value ?: ""
                ),
                null
            )
        )
        // SUCCESS is posted before the flag update, the navigation signal and the analytics event,
        // in that order.
        setFirstPinReset()
        navigateEvent.postValue(Unit)
        pushPinSuccessfullyChangedEvent()
    }

    private fun updateBiometricPin(newPin: String) {
        info {
            checkBiometricPinData.execute(Unit)
        }.subscribeTo { hasDataToUpdateWithNewPin -> hasDataToUpdateWithNewPin as Boolean
            if (hasDataToUpdateWithNewPin) {
                info {
                    updateBiometricPinUseCase.execute(SaveBiometricPinUseCase.Param(newPin))
                }.subscribeRetry {
                    // Success is reported only after the biometric save completes, whichever
                    // branch runs.
                    setStateAndNavigate()
                }
            } else {
                setStateAndNavigate()
            }
        }
    }

    fun saveShowLoginState(isShowingLoginScreen: Boolean) {
        walletAccountRepository.saveShowLoginState(isShowingLoginScreen)
    }

    fun changePin(oldPin: String, newPin: String) {
        val request = info {
            // LOADING is posted from inside the request block, with a bare Object as its data.
            setChangePinviewState(FormEvent(FormEventType.LOADING, Object(), null))
            changePin.execute(ChangePinUseCase.Params(oldPin, newPin))
        }
        request.subscribeTo {
            // The biometric update starts before the true flag is posted.
            updateBiometricPin(newPin)
            triggerShowNewUserPinEvent.postValue(true)
        }
        request.subscribeSend {
            // The throwable becomes the event data and its localized message the text.
            setChangePinviewState(
                FormEvent(
                    FormEventType.ERROR,
                    it,
                    it.localizedMessage
                )
            )
            triggerShowNewUserPinEvent.postValue(false)
        }
    }

    fun getAgentAID(): Int {
        return try {
            accountRelatedRepo.getAgentId()
        } catch (ex: Exception) {
            // The stack trace is printed and the same exception rethrown, so callers still have to
            // handle it.
            ex.printStackTrace()
            throw ex
        }
    }

    fun getChangePinviewState(): PinViewState {
        return changepinViewstate
    }

    fun setChangePinviewState(formEvent: FormEvent) {
        changepinViewstate.postValue(formEvent)
    }

    fun getCurrentLanguage(): String {
        return appConfigRepository.language
    }

    /**
     * Payload of the SUCCESS event: the wallet mobile number and the looked-up country code.
     */
    data class ConfirmPinUserInfo(val misdan: String, val countryCode: String)


}
