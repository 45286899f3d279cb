/*
 * Handles the temporary-PIN step. It requests a temporary PIN under a 90-second resend cooldown,
 * timed from a saved request time. It then logs in with the entered PIN plus the Firebase
 * messaging token. Resend progress goes to resendStatusLiveData, and login progress and errors go
 * to loginStatusLiveData. A change-PIN error sets a flag, fires pinResetEvent and navigates to the
 * change-PIN screen. ResendCountDownTimer and LoginCompleteAction receive this view model, and the
 * timer is cancelled when the view model is cleared.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.core.exception.AccountLockException
import mm.com.dalvetro.core.exception.ChangePinErrorException
import mm.com.dalvetro.core.exception.DeauthorizeException
import mm.com.dalvetro.core.exception.GenericException
import mm.com.dalvetro.welvovan.ui.model.Status
import java.io.IOException
import common.AppNavigator
import common.AuthRepository
import common.ChangePinScreen
import common.LoginCompleteAction
import common.ResendCountDownTimer
import mm.com.dalvetro.welvovan.ui.model.Resource
import common.Screen
import common.ScreenHost
import common.ScreenUtils
import common.SingleLiveEvent

class TempPinViewModel(
    private val authRepository: AuthRepository,
    private val walletAccountRepository: WalletAccountRepository,
    private val navigator: AppNavigator
) : ViewModel() {
    /**
     * The cooldown is 90,000 ms.
     */
    val resendIntervalMillis = 90 * 1000L
    var resendTimer: CountDownTimer? = null
    val messageLiveData = MutableLiveData<String>()
    val timerRunningLiveData = MutableLiveData<Boolean>()
    var resendStatusLiveData = MutableLiveData<Resource<Any>>()
    val pinResetEvent = SingleLiveEvent<Any>()

    var loginStatusLiveData = MutableLiveData<Resource<Any>>()

    init {
        // Observers see INITIAL before any login attempt.
        loginStatusLiveData.value = Resource(Status.INITIAL, null, null)
        // The request time is saved just before resendTempPIN runs. The time difference is then
        // near 0, so construction only starts a timer of about 90 s and sends no request.
        authRepository.saveTempPinRequestTime(System.currentTimeMillis())
        resendTempPIN()
    }

    fun resendTempPIN() {
        // For example, a call 30,000 ms after the saved time starts a 60,000 ms timer and sends
        // nothing. A call after 100,000 ms requests a new PIN and starts a full 90,000 ms timer.
        val timeDiff = System.currentTimeMillis() - authRepository.getTempPinRequestTime()
        if (timeDiff <= resendIntervalMillis) {
            startTimer(resendIntervalMillis - timeDiff)
        } else {
            val mobileNumber = walletAccountRepository.mobileNumber
            resendTimer?.cancel()
            resendTimer = ResendCountDownTimer(resendIntervalMillis, this)
            authRepository.requestTempPin(mobileNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    resendStatusLiveData.setValue(
                        Resource(Status.LOADING, Any(), null)
                    )
                }
                .subscribe({
                    resendStatusLiveData.setValue(
                        Resource(Status.SUCCESS, Any(), null)
                    )
                }, {
                    resendStatusLiveData.setValue(
                        Resource(Status.ERROR, null, it.localizedMessage)
                    )
                })
            // The timer restarts right away and does not wait for the request's result.
            startTimer(resendIntervalMillis)
        }
    }

    fun login(pin: String) {
        // The login request is built only inside the listener, so it starts after the token task
        // completes, whether that task succeeded or failed.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            // A failed token fetch still logs in, with an empty token.
            authRepository.login(pin, if (task.isSuccessful) task.result ?: "" else "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    loginStatusLiveData.value =
                        Resource(Status.LOADING, Any(), null)
                }
                .subscribe(LoginCompleteAction(this), {
                    // The throwable is kept as the resource's data, and the message is chosen by
                    // its type. Any type not listed falls through to "Unhandled Error".
                    loginStatusLiveData.value =
                        Resource(
                            Status.ERROR, it, when (it) {
                                is GenericException -> it.localizedMessage
                                is ChangePinErrorException -> {
                                    // These side effects run while the message is being chosen.
                                    // The flag is set and pinResetEvent fires with null before
                                    // navigation, and the status still ends as ERROR with
                                    // "Something went wrong".
                                    authRepository.setChangePinRequired(true)
                                    pinResetEvent.value = null
                                    // Instantiate the change-PIN screen and hand it to the navigation host
                                    val screen: Screen = ChangePinScreen::class.java.getConstructor().newInstance()
                                    val host = navigator.navigationHost
                                    if (host is ScreenHost) {
                                        screen.host = host
                                    }
                                    val spec = screen.navigationSpec()
                                    navigator.navigationHost.navigate(ScreenUtils.destinationOf(screen), spec.arguments(), spec.options())
                                    "Something went wrong"
                                }
                                is DeauthorizeException -> "Account is Deauthorize"
                                is IOException -> "Network connection error"
                                is AccountLockException -> "Account Lock"
                                else -> "Unhandled Error"
                            }
                        )
                })
        }
    }

    fun startTimer(duration: Long) {
        // Only one timer is kept. The previous one is cancelled before a replacement for duration
        // ms is created and started.
        resendTimer?.cancel()
        resendTimer = ResendCountDownTimer(duration, this)
        resendTimer?.start()
        timerRunningLiveData.value = false
    }

    override fun onCleared() {
        // Stops the countdown, since the timer was given this view model.
        resendTimer?.cancel()
        super.onCleared()
    }
}
