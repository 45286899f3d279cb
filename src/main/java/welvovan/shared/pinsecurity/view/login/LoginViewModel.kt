/*
 * Backs a PIN or biometric login screen and publishes its results through LiveData and
 * PinViewState holders. Construction starts three independent lookups: the locale list, whether a
 * subscriber profile exists and whether the account is registered. Both public login entry points
 * record which path was used in usedBiometricLogin and then share one private login routine. That
 * routine reports status codes 2, 3 and 4 through loginState. On success it also runs the
 * post-login steps; on a blocked-account error it reads the recorded path. The other methods
 * forward analytics events, sync localization, delete local data after de-authorization and expose
 * stored settings.
 */
package welvovan.shared.pinsecurity.view.login

import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.AnalyticsEvent2 as AnalyticsEvent
import app.core.BlockedAccountException
import app.core.CommonUtils2
import app.core.DynamicListProvider
import app.core.ErrorResult
import app.core.EventNameUtils
import app.core.EventTrackerWrapper as EventTracker
import app.core.FlaggedValue
import app.core.GetCountryListUseCase
import mm.com.dalvetro.core.domain.IsAccountRegistered as GetIsAccountRegisteredUseCase
import app.core.GetVibrateStatusUseCase as GetIsVibrateStatusUseCase
import app.core.LiveDataUtils
import app.core.LocaleItem
import app.core.LocalizationSyncProvider
import welvovan.shared.pinsecurity.domain.usecase.OnMixpanelIdentifyProfile as MixpanelIdentifyProfileUseCase
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import app.core.PinViewState
import app.core.PropertyBinding
import app.core.Resource
import app.core.SuccessResult
import app.core.ValueSet
import app.core.ViewModelBase
import app.core.AccountManager as WalletAccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mm.com.dalvetro.core.data.cache.WalletAccountDao
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.AppStateRepo
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.shared.kycinfo.domain.usecase.CheckSubscriberProfileExistUseCase
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData
import welvovan.shared.pinsecurity.domain.usecase.LoginUseCase
import welvovan.shared.pinsecurity.domain.usecase.RemoveBiometricUseCase
import welvovan.shared.pinsecurity.domain.usecase.SetForgetPinShowDisableUseCase
import welvovan.shared.pinsecurity.event.LoginSuccessEvent
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo
import welvovan.shared.toggle.domain.GetFeatureFlag

/**
 * Every collaborator is injected. Background work goes through CommonUtils2 state stores, whose
 * onSuccess and onError callbacks are registered on the store the block returns.
 */
