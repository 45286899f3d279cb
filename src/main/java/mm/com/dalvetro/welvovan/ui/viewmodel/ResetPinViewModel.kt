/*
 * Drives the PIN-reset screen: a 90-second countdown that blocks resending the reset request, the
 * request itself, and a login call whose errors become UI state. The countdown is measured from a
 * reset time kept in the repository. Because init saves the current time just before calling
 * callTime, the first countdown runs for about the full 90 seconds. Results reach the UI through
 * LiveData fields set on the main thread, and only one CountDownTimer is kept at a time.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import mm.com.dalvetro.welvovan.data.remote.exception.AccountLockException
import mm.com.dalvetro.welvovan.data.remote.exception.ChangePinErrorException
import mm.com.dalvetro.welvovan.data.remote.exception.DeauthorizeException
import mm.com.dalvetro.welvovan.data.remote.exception.GenericException
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.ui.model.ResetPinInfo
import mm.com.dalvetro.welvovan.ui.model.Resource
import common.SingleLiveEvent
import timber.log.Timber

class ResetPinViewModel @Inject constructor(
    val repo: AccountRepo
) : ViewModel() {

    val timerText = MutableLiveData<String>()
    /**
     * Countdown length in milliseconds (90 seconds), used both as the full timer length and as the
     * elapsed-time threshold in callTime.
     */
    private val DEFAULT_COUNTDOWN_NUMBER = 90000L
    val resendButtonEnableState = MutableLiveData<Boolean>()

    /**
     * Replaced on every showTimer call; createCountDownTimer cancels the old timer first, and
     * onCleared cancels the last one.
     */
    private var timer: CountDownTimer? = null
    private val forgotPinConfirmState = MutableLiveData<Resource<Any>>()
    private val forgotPinState = MutableLiveData<Resource<String>>()
    val loginResultState = MutableLiveData<Resource<Any>>()
    val navigateEvent = SingleLiveEvent<Any>()

    /**
     * Order matters: saving the reset time before callTime reads it makes the elapsed time near
     * zero, so the timer branch runs instead of a resend.
     */
    init {
        saveResetPinTime()
        callTime()
        forgotPinState.value = Resource.initial()
        forgotPinConfirmState.value = Resource.initial()
        loginResultState.value = Resource.initial()
    }

    fun callTime() {
        // Milliseconds since the stored reset time. Example: stored 30000 ms ago gives a 60000 ms
        // timer; stored 100000 ms ago exceeds 90000, so the request is resent and a fresh
        // 90-second timer starts.
        val timerStartTime = System.currentTimeMillis() - repo.resetPinTime
        if (timerStartTime <= DEFAULT_COUNTDOWN_NUMBER) {
            showTimer(DEFAULT_COUNTDOWN_NUMBER - timerStartTime)
        } else {
            // callResetPin already starts a timer through its request methods; the showTimer below
            // replaces it with an equal one once the new time is saved.
            callResetPin()
            saveResetPinTime()
            showTimer(DEFAULT_COUNTDOWN_NUMBER)
        }
    }

    private fun saveResetPinTime() {
        repo.saveResetPinTime(System.currentTimeMillis())
    }

    private fun showTimer(time: Long) {
        createCountDownTimer(time)
        timer?.start()
        // Resend stays disabled until the timer's onFinish enables it.
        resendButtonEnableState.value = false
    }

    private fun createCountDownTimer(elapsedTime: Long) {
        timer?.cancel()
        timer = object : CountDownTimer(elapsedTime, 1000) {
            override fun onFinish() {
                resendButtonEnableState.value = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, rounded down: 45500 ms shows "45".
                val count = (millisUntilFinished / 1000).toInt()
                timerText.value = count.toString()
            }
        }
    }

    private fun callResetPin() {
        // Needs stored reset info that parses; otherwise getResetPinInfo returns null and the !!
        // throws. isRestConfirm chooses the confirm request over the plain forgot-PIN request.
        getResetPinInfo()!!.let {
            if (it.isRestConfirm)
                forgotPinConfirm(it.code, it.value)
            else
                callForgotPin()
        }
    }

    fun getResetPinInfo(): ResetPinInfo? {
        val json = repo.resetPinInfo
        try {
            // A parse failure is logged and the method returns null.
            val map = Gson().fromJson(json, ResetPinInfo::class.java)
            return map
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }

    @SuppressLint("CheckResult")
    fun forgotPinConfirm(responseCode: String, responseData: String) {
        // The countdown restarts before the request, so resend stays disabled while it is in
        // flight and for 90 seconds after.
        showTimer(DEFAULT_COUNTDOWN_NUMBER)
        repo.forgotPinConfirm(getPhoneNo(), responseCode, responseData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                forgotPinConfirmState.value = Resource.loading()
            }
            .subscribe(
                {
                    forgotPinConfirmState.value = Resource.success(it)
                }, {
                    forgotPinConfirmState.value = Resource.error(it.localizedMessage, Any())
                }
            )
    }

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }

    fun getPhoneNo(): String {
        // Needs an active session; a null session makes the !! throw.
        return repo.getsession()!!.msisdn
    }

    @SuppressLint("CheckResult")
    fun callForgotPin() {
        showTimer(DEFAULT_COUNTDOWN_NUMBER)
        repo.callForgotPin(getPhoneNo())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                forgotPinState.value = Resource.loading()
            }
            .subscribe(
                {
                    forgotPinState.value = Resource.success(it)
                }, {
                    forgotPinState.value = Resource.error(it.localizedMessage)
                }
            )
    }

    @SuppressLint("CheckResult")
    fun login(pin: String) {
        FirebaseInstanceId.getInstance().instanceId
        Timber.d("firebase instance id" + FirebaseInstanceId.getInstance().id)
        repo.login(pin, FirebaseInstanceId.getInstance().id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loginResultState.value = Resource.loading()
            }
            .subscribe(
                {
                    loginResultState.value = Resource.success(Any())
                }, {
                    // Each exception type sets its own error message; ChangePinErrorException
                    // instead fires navigateEvent and leaves loginResultState at loading.
                    if (it is GenericException) {
                        loginResultState.value = Resource.error(it.localizedMessage, Any())
                    } else if (it is ChangePinErrorException) {
                        navigateEvent.call()
                    } else if (it is DeauthorizeException) {
                        loginResultState.value = Resource.error("Account is Deauthorized", Any())
                    } else if (it is IOException) {
                        loginResultState.value = Resource.error("Network connection error", Any())
                    } else if (it is AccountLockException) {
                        loginResultState.value = Resource.error("Account Lock", Any())
                    } else {
                        loginResultState.value = Resource.error("Unhandled Error", Any())
                    }

                }
            )
    }
}
