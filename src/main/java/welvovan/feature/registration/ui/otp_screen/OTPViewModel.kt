/*
 * Drives an OTP screen: it loads the user's mobile number on creation, requests a new code only
 * when the last request is older than the countdown window, and runs a per-second countdown that
 * re-enables resending when it ends. Screen events enter through onEvent, which routes them to
 * starting or confirming the code. Each remote call goes through a state store, whose start block
 * posts a loading state and whose response and error handlers post the result states. The time of
 * the last generation is saved in the repository and read back on each initiation to decide
 * between resuming the countdown and requesting a new code.
 */
package welvovan.feature.registration.ui.otp_screen

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.EventTrackerWrapper as EventTracker
import app.core.FlaggedValue
import core.GenerateOtpState
import app.core.LiveDataUtils
import app.core.MobileNumberRequest
import app.core.PropertyBinding
import app.core.ScreenLiveData
import app.core.EventValues as ValueSnapshot
import app.core.ViewModelBase
import app.core.WalletAccountProvider
import app.core.createDefaultStateStore
import common.eventNameOf as eventKeyOf
import app.core.doOnResponse
import app.core.doOnErrorResponse
import kotlinx.coroutines.launch
import welvovan.feature.registration.domain.repo.RegistrationRepo
import welvovan.feature.registration.domain.usecase.otp_usecase.ConfirmOTPUseCase
import welvovan.feature.registration.domain.usecase.otp_usecase.GenerateOTPUseCase
import welvovan.feature.registration.events_trackers.OtpSuccessEvent
import welvovan.shared.pinsecurity.data.model.account_related_model.GenerateOtpResponse

