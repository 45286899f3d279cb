/*
 * Drives the temporary-PIN screen: it submits the entered PIN together with a Firebase messaging
 * token, and runs a 90-second countdown before a new PIN can be requested. On creation it saves
 * the reset time, reads the last reset time, and then either resumes the remaining countdown or
 * requests a new temporary PIN at once. Results reach the UI only through LiveData: countdown
 * text, whether the resend button is enabled, resend state, PIN-submission ApiState and the mobile
 * number. Every countdown path shares the single timer field, so each new countdown cancels the
 * previous one and onCleared stops it.
 */
package welvovan.feature.registration.ui.temp_pin

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ApiState
import app.core.WalletAccountProvider as GetMobileNumberUseCase
import app.core.EventTrackerWrapper as InsiderTracker
import app.core.MobileNumberRequest
import app.core.PendingException
import app.core.PropertyBinding as PropertyDelegate
import app.core.ServiceException
import app.core.EventValues as ValueSnapshot
import app.core.ViewModelBase
import common.eventNameOf as eventKeyOf
import app.core.withProgress
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import welvovan.feature.registration.domain.usecase.CallForgotPinUseCase
import welvovan.feature.registration.domain.usecase.PinTimerUseCase
import welvovan.feature.registration.domain.usecase.TempPinUseCase
import welvovan.feature.registration.events_trackers.TempPINSuccessEvent
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class TempPinViewModel(
    private val tempPinUseCase: TempPinUseCase,
    private val appConfigRepository: AppConfigRepository,
    private val insiderTracker: InsiderTracker,
    private val pinTimerUseCase: PinTimerUseCase,
    private val getMobileNumberUseCase: GetMobileNumberUseCase,
    private val resetForgotPinUseCase: CallForgotPinUseCase,
) : ViewModelBase() {
    /**
     * Only one countdown exists at a time; createCountDownTimer cancels whatever this holds before
     * replacing it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Resend window in milliseconds; it sets the CountDownTimer length and is the limit for the
     * elapsed-time check in callTime.
     */
    private val DEFAULT_COUNTDOWN_NUMBER = 90000L
    val timerText = MutableLiveData<String>()
    val resendButtonEnableState = MutableLiveData<Boolean>()

    private val _resentPinState = MutableLiveData<ResentPinDataState>()
    val resentTempPinState: LiveData<ResentPinDataState> = _resentPinState

    private val _tempPinApiState = MutableLiveData<ApiState>()
    val tempPinApiState: LiveData<ApiState> = _tempPinApiState

    private val _userMobileNumber = MutableLiveData<String>()
    val userMobileNumber: LiveData<String> = _userMobileNumber

    /**
     * saveResetPinTime runs in its own coroutine, so the shown code does not guarantee the save
     * finishes before callTime reads the stored time.
     */
    init {
        saveResetPinTime()
        callTime()
        getUserMobileNumber()
    }

    private fun createCountDownTimer(time: Long) {
        timer?.cancel()
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The value is whole seconds left, not minutes: 45500 ms remaining shows "45".
                val minute = (millisUntilFinished / 1000).toInt()
                timerText.value = minute.toString()
            }

            override fun onFinish() {
                resendButtonEnableState.postValue(true) // allow user to resend pin when finish
            }
        }
    }

    private fun enterPin(pin: String) {
        withProgress {
            // The states posted are 2 before the request, 3 once it ends either way, then 4
            // carrying the throwable on failure; resetTempPinApiState posts 1.
            _tempPinApiState.postValue(ApiState(2, null, null))
            val firebaseToken = getFirebaseToken()
            tempPinUseCase.execute(TempPinUseCase.ChangePinReqParams(pin, firebaseToken))
        }.subscribeTo {
            _tempPinApiState.postValue(ApiState(3, Unit, null))
        }.subscribeSend {
            _tempPinApiState.postValue(ApiState(3, Unit, null))
            // Every branch posts the same failure state; only PendingException also saves the MAU
            // flag and sends the success event.
            when (it) {
                // a PendingException counts as success: mark MAU and track the event
                is PendingException -> {
                    _tempPinApiState.postValue(ApiState(4, null, it))
                    setFirstMAU()
                    sendTempPINSuccessEvent()
                }
                is ServiceException -> {
                    _tempPinApiState.postValue(ApiState(4, null, it))
                }
                else -> _tempPinApiState.postValue(ApiState(4, null, it))
            }
        }
    }

    /**
     * Fetches the Firebase messaging token.
     *
     * @return The Firebase token if successful, otherwise null.
     */
    private suspend fun getFirebaseToken(): String? {
        // Turns the callback-based Task into a suspend call; a failed task resumes with its
        // exception, which the catch turns into null, so the PIN request is sent with a null token
        // instead of failing.
        return try {
            suspendCoroutine<String> { continuation ->
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            continuation.resume(task.result)
                        } else {
                            continuation.resumeWithException(
                                task.exception ?: Exception("Failed to get Firebase token")
                            )
                        }
                    }
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun resendTempPIN() {
        withProgress {
            _resentPinState.postValue(ResentPinDataState(true, false, false, null))
            resetForgotPinUseCase.execute(Unit)
        }.subscribeTo {
            // showTimer creates the timer again itself, cancelling the instance made here.
            createCountDownTimer(DEFAULT_COUNTDOWN_NUMBER)
            showTimer(DEFAULT_COUNTDOWN_NUMBER)
            _resentPinState.postValue(ResentPinDataState(false, true, false, null))
        }.subscribeSend { throwable ->
            _resentPinState.postValue(ResentPinDataState(false, false, true, throwable.localizedMessage))
        }
    }

    private fun saveResetPinTime() {
        viewModelScope.launch {
            pinTimerUseCase.saveResetPinTime()
        }
    }

    private fun sendTempPINSuccessEvent() {
        // The event is built by reflection through its public no-argument constructor; takeValues
        // must return a ValueSnapshot or the cast below throws.
        val event = TempPINSuccessEvent::class.java.getConstructor().newInstance()
        val tracker = insiderTracker.eventTracker
        // Properties are copied onto the event only when the tracker also implements
        // PropertyDelegate; otherwise setProp is skipped.
        if (tracker is PropertyDelegate) {
            event.setProp(tracker)
        }
        val values = event.takeValues() as ValueSnapshot
        tracker.track(eventKeyOf(event), values.properties, values.extras)
    }

    private fun setFirstMAU() {
        appConfigRepository.saveIsMAU(true)
    }

    private fun showTimer(time: Long) {
        createCountDownTimer(time)
        // The resend button is disabled in the same step as the start, so it stays off until
        // onFinish enables it.
        timer?.start()
        resendButtonEnableState.postValue(false) // not allow to resend pin
    }

    fun callTime() {
        withProgress {
            pinTimerUseCase.execute(Unit)
        }.subscribeTo {
            // `as` binds tighter than minus, so this is now minus the stored timestamp. Example: a
            // reset 30000 ms ago is within the window, so the countdown resumes at 60000; a reset
            // 120000 ms ago exceeds 90000 and triggers an immediate resend.
            val lastResetTime = System.currentTimeMillis() - it as Long
            if (lastResetTime <= DEFAULT_COUNTDOWN_NUMBER) {
                showTimer(DEFAULT_COUNTDOWN_NUMBER - lastResetTime)
            } else {
                resendTempPIN()
            }
        }.subscribeSend {
            // A failed read is only logged; no countdown starts and the resend button state stays
            // unchanged.
            it.printStackTrace()
        }
    }

    /**
     * Only OnCallNetwork triggers work; every other event is ignored.
     */
    fun onEvent(event: TempPinEvent) {
        when (event) {
            is TempPinEvent.OnCallNetwork -> enterPin(event.pin)
            else -> Unit
        }
    }

    fun resetTempPinApiState() {
        _tempPinApiState.postValue(ApiState(1, null, null))
    }

    fun getUserMobileNumber() {
        withProgress {
            getMobileNumberUseCase.execute(MobileNumberRequest(true))
        }.subscribeTo {
            _userMobileNumber.postValue(it as String)
        }.subscribeSend {
            // Failure still publishes a value, an empty string, so observers always receive one.
            _userMobileNumber.postValue("")
        }
    }

    override fun onCleared() {
        // Cancelling stops pending ticks from writing to LiveData after the ViewModel is gone.
        timer?.cancel()
        super.onCleared()
    }

}
