/*
 * Backs a profile screen: it checks whether the account is registered and, from the answer, flips
 * a set of visibility flags and loads KYC status, user level, subscriber name, phone number and
 * language into LiveData for the UI. Each load wraps a use case call in createDefaultStateStore
 * and subscribes a handler that writes the result into a LiveData. A second path manages a
 * biometric login toggle: the screen reports device capability, root and hook detection, and
 * checkBiometricShowHide combines these with the registration flag to decide whether the section
 * is shown, while enabling saves the PIN and re-reads the stored state. Analytics events are built
 * by reflection, given properties from the tracker client when it provides them, and logged. Init
 * only caches KYC data for the selfie and basic-info checks; the visible profile state is filled
 * when updateData is called.
 */
package welvovan.feature.profile.presentation

import app.core.IsAccountRegistered as AccountRegisteredUseCase
import app.core.ErrorResult
import app.core.EventTrackerWrapper
import app.core.EventValues as EventValueMap
import app.core.FlaggedValue
import app.core.IoDispatcher
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import app.core.AccountParams as MobileNumberParam
import app.core.AnalyticsEvent2 as MutablePropertyImpl
import core.ProfileClickEvent
import common.PropertyProvider
import app.core.SelectedLanguage as SelectedLanguageUseCase
import common.UntypedAnalyticProperty as StringProperty
import app.core.SuccessResult
import app.core.ViewModelBase
import app.core.WalletAccountProvider
import app.core.launchStateStore
import app.core.createDefaultStateStore
import app.core.eventKeyOf
import app.core.send
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import welvovan.feature.profile.logging.ProfileShareEventTracker
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase
import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData
import welvovan.shared.pinsecurity.domain.usecase.RemoveBiometricUseCase
import welvovan.shared.pinsecurity.domain.usecase.SaveBiometricPinUseCase
import welvovan.shared.pinsecurity.logging.BiometricToggleActionCompleted
import welvovan.shared.pinsecurity.logging.BiometricToggleActionStarted