class LoginViewModel(
    private val accountRelatedRepo: AccountRelatedRepo,
    private val appConfigRepository: AppConfigRepository,
    private val walletAccountRepository: WalletAccountRepository,
    private val insiderTracker: EventTracker,
    private val checkSubscriberData: CheckSubscriberProfileExistUseCase,
    private val walletAccManager: WalletAccountManager,
    private val onMixpanelIdentifyProfile: MixpanelIdentifyProfileUseCase,
    private val getIsVibrateStatus: GetIsVibrateStatusUseCase,
    private val disableForgotPinReminder: SetForgetPinShowDisableUseCase,
    private val checkBiometricPinData: CheckBiometricPinData,
    private val removeBiometricUseCase: RemoveBiometricUseCase,
    private val getFeatureFlag: GetFeatureFlag,
    private val appStateRepo: AppStateRepo,
    private val loginUseCase: LoginUseCase,
    private val getLocaleList: DynamicListProvider,
    private val localizationDataSyncUseCase: LocalizationSyncProvider,
    private val getCountryListUseCase: GetCountryListUseCase,
    private val walletCache: WalletAccountDao,
    private val mixpanelUtils: MixpanelUtils,
    private val getIsAccountRegistered: GetIsAccountRegisteredUseCase
) : ViewModelBase() {

    companion object {
        const val FORGET_PIN_COUNT_DOWN_TIME_MILLI = 90000L
    }

    private var timer: CountDownTimer? = null
    /**
     * Stays null until onScreenResume starts the first biometric check. After it is set, later
     * resumes do not query again.
     */
    private val _hasBiometricAuth = MutableLiveData<FlaggedValue<Any?>>()
    val hasBiometricAuth: LiveData<FlaggedValue<Any?>> get() = _hasBiometricAuth

    /**
     * Identifies the analytics profile by the cached mobile number. It is started only from the
     * login success callback.
     */
    private fun createMixpanelProfile() {
        CommonUtils2.createDefaultStateStore(this) {
            onMixpanelIdentifyProfile.execute(walletCache.mobileNumber)
        }
    }
    /**
     * False until updateSaveProfile finishes and after any failed check, so isSaveProfileResponse
     * can return false before the real answer arrives.
     */
    private var _isSaveProfile:Boolean=false
    /**
     * Written by loginWithPin or loginWithBiometric just before login runs. Login's error callback
     * reads it so that a blocked account removes biometric data only after a biometric attempt.
     */
    private var usedBiometricLogin: Boolean = false
    fun getUsedBiometricLogin(): Boolean=usedBiometricLogin
    private fun deleteBiometricData() {
        CommonUtils2.createDefaultStateStore(this) {
            removeBiometricUseCase.execute(Unit)
        }
    }

    private fun getAgentId() = accountRelatedRepo.getAgentId()

    private val _localeData = MutableLiveData<List<LocaleItem>>()
    val localeData: LiveData<List<LocaleItem>>
        get() = _localeData

    private val _localizationSyncingState = MutableLiveData<Resource<Unit>>()
    val localizationSyncingState: LiveData<Resource<Unit>>
        get() = _localizationSyncingState
    private val _onDeAuthDeletionSuccess = MutableLiveData<FlaggedValue<Any?>>()
    val onDeAuthDeletionSuccess: LiveData<FlaggedValue<Any?>> get() = _onDeAuthDeletionSuccess

    private val _isAccountRegistered = MutableLiveData<Boolean>()
    val isAccountRegistered: LiveData<Boolean>
        get() = _isAccountRegistered

    private val _isLocalDataDeleted = MutableLiveData<FlaggedValue<Any?>>()
    val isLocalDataDeleted: LiveData<FlaggedValue<Any?>>
        get() = _isLocalDataDeleted

    /**
     * The three calls do not depend on each other. Each one fills its own holder when it finishes.
     */
    init {
        getLocaleList()
        updateSaveProfile()
        getIsAccountRegistered()
    }
    /**
     * No error callback is registered, so a failed lookup leaves isAccountRegistered without any
     * value.
     */
    private fun getIsAccountRegistered() {
        CommonUtils2.createDefaultStateStore(this) {
            getIsAccountRegistered.execute(Unit)
        }.onSuccess {
            _isAccountRegistered.postValue(it as Boolean)
        }
    }

    /**
     * On failure localeData is never set, and observers receive nothing.
     */
    private fun getLocaleList() {
        CommonUtils2.createDefaultStateStore(this) {
            getLocaleList.execute(Unit)
        }.onSuccess {
            @Suppress("UNCHECKED_CAST")
            _localeData.postValue(it as List<LocaleItem>)
        }
    }

    /**
     * Wraps the Boolean result in a FlaggedValue. No error callback is registered, so a failed
     * check leaves the value null, and the next onScreenResume tries again.
     */
    private fun hasBiometricData() {
        CommonUtils2.createDefaultStateStore(this) {
            checkBiometricPinData.execute(Unit)
        }.onSuccess {
            _hasBiometricAuth.setValue(FlaggedValue(it as Boolean))
        }
    }

    fun saveShowLoginState(showLoginState: Boolean) = walletAccountRepository.saveShowLoginState(showLoginState)

    /**
     * Tracks directly on the calling thread with "Login" under "Source". Unlike the other tracking
     * methods, it has no state store and no try/catch.
     */
    fun catchMixpanelEvents() {
        val eventProp = AnalyticsEvent()
        eventProp.addProperty("Login", "Source")
        mixpanelUtils.trackEvent("Forgot PIN Clicked", eventProp)
    }
    /**
     * The try/catch turns any tracking exception into an ErrorResult instead of letting it escape
     * the block. The store's outcome is then handed to sendNullEvent.
     */
    fun catchLoginCancelledMixpanelEvents(stepCancelledName: String) {
        CommonUtils2.sendNullEvent(CommonUtils2.createStateStore(this, Dispatchers.IO, Dispatchers.Main) {
            return@createStateStore try {
                val eventProp = AnalyticsEvent()
                eventProp.addProperty(stepCancelledName, "Step Cancelled")
                mixpanelUtils.trackEvent("Login Cancelled", eventProp)
                SuccessResult(Unit)
            } catch (e: Exception) {
                ErrorResult(e)
            }
        })
    }

    /**
     * Runs the same use case as onClickLanguageChanged, so both actions turn off the forgot-PIN
     * reminder.
     */
    fun onClickForgotPin() {
        CommonUtils2.createDefaultStateStore(this) {
            disableForgotPinReminder.execute(Unit)
        }
    }

    fun saveSessionAlertState(isSessionAlertShow:Boolean) = accountRelatedRepo.saveSessionAlertState(isSessionAlertShow)

    /**
     * Clears the flag first so that an earlier biometric attempt cannot trigger biometric data
     * deletion on a PIN failure.
     */
    @SuppressLint("CheckResult")
    fun loginWithPin(pin: String,firebaseFcnToken : String) {
        usedBiometricLogin = false
        login(pin,firebaseFcnToken)
    }

    @SuppressLint("CheckResult")
    fun loginWithBiometric(pin: String,firebaseFcnToken : String) {
        usedBiometricLogin = true
        login(pin,firebaseFcnToken)
    }

    /**
     * Runs on the IO dispatcher with both arguments false. The one-shot event is posted only after
     * deleteLocalData returns.
     */
    fun deleteLocalData() {
        viewModelScope.launch(Dispatchers.IO) {
            walletAccManager.deleteLocalData(false, false)
            LiveDataUtils.postEvent(_isLocalDataDeleted, Unit)
        }
    }

    /**
     * Status 2 is posted inside the block before the use case runs, so observers see 2 before the
     * final 3 or 4. On success, loginState receives the use case result with status 3. The
     * authentication-passed flag is saved as true after the other success steps. On error, the
     * flag is saved as false and the error is posted with status 4. Biometric data is removed only
     * when the error is a BlockedAccountException and usedBiometricLogin is true.
     */
    private fun login(pin: String,firbaseFcnToken : String) {
        val stateStore = CommonUtils2.createDefaultStateStore(this) {
            loginState.postValue(Resource(2, null, null))
            val param = LoginUseCase.Param(pin, firbaseFcnToken)
            loginUseCase.execute(param)
        }
        stateStore.onSuccess {
            createMixpanelProfile()
            loginState.postValue(Resource(3, it, null))
            setFirstLogIn()
            sendLoginSuccessEvent()
            appStateRepo.saveIsPassedAllAuthenticationProcesses(true)
        }
        stateStore.onError {
            appStateRepo.saveIsPassedAllAuthenticationProcesses(false)
            loginState.postValue(Resource(4, null, it))
            if (it is BlockedAccountException && getUsedBiometricLogin())
                deleteBiometricData()
        }
    }

    private fun sendLoginSuccessEvent() {
        // Builds the event reflectively, binds the tracker client's properties and forwards the collected values
        val tracker = insiderTracker
        // Needs a public no-argument constructor on LoginSuccessEvent; otherwise getConstructor
        // throws NoSuchMethodException.
        val event = LoginSuccessEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertyBinding) {
            event.setProp(client)
        }
        // takeValues must return a ValueSet, or the cast on the next line but one throws
        // ClassCastException. Properties are bound only when the client implements
        // PropertyBinding.
        val values = event.takeValues()
        val eventKey = EventNameUtils.eventKeyOf(event)
        val properties = (values as ValueSet).properties
        tracker.client.track(eventKey, properties, values.metadata)
    }

    /**
     * Clears the first-login flag only when isMAU is true and the flag is still set. For example,
     * with isMAU false the flag stays true.
     */
    private fun setFirstLogIn() {
        val isFirstLogin = accountRelatedRepo.isFirstLogIn()
        if (appConfigRepository.isMAU && isFirstLogin)
            accountRelatedRepo.saveIsFirstLogIn(false)
    }

    /**
     * Public and reassignable, so an observer attached to an earlier instance misses updates after
     * the field is replaced.
     */
    var loginState = PinViewState<Resource<Any?>>()

    fun getVersion() = accountRelatedRepo.getVersion()
    fun getUSerMsisdn() = walletAccountRepository.mobileNumber
    /**
     * Any exception from reading the cached country code yields an empty string.
     */
    fun getUserCountryCode(): String {
        var userCountryCode = ""
        try {
            userCountryCode = walletCache.userCountryCode
        } catch (_: Exception) {
        }
        return userCountryCode
    }

    fun getCurrentLanguage() = appConfigRepository.language
    var isVibrationAllowed = PinViewState<Boolean>()
    /**
     * Errors are only printed, so isVibrationAllowed keeps whatever value it had before.
     */
    fun checkVibration() {
        val stateStore = CommonUtils2.createDefaultStateStore(this) {
            getIsVibrateStatus.execute(Unit)
        }
        stateStore.onSuccess {
            isVibrationAllowed.setValue(it as Boolean)
        }
        stateStore.onError {
            it.printStackTrace()
        }
    }

    fun getLoginType(): String = accountRelatedRepo.getLoginType()
    /**
     * True exactly when the stored notification token is non-empty.
     */
    fun isSaveFirebaseToken():Boolean = accountRelatedRepo.getNotificationToken().isNotEmpty()
    /**
     * Sends "Change Language" with source "Enter PIN", the previous language and the new language.
     * It then sets "Preferred Language" on the profile to current_lang. Any exception becomes an
     * ErrorResult.
     */
    fun catchChangeLanguageMixpanelEvents(prev_lang: String, current_lang:String) {
        CommonUtils2.sendNullEvent(CommonUtils2.createStateStore(this, Dispatchers.IO, Dispatchers.Main) {
            return@createStateStore try {
                val eventProp = AnalyticsEvent()
                eventProp.addProperty("Enter PIN", "Source")
                eventProp.addProperty(prev_lang, "Previous Language")
                eventProp.addProperty(current_lang, "Language")
                val eventPropProfile = AnalyticsEvent()
                eventPropProfile.addProperty(current_lang, "Preferred Language")
                mixpanelUtils.trackEvent("Change Language", eventProp)
                mixpanelUtils.setProfileProperties(false, eventPropProfile)
                SuccessResult(Unit)
            } catch (e: Exception) {
                ErrorResult(e)
            }
        })
    }

    fun onClickLanguageChanged() {
        CommonUtils2.createDefaultStateStore(this) {
            disableForgotPinReminder.execute(Unit)
        }
    }

    /**
     * The country list is fetched first, and its result is not used here. Status 2 is posted only
     * after that call returns, and then the sync runs with requestedLanCode. Success posts status
     * 3 and failure posts status 4 with the error.
     */
    fun syncLocalizationData(requestedLanCode: String) {
        val stateStore = CommonUtils2.createDefaultStateStore(this) {
            getCountryListUseCase.execute(Unit)
            _localizationSyncingState.postValue(Resource(2, null, null))
            localizationDataSyncUseCase.execute(requestedLanCode)
        }
        stateStore.onSuccess {
            _localizationSyncingState.postValue(Resource(3, Unit, null))
        }
        stateStore.onError {
            _localizationSyncingState.postValue(Resource(4, null, it))
        }
    }

    /**
     * Queries biometric data only while no answer is stored yet, which avoids repeat queries on
     * every resume.
     */
    fun onScreenResume() {
        if (_hasBiometricAuth.value == null) hasBiometricData()
    }

    /**
     * The feature flag value becomes the first argument of deleteLocalData: flag false gives
     * (false, false). A failed flag lookup uses (true, false) instead. Both paths post the
     * deletion event only after deletion finishes on IO.
     */
    fun deleteDataForDeAuthorizeException() {
        val stateStore = CommonUtils2.createDefaultStateStore(this) {
            getFeatureFlag.execute(GetFeatureFlag.ENABLE_BIOMETRIC_DATA_DELETION)
        }
        stateStore.onSuccess {
            viewModelScope.launch(Dispatchers.IO) {
                walletAccManager.deleteLocalData(it as Boolean, false)
                LiveDataUtils.postEvent(_onDeAuthDeletionSuccess, Unit)
            }
        }
        stateStore.onError {
            viewModelScope.launch(Dispatchers.IO) {
                walletAccManager.deleteLocalData(true, false)
                LiveDataUtils.postEvent(_onDeAuthDeletionSuccess, Unit)
            }
        }
    }
    /**
     * Called from init and public, so it can be re-run to refresh _isSaveProfile. A failure always
     * resets the field to false.
     */
    fun updateSaveProfile() {
        val stateStore = CommonUtils2.createDefaultStateStore(this) {
            checkSubscriberData.execute(Unit)
        }
        stateStore.onSuccess {
            _isSaveProfile = it as Boolean
        }
        stateStore.onError {
           _isSaveProfile = false
        }
    }

    fun isSaveProfileResponse():Boolean = _isSaveProfile

}
