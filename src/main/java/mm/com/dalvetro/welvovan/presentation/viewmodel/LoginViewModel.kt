package mm.com.dalvetro.welvovan.presentation.viewmodel

import __.AccountLockedUseCase
import __.AuthRepository
import __.CreateMixpanelProfileUseCase
import __.DeleteBiometricDataUseCase
import __.ErrorHandlerDelegate
import __.Event
import __.EventPoster
import __.LocalDataRepository
import __.PinCountInfo
import __.PinRepository
import __.ProfileRepository
import common.SingleLiveEvent
import __.e20
import __.jg
import __.k54
import __.o6

import android.annotation.SuppressLint
import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import mm.com.dalvetro.core.data.repo.SessionStateRepo
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.core.exception.IncorrectPinGenericException
import mm.com.dalvetro.core.interactor.base.executeUseCase
import mm.com.dalvetro.core.interactor.base.usecase.VibrationUseCase
import mm.com.dalvetro.welvovan.domain.interactor.accountlocked.EnterPinCountUseCase
import mm.com.dalvetro.welvovan.domain.interactor.forgotpin.ReminderStateHolder
import mm.com.dalvetro.welvovan.domain.interactor.forgotpin.ForgetPinShowStateHolder
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.core.presentation.state.ResourceState
import welvovan.shared.biometric_crypto.domain.usecase.BiometricCryptoUseCase
import welvovan.shared.toggle.domain.RootFlagToggleUseCase
import welvovan.shared.kycinfo.domain.usecase.UpdateSaveProfileUseCase