class ProfileViewModel(
    private val userLevelUseCase: GetUserLevelUseCase,
    private val getKycInfo: GetKycInfo,
    private val getMobileNumberUseCase: WalletAccountProvider,
    private val getSubscriberProfileUseCase: GetSubscriberProfileUseCase,
    private val getSelectedLanguage: SelectedLanguageUseCase,
    private val getIsAccountRegistered: AccountRegisteredUseCase,
    private val profileTracker: ProfileShareEventTracker,
    private val checkBiometricPinData: CheckBiometricPinData,
    private val removeBiometricUseCase: RemoveBiometricUseCase,
    private val saveBiometricPinUseCase: SaveBiometricPinUseCase,
    private val tracker: EventTrackerWrapper,
    private val mixpanelUtils: MixpanelUtils
) : ViewModelBase() {

    /**
     * Public and mutable, so the screen can also write these; getIsAccountRegistered(forceNetwork)
     * sets all six visibility flags together, true for a registered account and false otherwise,
     * except isShowLoginView, which takes the opposite value.
     */
    val isShowProfile = MutableLiveData<Boolean>()
    val isShowLoginView = MutableLiveData<Boolean>()
    val isShowPinMenu = MutableLiveData<Boolean>()
    val isShowDeviceAuthMenu = MutableLiveData<Boolean>()
    val isShowSoundNotification = MutableLiveData<Boolean>()
    val isShowReceipts = MutableLiveData<Boolean>()
    val userName = MutableLiveData<String>()
    val userPhoneNumber = MutableLiveData<String>()
    val userLevel = MutableLiveData<String>()
    val language = MutableLiveData<String>()
    /**
     * Filled by getKycData at init; stays null for an unregistered account or until that load
     * finishes, which makes isSelfieRequired and isBasicInfoRequired return false.
     */
    private var lastKycData: KycInfo? = null

    private val _kycReminderStatus = MutableLiveData<KycInfo?>()
    private val _contingencyState = MutableLiveData<Boolean>()

    /**
     * Event-style outputs wrapped in FlaggedValue and emitted through send, exposed read-only at
     * the bottom of the class.
     */
    private val _onBiometricEnabledSuccess = MutableLiveData<FlaggedValue<Unit>>()
    private val _onRemoveBiometric = MutableLiveData<FlaggedValue<Boolean>>()
    private val _onToggleChanged = MutableLiveData<FlaggedValue<Boolean>>()
    private val _isBiometricToggleOn = MutableLiveData<Boolean>()
    private val _isBiometricToggleSectionOn = MutableLiveData<Boolean>()
    private val _isBiometricFeatureShown = MutableLiveData<Boolean>()


    /**
     * Starts false, but init sets it to true, so biometric display is allowed until
     * onBiometricFeatureNotAvailable clears it.
     */
    private var isBiometricFeatureAvailable = false

    /**
     * Only ever set to true, by onRootDetect and onHookDetect; nothing resets them, so once either
     * is raised the biometric section stays hidden for the life of this view model.
     */
    private var isRooted = false
    private var isHooked = false

    init {
        isBiometricFeatureAvailable = true
        // Calls the no-argument overload, which only caches KYC data; the visibility flags and
        // profile fields are filled by updateData.
        getIsAccountRegistered()
    }

    /**
     * Checks run in order and the first failing one hides the section: feature unavailable, then
     * root or hook, and only then the registration flag. Example: available, not rooted,
     * isShowProfile true gives true; the same with isHooked true gives false. The flag is read at
     * call time and a null isShowProfile counts as unregistered, so a call before the registration
     * result arrives hides the section until one of the callers runs again.
     */
    private fun checkBiometricShowHide() {
        val isAccountRegistered = isShowProfile.value == true
        if (!isBiometricFeatureAvailable) {
            _isBiometricFeatureShown.value = false
            return
        }
        if (isRooted || isHooked) {
            _isBiometricFeatureShown.value = false
            return
        }
        _isBiometricFeatureShown.value = isAccountRegistered
    }

    /**
     * forceNetwork is passed on to both the KYC load and the subscriber profile load.
     */
    private fun fetchUserLevel(forceNetwork: Boolean) {
        createDefaultStateStore {
            getKycInfo.execute(GetKycInfo.Param(forceNetwork))
        }.forkWith { value ->
            val kycInfo = value as KycInfo
            // The fork step publishes the KYC data and contingency flag, starts the separate name
            // load, and returns the level use case call so its String result reaches the
            // subscriber below.
            _kycReminderStatus.postValue(kycInfo)
            _contingencyState.postValue(kycInfo.rollbackOldKyc)
            getProfileName(kycInfo, forceNetwork)
            userLevelUseCase.execute(
                GetUserLevelUseCase.Params(
                    kycInfo.status.value(),
                    kycInfo.isUpgradeRequired
                )
            )
        }.subscribeTo { it: String ->
            userLevel.value = it
        }
    }

    private fun fetchUserPhoneNumber() {
        createDefaultStateStore {
            getMobileNumberUseCase.execute(MobileNumberParam(true))
        }.subscribeTo { it: String ->
            userPhoneNumber.postValue(it)
        }
    }

    private fun getCurrentLanguage() {
        createDefaultStateStore {
            getSelectedLanguage.execute(Unit)
        }.subscribeTo { it: String ->
            language.postValue(it)
        }
    }

    /**
     * Only caches KYC into lastKycData when registered; it sets no visibility flags, unlike the
     * overload taking forceNetwork.
     */
    private fun getIsAccountRegistered() {
        createDefaultStateStore {
            getIsAccountRegistered.execute(Unit)
        }.subscribeTo { isRegistered: Boolean ->
            if (isRegistered) getKycData()
        }
    }

    private fun getKycData() {
        createDefaultStateStore {
            getKycInfo.execute(GetKycInfo.Param(false, true))
        }.subscribeTo { kycInfo: KycInfo ->
            lastKycData = kycInfo
        }
    }

    private fun getProfileName(kycInfo: KycInfo, forceNetwork: Boolean) {
        createDefaultStateStore {
            getSubscriberProfileUseCase.execute(
                GetSubscriberProfileUseCase.Param(
                    kycInfo,
                    forceNetwork
                )
            )
        }.subscribeTo { profile: SubscriberProfile ->
            userName.value = profile.name
        }
    }


    // Builds the event reflectively, fills its target status and hands its values to the tracker's client.
    private fun onToggleActionCompleted(isOn: Boolean) {
        val event = BiometricToggleActionCompleted::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertyProvider) {
            event.setProp(client)
        }
        // The target status is sent as the string "On" or "Off"; the cast throws
        // ClassCastException if propTargetStatus is not a StringProperty.
        event.set((event.propTargetStatus as StringProperty).toValue(if (isOn) "On" else "Off"))
        val values = event.takeValues()
        val key = eventKeyOf(event)
        val valueMap = values as EventValueMap
        tracker.client.logEvent(key, valueMap.properties, valueMap.metadata)
    }

    fun onToggleActionStarted(isOn: Boolean) {
        // getConstructor needs a public no-argument constructor and throws NoSuchMethodException
        // if there is none.
        val event = BiometricToggleActionStarted::class.java.getConstructor().newInstance()
        val client = tracker.client
        // Properties are copied from the client only when it implements PropertyProvider;
        // otherwise the event is logged without them.
        if (client is PropertyProvider) {
            event.setProp(client)
        }
        event.set((event.propTargetStatus as StringProperty).toValue(if (isOn) "On" else "Off"))
        val values = event.takeValues()
        val key = eventKeyOf(event)
        val valueMap = values as EventValueMap
        tracker.client.logEvent(key, valueMap.properties, valueMap.metadata)
    }

    /**
     * Saves the PIN, then re-reads the stored biometric state instead of assuming success, so the
     * toggle mirrors what checkBiometricPinData reports; the success event and the completed
     * analytics event fire only when that check returns true.
     */
    fun afterBiometricEnabledSuccess(pin: String) {
        val state = createDefaultStateStore {
            saveBiometricPinUseCase.execute(SaveBiometricPinUseCase.Param(pin))
        }.forkWith {
            checkBiometricPinData.execute(Unit)
        }
        state.subscribeTo { it: Boolean ->
            _isBiometricToggleOn.value = it
            if (it) {
                _onBiometricEnabledSuccess.send(Unit)
                onToggleActionCompleted(true)
            }
        }
        // This second handler, attached to the same store as the one above, forces the toggle off.
        state.subscribeSend {
            _isBiometricToggleOn.value = false
        }
    }

    /**
     * With needToShowSnackBar false, as onBiometricFeatureNotAvailable passes, the toggle is
     * cleared silently: no removal event and no analytics.
     */
    fun removeBiometric(needToShowSnackBar: Boolean) {
        createDefaultStateStore {
            removeBiometricUseCase.execute(Unit)
        }.subscribeTo {
            _isBiometricToggleOn.value = false
            if (needToShowSnackBar) {
                _onRemoveBiometric.send(true)
                onToggleActionCompleted(false)
            }
        }
    }

    fun onBiometricFeatureAvailable() {
        isBiometricFeatureAvailable = true
        checkBiometricShowHide()
    }

    fun onBiometricFeatureNotAvailable() {
        isBiometricFeatureAvailable = false
        // Removes stored biometric data before hiding the section, so a device that lost the
        // capability keeps no enabled state.
        removeBiometric(false)
        checkBiometricShowHide()
    }

    fun checkBiometricStatus() {
        createDefaultStateStore {
            checkBiometricPinData.execute(Unit)
        }.subscribeTo { it: Boolean ->
            _isBiometricToggleOn.value = it
        }
    }

    fun disableBiometric() {
        _isBiometricToggleOn.value = false
    }

    /**
     * Does not change the toggle itself; it emits the requested new value for the screen to act
     * on. A null state counts as off, so the first tap emits true.
     */
    fun onChangeBiometricToggle() {
        val current = _isBiometricToggleOn.value ?: false
        _onToggleChanged.send(!current)
    }

    fun setBiometricReadiness(isReady: Boolean) {
        // Stored for the screen to observe, then the visibility check is rerun.
        _isBiometricToggleSectionOn.value = isReady
        checkBiometricShowHide()
    }

    fun onRootDetect() {
        isRooted = true
        checkBiometricShowHide()
    }

    fun onHookDetect() {
        isHooked = true
        checkBiometricShowHide()
    }

    fun updateData(forceNetwork: Boolean) {
        // Resolves to the private overload with forceNetwork, which drives the visible profile
        // state; the language load runs alongside it whether or not the account is registered.
        getIsAccountRegistered(forceNetwork)
        getCurrentLanguage()
    }

    fun trackReminderCardClick() {
        createDefaultStateStore {
            // Loads KYC again rather than reusing lastKycData, so the tracked event uses the
            // result of this call.
            getKycInfo.execute(GetKycInfo.Param(false, true))
        }.subscribeTo { it: KycInfo ->
            profileTracker.trackReminderCardClickEvent(it)
        }
    }

    private fun getIsAccountRegistered(forceNetwork: Boolean) {
        createDefaultStateStore {
            getIsAccountRegistered.execute(Unit)
        }.subscribeTo { isRegistered: Boolean ->
            if (isRegistered) {
                // A registered account shows every menu, hides the login view and starts the level
                // and phone loads; an unregistered one gets the opposite flags and loads nothing,
                // so previously loaded name, level and number values stay as they were.
                isShowPinMenu.value = true
                isShowDeviceAuthMenu.value = true
                isShowProfile.value = true
                isShowLoginView.value = false
                fetchUserLevel(forceNetwork)
                isShowSoundNotification.value = true
                isShowReceipts.value = true
                fetchUserPhoneNumber()
            } else {
                isShowPinMenu.value = false
                isShowDeviceAuthMenu.value = false
                isShowProfile.value = false
                isShowLoginView.value = true
                isShowSoundNotification.value = false
                isShowReceipts.value = false
            }
        }
    }

    /**
     * Both return false while lastKycData is null, so they only answer true once the init KYC load
     * has finished for a registered account.
     */
    fun isSelfieRequired() = lastKycData?.selfieRequired == true

    fun isBasicInfoRequired() = lastKycData?.isBasicInfoRequired() == true

    fun profileClickEvent(eventType: String) {
        val event = ProfileClickEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertyProvider) {
            event.setProp(client)
        }
        // Unlike the toggle events, propEventType needs no cast and takes the caller's string as
        // given.
        event.set(event.propEventType.toValue(eventType))
        val values = event.takeValues()
        val key = eventKeyOf(event)
        val valueMap = values as EventValueMap
        tracker.client.logEvent(key, valueMap.properties, valueMap.metadata)
    }

    // Sends the Mixpanel event off the main thread and wraps the outcome as a result.
    fun catchRegLoginClicked(mpSource: String) {
        // The try block turns any exception from building properties or tracking into ErrorResult,
        // so failures go to the store rather than to the caller.
        launchStateStore {
            try {
                val profProps = MutablePropertyImpl().apply {
                    addProperty(mpSource, "Source")
                }
                mixpanelUtils.trackEvent("Reg/Login Clicked", profProps)
                SuccessResult(Unit)
            } catch (e: Exception) {
                ErrorResult(e)
            }
        }
    }

    /**
     * Read-only views of the private mutable fields, so only this class can write them.
     */
    val onBiometricEnabledSuccess: LiveData<FlaggedValue<Unit>>
        get() = _onBiometricEnabledSuccess

    val contingencyState: LiveData<Boolean>
        get() = _contingencyState

    val onRemoveBiometric: LiveData<FlaggedValue<Boolean>>
        get() = _onRemoveBiometric

    val onToggleChanged: LiveData<FlaggedValue<Boolean>>
        get() = _onToggleChanged

    val isBiometricFeatureShown: LiveData<Boolean>
        get() = _isBiometricFeatureShown

    val isBiometricToggleOn: LiveData<Boolean>
        get() = _isBiometricToggleOn

    val isBiometricToggleSectionOn: LiveData<Boolean>
        get() = _isBiometricToggleSectionOn

    val kycReminderStatus : LiveData<KycInfo?>
        /**
         * Fixes the JVM getter name so Java callers see getKycReminderStatus.
         */
        @JvmName("getKycReminderStatus")
        get() = _kycReminderStatus
}
