/*
 * Runs a temporary-PIN screen. Requesting a PIN starts a 90-second countdown that publishes the
 * remaining whole seconds to remainingSeconds. Verifying a PIN sends it with the device token and
 * turns each failure type into a message. Only one PinCountdownTimer is held at a time, it updates
 * timeRemainingMillis on each tick, and onCleared cancels it. Errors reach the UI as Event
 * wrappers through errorEvent, and pinError carries the rejected pin itself.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import __.Event
import __.ForgotPinUseCase
import __.VerifyTempPinUseCase
import app.core.ViewModelBase
import app.core.postEvent
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.iid.FirebaseInstanceId
import java.io.IOException
import mm.com.dalvetro.core.exception.AccountLockException
import mm.com.dalvetro.core.exception.ChangePinErrorException
import mm.com.dalvetro.core.exception.DeauthorizeException
import mm.com.dalvetro.core.exception.GenericException
import mm.com.dalvetro.welvovan.domain.interactor.forgotpin.ExceedTimerException
import mm.com.dalvetro.welvovan.presentation.viewmodel.LoadingCompleteAction

class EnterTempPINViewModel constructor(
        val forgotPinUseCase: ForgotPinUseCase,
        val verifyTempPinUseCase: VerifyTempPinUseCase
)
    : ViewModelBase() {

    /**
     * Each start cancels the previous timer before replacing it, so repeated requests never leave
     * two timers posting seconds at once.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * -1 means no countdown has started yet, which keeps it apart from the 0 that onFinish posts.
     */
    val remainingSeconds = MutableLiveData<Int>()
    private val errorEvent = MutableLiveData<Event<String>>()
    val errors: LiveData<Event<String>>
        get() = errorEvent
    val loading = MutableLiveData<Boolean>()

    val pinError = MutableLiveData<Event<String>>()
    /**
     * Holds the last remaining time reported by a tick; it starts at the full 90-second length.
     */
    private var timeRemainingMillis = 90_000L

    init {
        remainingSeconds.postValue(-1)
    }

    public override fun onCleared() {
        super.onCleared()
        // Stops ticks from posting to LiveData after clearing; dropping the reference also
        // releases the inner timer, which holds this ViewModel.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun requestTempPin(phone: String, nrc: String?, force: Boolean) {
        // The countdown starts before the request answers; an ExceedTimerException then restarts
        // it with the remaining time carried by the exception.
        startCountDown(90_000L)
        disposables.c(forgotPinUseCase.execute(ForgotPinUseCase.Params(phone, nrc, force))
                .l({ _ -> },
                        { error ->
                            if (error is ExceedTimerException) {
                                // Resume the countdown with the time left carried by the exception
                                startCountDown((error as ExceedTimerException).remainingTime)
                            } else {
                                // The fallback text covers errors whose localizedMessage is null.
                                errorEvent postEvent (error.localizedMessage ?: "Something went wrong!")
                            }
                        }))
    }

    /**
     * For example, startCountDown(30_000) cancels any running timer, and its ticks then post 29,
     * 28 and so on down to the final 0.
     */
    fun startCountDown(remaining: Long) {
        countDownTimer?.cancel()
        countDownTimer = PinCountdownTimer(remaining)
        countDownTimer?.start()
    }

    fun verifyTempPin(pin: String) {
        val deviceToken = FirebaseInstanceId.getInstance().f()
        disposables.c(verifyTempPinUseCase.execute(VerifyTempPinUseCase.Params(pin, deviceToken))
                .e { _ -> loading.postValue(true) }
                .h(LoadingCompleteAction(this),
                        { error ->
                            when (error) {
                                is GenericException -> errorEvent postEvent (error.localizedMessage
                                        ?: "Unknown Error!")
                                is ChangePinErrorException -> pinError postEvent pin
                                is DeauthorizeException -> {
                                    errorEvent postEvent "Account is De-Authorized!"
                                }
                                is IOException -> {
                                    errorEvent postEvent "Network Connection Error!"
                                }
                                is AccountLockException -> {
                                    errorEvent postEvent "Account is locked!"
                                }
                                else -> {
                                    errorEvent postEvent "Unknown Error!"
                                }
                            }
                            // Runs after every branch, so loading ends as false whichever error
                            // type arrived.
                            loading.postValue(false)
                        }))
    }

    /**
     * An inner class, so ticks can write the enclosing ViewModel's fields; ticks are 1_000 ms
     * apart.
     */
    private inner class PinCountdownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1_000L) {

        override fun onTick(remaining: Long) {
            timeRemainingMillis = remaining
            // Integer division truncates, so 45_700 ms posts 45.
            remainingSeconds.postValue((remaining / 1_000).toInt())
        }

        override fun onFinish() {
            // Posts 0 explicitly, because the last tick rarely reports exactly zero.
            remainingSeconds.postValue(0)
        }
    }
}