class LoginViewModel(
    private val authRepository: AuthRepository,
    private val walletAccountRepo: WalletAccountRepository,
    private val delegate: ErrorHandlerDelegate,
    private val sessionStateRepo: SessionStateRepo, private val pinRepo : PinRepository,
    private val profileRepo: ProfileRepository,
    private val updateSaveProfileUseCase: UpdateSaveProfileUseCase ,
    private val localDataRepo: LocalDataRepository,
    private val mixpanelProfileUseCase: CreateMixpanelProfileUseCase,
    private val vibrationUseCase: VibrationUseCase,
    private val enterPinCountUseCase: EnterPinCountUseCase,
    private val forgotPinUseCase: ForgetPinShowStateHolder,
    private val forgotPinReminderUseCase: ReminderStateHolder,
    private val accountLockedUseCase: AccountLockedUseCase,
    private val biometricDataUseCase: BiometricCryptoUseCase,
    private val deleteBiometricUseCase: DeleteBiometricDataUseCase,
    private val toggleUseCase: RootFlagToggleUseCase,
) : jg(), ErrorHandlerDelegate by delegate {

    var saveProfile : Boolean = false
    /**
     * Counts milliseconds, 1000 per tick, so it compares directly with COUNTDOWN_TIME. onTick advances
     * it and onFinish completes it. Cancelling the timer leaves it as it is, so a restarted countdown resumes where
     * it stopped.
     */
    private var elapsedSeconds = 0L
    private var countDownTimer: CountDownTimer? = null
    private var isEnable = false

    /**
     * Represents the current UI state of the login request.
     *
     * Set to [ResourceState.LOADING] when the request is subscribed
     * and to [ResourceState.ERROR] when it fails.
     */
    var loginState = SingleLiveEvent<Resource<Any>>()

    /**
     * Holds the currently selected language.
     */
    val selectedLanguage = SingleLiveEvent<String>()
    val englishLabel = "English"
    /**
     * Both Myanmar labels are used as lookup keys in languageToCode and codeToLanguage, not only
     * for display.
     */
    val myanmarUnicodeLabel = "မြန်မာ (U)"
    val zawgyiLabel = "ျမန္မာ (Z)"

    val languageOptions = arrayOf(
        zawgyiLabel,
        myanmarUnicodeLabel,
        englishLabel
    )

    /**
     * Contains the list of available languages to select
     */
    var languageList = MutableLiveData<ArrayList<String>>()

    private val navigationEvent = MutableLiveData<Event<Unit>>()

    /**
     * Navigation event used to notify the view layer when the forgot PIN
     * reminder or forget pin flow should be displayed.
     *
     * Whenever [Unit] is posted, the View should trigger the reminder screen.
     * The value is wrapped in [Event] so it is consumed only once.
     */
    val navigationEventLiveData : LiveData<Event<Unit>> = navigationEvent
    /**
     * Dedicated event used to notify the view layer
     * when local data has been cleared after deauthorization
     */
    val deAuthorizeEvent = MutableLiveData<Event<Unit>>()
    /**
     * Holds the result of the enter-PIN count check.
     */
    var pinCountState = SingleLiveEvent<PinCountInfo>()
    /**
     * Holds the vibration setting.
     * Observers (such as the Fragment) can use this to enable/disable haptic feedback after PIN.
     */
    var vibrationState = SingleLiveEvent<Boolean>()
    /**
     * Represents whether biometric login is available.
     *
     * This [MutableLiveData] is wrapped in [Event]
     * to ensure the biometric availability is consumed
     * only once by the view layer.
     */
    val biometricAvailable = MutableLiveData<Event<Boolean>>()

    companion object {
        /**
         * Total allowed duration before triggering the forgot PIN reminder.
         * Default: 30 seconds.
         */
        private const val COUNTDOWN_TIME = 30000L
    }

    init {
        val chain = executeUseCase {
            updateSaveProfileUseCase.execute(Unit)
        }
        // saveProfile stays false until the use case returns. A failure keeps it false, the same
        // as its initial value.
        chain.valueHandler.handle({ saveProfile = it }, chain.scope)
        chain.errorHandler.handle({ saveProfile = false }, chain.scope)
    }

    /**
     * Called when the user clicks the language selection control.
     *
     * This method:
     * - Cancels any active timer to prevent background execution.
     * - Triggers the [forgotPinUseCase] via [executeUseCase].
     */
    fun onClickLanguageChanged(){
        cancelTimer()
        executeUseCase {
            forgotPinUseCase.execute(Unit)
        }
    }

    /**
     * Called whenever the user enters a PIN digit.
     *
     * When the 4th digit is entered:
     * - Cancels any active timer.
     * - Triggers the [forgotPinUseCase].
     *
     * @param count The number of digits currently entered.
     */
    fun onDigitEntered(count : Int){
        // Only an exact count of 4 cancels the timer. Counts above 4, or deleting back below 4, do
        // not restart it.
        if (count  == 4){
            cancelTimer()
            executeUseCase {
                forgotPinUseCase.execute(Unit)
            }
        }
    }

    /**
     * Checks whether biometric data is available on the device.
     *
     * Logic flow:
     * - If [biometricAvailable] has not been initialized (null),
     *   it executes [biometricDataUseCase] to check biometric availability.
     * - The result is posted to [biometricAvailable].
     * - If biometric data does not exist, it starts the countdown
     *   to eventually trigger the forgot PIN reminder flow.
     * - If [biometricAvailable] was already initialized,
     *   it directly checks the forgot PIN reminder state.
     */
    fun checkBiometric() {

        // A null value means availability has not been checked yet. After the first result is
        // posted, later calls take the else branch and never query the biometric use case again.
        if (biometricAvailable.value == null) {

            val chain = executeUseCase {
                biometricDataUseCase.execute(Unit)

            }
            chain.valueHandler.handle({ biometricData ->
                biometricAvailable.value = Event(biometricData)
                // When biometrics are available, no countdown starts here.
                if (!biometricData){
                    startCountdown()
                }

            }, chain.scope)
        } else {
            checkForgotPinReminder()

        }
    }

    /**
     * Starts a 30-second countdown timer.
     * After timer completes, triggers the forget pin flow.
     */
    private fun startCountdown() {
        // Ensure only ONE timer exists at a time
        countDownTimer?.cancel()

        // Calculate remaining time instead of starting full countdown.
        val remainingTime = COUNTDOWN_TIME - elapsedSeconds

        countDownTimer = object : CountDownTimer(remainingTime, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Manually track elapsed time instead of using millisUntilFinished.
                elapsedSeconds += 1000

                // The timeout is normally detected here, using the manually accumulated elapsed
                // time; onFinish() covers a final tick that never ran.
                if (elapsedSeconds >= COUNTDOWN_TIME) {
                    EventPoster.post(navigationEvent , Unit)
                    // Trigger forget-pin flow when timer completes
                    this@LoginViewModel.executeUseCase {
                        forgotPinUseCase.execute(Unit)
                    }
                }
            }

            override fun onFinish() {
                // Timeout is normally handled in onTick(); this covers a final tick that never ran.
                if (elapsedSeconds < COUNTDOWN_TIME) {
                    elapsedSeconds = COUNTDOWN_TIME
                    EventPoster.post(navigationEvent , Unit)
                    this@LoginViewModel.executeUseCase {
                        forgotPinUseCase.execute(Unit)
                    }
                }
            }
        }.start()

    }


    /**
     * Cancels any active forgot-pin reminder timer.
     */
    fun cancelTimer() {
        // Only stops the timer. The elapsed time is kept, so a later startCountdown continues the
        // same 30 seconds.
        countDownTimer?.cancel()

    }

    /**
     * Checks the enter-PIN count and posts the result to [pinCountState].
     * Any error in checking will not break the UI.
     */
    fun checkEnterPinCount() {
        val chain = executeUseCase {
            enterPinCountUseCase.execute(Unit)
        }
        chain.valueHandler.handle({
            pinCountState.value = it
        }, chain.scope)
        chain.errorHandler.handle({
            // On failure nothing is posted, so observers keep the previous pinCountState value.
            it.printStackTrace()
        }, chain.scope)
    }

    /**
     * Checks if the forgot PIN reminder should be triggered.
     * Any error in checking will not break the UI.
     */
    fun checkForgotPinReminder() {
        val chain = executeUseCase {
            forgotPinReminderUseCase.execute(Unit)
        }
        chain.valueHandler.handle({ showReminder ->
            // Reminder is enabled: resume the countdown or
            // navigate to the forget pin screen right away
            if (showReminder) {
                // While the allowed time (30 seconds) is not used up, continue the countdown.
                // Otherwise navigate the user to the forget PIN screen immediately
                // without starting another timer.
                if(elapsedSeconds < COUNTDOWN_TIME){
                    startCountdown()

                }else {
                    // This posts the navigation event and then runs forgotPinUseCase, in the same
                    // order as the timeout path in onTick.
                    EventPoster.post(navigationEvent , Unit)
                    this@LoginViewModel.executeUseCase {
                        forgotPinUseCase.execute(Unit)
                    }


                }

            } else {
                // Fail safe: do nothing if no reminder
            }
        }, chain.scope)
        chain.errorHandler.handle({
            // Fail safe: do nothing on error, just print stack trace
            it.printStackTrace()
        }, chain.scope)


    }

    /**
     * Checks whether vibration/haptic setting is enabled.
     *
     * This method executes [vibrationUseCase].
     * The resulting boolean is emitted to [vibrationState],
     * allowing observers (e.g., Fragment) to apply haptic feedback accordingly.
     *
     * Error handling is provided to ensure the UI remains unaffected
     * even if vibration setting retrieval fails.
     */
    fun checkVibration() {
        val chain = executeUseCase {
            vibrationUseCase.execute(Unit)
        }
        chain.valueHandler.handle({
            vibrationState.value =  it
        }, chain.scope)
        chain.errorHandler.handle({
            // On failure vibrationState is not updated, and observers keep whatever value they had
            // before.
            it.printStackTrace()
        }, chain.scope)
    }

    /**
     * Creates the Mixpanel profile through [mixpanelProfileUseCase].
     */
    fun createMixpanelProfile() {
        executeUseCase {
            mixpanelProfileUseCase.execute(Unit)
        }
    }

    /**
     * Converts display label to language code.
     */
    fun languageToCode(code: String): String {
        // The match is on the exact label text, so editing a label in the declarations above
        // changes which code it maps to. Any unrecognised label falls back to "en".
        return when (code) {
            myanmarUnicodeLabel -> "my"
            zawgyiLabel -> "zw"
            else -> "en"
        }
    }

    /**
     * Converts language code to display label.
     */
    fun codeToLanguage(language: String): String {
        // This is the inverse of languageToCode for the three labels; for example, "zw" maps to
        // zawgyiLabel and back to "zw". Unknown codes fall back to English.
        return when (language) {
            "my" -> myanmarUnicodeLabel
            "zw" -> zawgyiLabel
            else -> englishLabel
        }
    }

    /**
     * Clears local user data after a deauthorization scenario.
     *
     * ## Behavior
     * - Executes [toggleUseCase]; its result is passed to
     *   [LocalDataRepository.deleteLocalData].
     * - If [toggleUseCase] fails, local data is deleted with `true`.
     *
     * ## Navigation Behavior
     * - A [deAuthorizeEvent] is posted from the pendingCompletion callback
     *   to notify the view layer.
     */
    fun deleteDataForDeAuthorizeException() {
        val chain = executeUseCase {
            toggleUseCase.execute(RootFlagToggleUseCase.DELETE_LOCAL_DATA_TOGGLE)
        }
        chain.valueHandler.handle({ isDeleteToggleOn ->
            localDataRepo.deleteLocalData(
                isDeleteToggleOn
            )
        }, chain.scope)
        chain.errorHandler.handle({
            // If the toggle cannot be read, local data is still deleted, with the flag set to
            // true.
            localDataRepo.deleteLocalData(true)
        }, chain.scope)
        // pendingCompletion is nullable. When it is absent, deAuthorizeEvent is never posted.
        chain.pendingCompletion?.handle({
            EventPoster.post(deAuthorizeEvent, Unit)
        }, chain.scope)
    }

    @SuppressLint("CheckResult")
    fun login(number: String, pin: String) {
        authRepository.login(
            number,
            pin
        )
            .j(k54.c)
            .f(o6.a())
            .e {
                // LOADING is posted when the request is subscribed, before any result arrives.
                loginState.setValue(Resource(ResourceState.LOADING, null, null))
            }
            .h(LoginCompleteAction(this)) { throwable ->
                loginState.setValue(Resource(ResourceState.ERROR, null, throwable))
                // The error banner is hidden, so the failure only reaches the view through
                // loginState.
                setErrorState(false, throwable.localizedMessage)
                // A wrong PIN removes the stored biometric data
                if (throwable is IncorrectPinGenericException &&  isEnable ) {
                    executeUseCase {
                        deleteBiometricUseCase.execute(Unit)
                    }
                }
                else if(isEnable){
                    checkForgotPinReminder()

                }
            }
    }

    fun onClickForgotPin(){
        // The timer is stopped before the forgot-PIN flow starts, so a tick cannot post the
        // navigation event again while that flow is open.
        cancelTimer()
        executeUseCase {
            forgotPinUseCase.execute(Unit)
        }
    }

    override fun setErrorState(isShow: Boolean, errorMessage: String?) {
        delegate.setErrorState(isShow, errorMessage)
    }

    override fun onCleared() {
        cancelTimer()
        super.onCleared()
    }

    override fun p(): e20 {
        return delegate.p()
    }


}
