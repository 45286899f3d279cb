/*
 * Drives an OTP screen: it sends a code to a number, confirms an entered code, and controls when a
 * resend is allowed. generateOtp compares the current time with the last request time held by
 * otpService. Inside the window it only counts down what remains; after it, it requests a new
 * code, and on success it starts a full countdown and stores the new request time. The countdown
 * timer is given this view model, and onCleared cancels any running timer.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import __.ConfirmOtpCompleteAction
import __.Event
import __.OtpCountDownTimer
import __.RequestSenderHolder
import mm.com.dalvetro.welvovan.ui.model.Resource
import __.SessionStore
import common.SingleLiveEvent
import app.core.ViewModelBase
import __.post
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.welvovan.presentation.viewmodel.ConfirmOtpTerminateAction
import mm.com.dalvetro.welvovan.ui.model.Status

class OtpViewModel(
        val otpService: SessionStore,
        val walletAccountRepository: WalletAccountRepository,
        val scheduler: RequestSenderHolder
) : ViewModelBase() {

    var resendTimer: CountDownTimer? = null

    val message = MutableLiveData<String>()
    /**
     * 60 * 1000 = 60,000 ms, the minimum gap between two code requests.
     */
    val resendIntervalMillis = 60 * 1000L

    val resendEnabled = MutableLiveData<Boolean>().apply {
        value = false
    }
    var otpResult = MutableLiveData<Resource<Unit>>()
    var otpSignal = SingleLiveEvent<Any>()
    val otpSentEvent = MutableLiveData<Event<Unit>>()

    /**
     * Status turns LOADING on subscription, and an error sets ERROR with the throwable's message;
     * success and termination go to action objects that are given this view model.
     */
    fun confirmOtp(otpReference: String, otpCode: String) {
        otpService.confirmOtp(otpReference, otpCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { otpResult.value = Resource(Status.LOADING, Unit, null) }
                .doOnTerminate(ConfirmOtpTerminateAction(this))
                .subscribe(ConfirmOtpCompleteAction(this), { throwable: Throwable -> otpResult.value = Resource(Status.ERROR, Unit, throwable.localizedMessage) }).let { disposables.add(it) }
    }

    @SuppressLint("CheckResult")
    fun generateOtp(number: String) {
        val now = System.currentTimeMillis()
        val elapsed = now - otpService.getOtpRequestTime()
        // Still inside the resend interval: only count down the remaining time.
        if (elapsed <= resendIntervalMillis) {
            // If the last request was 45,000 ms ago, remaining is 15,000 ms and no new code is
            // sent.
            val remaining = resendIntervalMillis - elapsed
            resendTimer?.cancel()
            resendTimer = OtpCountDownTimer(
                    remaining,
                    this
            ).apply { start() }
            resendEnabled.value = false
        } else {
            resendTimer?.cancel()
            // The timer is built before the request but started only in the success handler, so a
            // failed send leaves no countdown running.
            resendTimer = OtpCountDownTimer(
                    resendIntervalMillis,
                    this
            )
            otpService.generateOtp(number)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ generateOtpResponse ->
                        if (generateOtpResponse.releaseTest == true) {
                            otpSentEvent.post(Unit)
                        }
                        resendTimer?.start()
                        // The request time is saved only after success, so a failed send lets the
                        // next call request a code at once.
                        otpService.setOtpRequestTime(now)
                        resendEnabled.value = false
                    }, { throwable: Throwable ->
                        message.value = throwable.localizedMessage
                        resendEnabled.value = true
                    }).let { disposables.add(it) }
        }
    }

    override fun onCleared() {
        resendTimer?.cancel()
        super.onCleared()
    }
}