class OTPViewModel(
    private val generateOTPUseCase: GenerateOTPUseCase,
    private val confirmOTPUseCase: ConfirmOTPUseCase,
    private val getMobileNumberUseCase: WalletAccountProvider,
    private val repo: RegistrationRepo,
    private val insiderTracker: EventTracker,
) : ViewModelBase() {

    private var timer: CountDownTimer? = null
    val timerText = MutableLiveData<String>()
    /**
     * 60,000 ms, used both as the countdown length and as the minimum gap between two generation
     * requests.
     */
    private val DEFAULT_COUNTDOWN_NUMBER = 1000L * 60L // 60 sec
    var navigateEvent = ScreenLiveData<Unit>()
    private val _onRouteToHome = MutableLiveData<FlaggedValue<Any?>>()
    val onRouteToHome: LiveData<FlaggedValue<Any?>> get() = _onRouteToHome
    val resendButtonEnableState = MutableLiveData<Boolean>()
    private val _generateOtpState = MutableLiveData<GenerateOtpState>()
    val generateOtpState: LiveData<GenerateOtpState> = _generateOtpState
    private val _confirmOtpState = MutableLiveData<ConfirmOtpState>()
    val confirmOtpState get() = _confirmOtpState
    private val _userMobileNumber = MutableLiveData<String>()
    val userMobileNumber: LiveData<String> = _userMobileNumber

    private val _isResendForLoadingControl = MutableLiveData<Boolean>()
    val isResendForLoadingControl: LiveData<Boolean> get() = _isResendForLoadingControl


    init {
        // Resend starts disabled; only the timer's onFinish turns it back on.
        resendButtonEnableState.postValue(false)
        getUserPhoneNumber()
    }

    /**
     * Posts a loading state before the use case runs. On success it posts the success state, fires
     * navigateEvent and sends the tracking event. On error it posts the error's message and the
     * throwable itself.
     */
    private fun confirmOtp(otp: String) {
        val store = createDefaultStateStore {
            _confirmOtpState.postValue(ConfirmOtpState(true, false, null, false, null))
            confirmOTPUseCase.execute(otp)
        }
        store.doOnResponse<Any?> {
            _confirmOtpState.postValue(ConfirmOtpState(false, false, null, true, null))
            navigateEvent.value = Unit
            pushTempPinSuccessEvent()
        }
        store.doOnErrorResponse {
            _confirmOtpState.postValue(ConfirmOtpState(false, true, it.localizedMessage, false, it))
        }
    }

    private fun createCountDownTimer(millis: Long) {
        // Cancelling the previous timer keeps a single countdown alive, so a restart does not
        // leave two timers writing into timerText.
        timer?.cancel()
        timer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59,400 ms left is shown as "59".
                val progress = (millisUntilFinished / 1000).toInt()
                timerText.postValue((progress).toString())

            }

            override fun onFinish() {
                resendButtonEnableState.postValue(true)
            }

        }
    }

    private fun generateOTP(currentTime: Long) {
        val store = createDefaultStateStore {
            // The store posts 2 here before the call, 3 after a response and 4 on error; the
            // observer tells the stages apart by these codes.
            _generateOtpState.postValue(GenerateOtpState(2, null, null))
            generateOTPUseCase.execute(Unit)
        }
        store.doOnResponse { response: GenerateOtpResponse ->
            createCountDownTimer(DEFAULT_COUNTDOWN_NUMBER)
            timer?.start()
            // Stores the time captured in initiateOtp before the request, so the window is
            // measured from when the request began.
            repo.putLastGenerateOtpTime(currentTime)
            resendButtonEnableState.postValue(false)

            // When releaseTest is true, the route-to-home event is emitted in addition to the
            // success state.
            if (response.releaseTest == true) {
                LiveDataUtils.emit(_onRouteToHome, Unit)
            }

            _generateOtpState.postValue(GenerateOtpState(3, Unit, null))
        }
        store.doOnErrorResponse {
            _generateOtpState.postValue(GenerateOtpState(4, null, it))
        }
    }

    private fun initiateOtp(isResend: Boolean) {
        viewModelScope.launch {
            // isResend only marks which loading indicator applies; it does not change whether a
            // request is sent.
            _isResendForLoadingControl.postValue(isResend)

            val currentTime = System.currentTimeMillis()
            // Example: last generation at 100,000 and now 130,000 gives diff 30,000, so a 30,000
            // ms countdown resumes and no request is sent. At 170,000 the diff is 70,000, so a new
            // OTP is generated.
            val diff = currentTime - repo.lastGenerateOtpTime()
            if (diff <= DEFAULT_COUNTDOWN_NUMBER) {
                createCountDownTimer(DEFAULT_COUNTDOWN_NUMBER - diff)
                timer?.start()
                resendButtonEnableState.postValue(false)
            } else {
                generateOTP(currentTime)
            }
        }
    }

    fun onEvent(event: OTPEvent) {
        when (event) {
            is OTPEvent.OnInitiateOTP -> {
                initiateOtp(event.isResend)
            }

            is OTPEvent.OnConfirmOTP -> {
                confirmOtp(event.otp)
            }
        }
    }

    fun getUserPhoneNumber() {
        val store = createDefaultStateStore {
            getMobileNumberUseCase.execute(MobileNumberRequest(true))
        }
        store.doOnResponse<String> {
            _userMobileNumber.postValue(it)
        }
        // On failure the number LiveData still receives a value, so observers get an update either
        // way.
        store.doOnErrorResponse {
            _userMobileNumber.postValue("")
        }
    }

    private fun pushTempPinSuccessEvent() {
        // Creates the event, binds the tracker's properties to it and sends its collected values
        val event = OtpSuccessEvent::class.java.getConstructor().newInstance()
        val client = insiderTracker.client
        if (client is PropertyBinding) {
            event.setProp(client)
        }
        val values = event.takeValues()
        val key = eventKeyOf(event)
        // The cast throws if takeValues returns any other type.
        val snapshot = values as ValueSnapshot
        insiderTracker.client.send(key, snapshot.properties, snapshot.attributes)
    }

    override fun onCleared() {
        // Stops the countdown so that no ticks or finish callbacks post values after the view
        // model is cleared.
        timer?.cancel()
        super.onCleared()
    }
}
