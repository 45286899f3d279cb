/*
 * Drives the enter-temporary-PIN screen: asks for a new temporary PIN, counts down the wait before
 * another resend, and verifies the PIN the user types. The timer, errors, loading state and an
 * accepted PIN are exposed as LiveData, and postValue lets background callbacks update them. One
 * CountDownTimer at a time updates the countdown, and leftCountDown lets the screen resume it
 * later. The Rx subscription is added to compositeDisposal, and onCleared stops the timer.
 */
package welvovan.feature.registration.ui.forgot_pin.enter_temp_pin

import app.core.ViewModelBase as BaseViewModel
import __.Event
import __.TempPinAcceptedException
import __.handleEvent
import __.launchRequest
import app.core.compositeDisposal

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import welvovan.feature.registration.domain.interactor.forgotpin.ExceedTimerException
import welvovan.feature.registration.domain.interactor.forgotpin.ResendTempPin
import welvovan.feature.registration.domain.interactor.forgotpin.VerifyTempPin

@HiltViewModel
class EnterTempPINViewModel @Inject constructor(
    private val resendTempPin: ResendTempPin,
    private val verifyTempPinUseCase: VerifyTempPin
) : BaseViewModel() {

    private val _onTimerChanged = MutableLiveData<Int>()
    private val _onShowError = MutableLiveData<Event<String>>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _onTempPinVerified = MutableLiveData<Event<String>>()
    val onTempPinVerified: LiveData<Event<String>> get() = _onTempPinVerified
    val onShowError: LiveData<Event<String>> get() = _onShowError
    val onTimerChanged: LiveData<Int> get() = _onTimerChanged
    val isLoading: LiveData<Boolean> get() = _isLoading


    private var timer: CountDownTimer? = null
    /**
     * Holds the last remaining time seen by onTick, starting at 90 000 ms, so startCountDownAll
     * can restart from where the countdown stopped.
     */
    private var leftCountDown: Long = 1000L * 90


    init {
        // -1 is posted before any timer runs, so observers can tell it apart from 0, which a
        // finished countdown posts.
        _onTimerChanged.postValue(-1)
    }


    fun generateTempPinForgot(code: String, value: String, isOptional: Boolean) {
        // The full 90 s countdown starts before the request is sent, so the timer runs even while
        // the resend is pending or fails.
        startCountDown(1000L * 90)
        resendTempPin.execute(
            ResendTempPin.Param(
                code,
                value,
                isOptional
            )
        )
            .subscribe({ }, { throwable ->
                when (throwable) {
                    is ExceedTimerException -> {
                        // When the resend is refused because the wait has not ended, the countdown
                        // restarts with the elapsedTimeMilli carried by the exception.
                        startCountDown(throwable.elapsedTimeMilli)
                    }
                    else -> {
                        _onShowError.handleEvent(throwable.localizedMessage ?: "Something went wrong!")
                    }
                }
            })
            .addTo(compositeDisposal)
    }

    private fun startCountDown(leftCount: Long) {
        // Cancelling first ensures a restarted countdown does not run alongside an older timer
        // posting its own values.
        timer?.cancel()
        timer = object : CountDownTimer(leftCount, 1000L) {
            override fun onFinish() {
                _onTimerChanged.postValue(0)
            }

            override fun onTick(millisUntilFinished: Long) {
                leftCountDown = millisUntilFinished
                // Whole seconds are taken by integer division, so 45 500 ms left is posted as 45.
                val left = (millisUntilFinished / 1000).toInt()
                _onTimerChanged.postValue(left)
            }
        }
        timer?.start()
    }

    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
        timer = null
    }

    /**
     * Resumes from the saved leftCountDown, for example 30 000 ms after a tick at 30 s, or the
     * initial 90 000 ms if no tick has happened yet.
     */
    fun startCountDownAll() {
        startCountDown(leftCountDown)
    }

    fun verifyTempPin(pin: String, firebaseFcmToken: String) {
        launchRequest {
            _isLoading.postValue(true)
            verifyTempPinUseCase.execute(
                VerifyTempPin.Param(pin, firebaseFcmToken)
            )
        }.onSuccess {
            _isLoading.postValue(false)
            // On success an empty error event is emitted, and the accepted PIN is not reported on
            // this path.
            _onShowError.handleEvent("")
        }.onError {
            when (it) {
                // This error type marks the temporary PIN as accepted
                is TempPinAcceptedException -> _onTempPinVerified.handleEvent(pin)
                else -> _onShowError.handleEvent(
                    it.localizedMessage ?: "Something went wrong"
                )
            }
            // Loading is cleared after either error branch, so the indicator stops whether the PIN
            // was accepted or rejected.
            _isLoading.postValue(false)
        }
    }
}
