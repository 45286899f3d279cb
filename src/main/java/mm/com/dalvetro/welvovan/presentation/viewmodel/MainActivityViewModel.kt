/*
 * Backs the main activity by turning session, account, configuration and device checks into
 * LiveData values, most of them wrapped in Event and posted through eventPost. The init block runs
 * once per instance: it first initializes the session store, then tags the device with a topic
 * attribute, marks auth status dirty, starts the versioning call and loads the header widget on a
 * background coroutine. The public methods are called by the activity and each starts one Rx chain
 * or executeUseCase call whose result lands in one of the LiveData fields. Rx subscriptions go
 * into the shared disposables container from ViewModelBase, including the nested one started by
 * getAppConfigData.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import __.AppConfigUseCase
import __.AppUpdateInfo
import __.AttributeKey
import __.AttributeKeys
import __.AuthStatus
import __.AutoLogoutResult
import __.AutoLogoutUseCase
import __.ClearBiometricDataUseCase
import __.CoroutineDispatchers
import __.DeviceContext
import __.DeviceIdService
import __.Event
import __.HomeWidget
import __.HomeWidgetsUseCase
import __.InsiderProfileResult
import __.InsiderProfileUseCase
import __.RequestSender
import __.SessionStore
import __.SetAuthStatusDirtyUseCase
import __.TopUpAmountLimitUseCase
import app.core.ViewModelBase
import __.eventPost
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import mm.com.dalvetro.core.data.cms.VersioningExecutor
import mm.com.dalvetro.core.data.repo.InsiderDeepLinkRepository
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.core.interactor.base.executeUseCase
import mm.com.dalvetro.welvovan.domain.interactor.account.ForceUpgradeUseCase
import welvovan.feature.home.domain.constant.WidgetType
import welvovan.feature.home.domain.usecase.SaveHomeScreenLandingFlagUseCase
import welvovan.shared.toggle.domain.RootFlagToggleUseCase

class MainActivityViewModel(
    private val authSession: SessionStore,
    private val accountRepository: WalletAccountRepository,
    deviceIdService: DeviceIdService,
    private val autoLogoutRepository: AutoLogoutUseCase,
    private val setAuthStatusDirtyUseCase: SetAuthStatusDirtyUseCase,
    private val insiderProfileUseCase: InsiderProfileUseCase,
    deviceContext: DeviceContext,
    private val forceUpgradeUseCase: ForceUpgradeUseCase,
    private val appConfigUseCase: AppConfigUseCase,
    private val preferencesStore: RequestSender,
    private val versioningExecutor: VersioningExecutor,
    topUpAmountLimitUseCase: TopUpAmountLimitUseCase,
    private val insiderDeepLinkRepository: InsiderDeepLinkRepository,
    private val saveHomeScreenLandingFlagUseCase: SaveHomeScreenLandingFlagUseCase,
    private val homeWidgetsUseCase: HomeWidgetsUseCase,
    private val biometricClearUseCase: ClearBiometricDataUseCase,
    private val rootFlagToggleUseCase: RootFlagToggleUseCase,
) : ViewModelBase() {

    val autoLogoutMessage = MutableLiveData<Event<String>>()
    val insiderProfileEvent = MutableLiveData<Event<Int>>()
    val authDirtyEvent = MutableLiveData<Event<Unit>>()
    val loginMessage = MutableLiveData<Event<String>>()

    val noInternetEvent = MutableLiveData<Event<Unit>>()
    val noInternetEvents: LiveData<Event<Unit>> = noInternetEvent

    val internetConnectedEvent = MutableLiveData<Event<Unit>>()
    val internetConnectedEvents: LiveData<Event<Unit>> = internetConnectedEvent

    val forceUpgradeData = MutableLiveData<Event<AppUpdateInfo>>()

    val eKycRouteEvent = MutableLiveData<Event<Int>>()
    val eKycNotFoundEvent = MutableLiveData<Event<Unit>>()
    private val unusedLiveData = MutableLiveData<Any>()
    val rootDetected = MutableLiveData<Boolean>()
    val biometricResetState = MutableLiveData<Boolean>()
    val biometricClearState = MutableLiveData<Boolean>()

    val headerWidget = MutableLiveData<HomeWidget>()
    val headerWidgetLive: LiveData<HomeWidget> = headerWidget

    init {
        authSession.initialize()

        val deviceId = deviceContext.deviceIdProvider.getDeviceIdModel()
        // The topic joins account id, device id type and device id with colons, e.g. account "A1",
        // type "ANDROID" and id "x" give "A1:ANDROID:x".
        val topic = "${deviceContext.accountProvider.getAccountId()}:${deviceId.type}:${deviceId.deviceID}"
        deviceContext.attributeTracker.setAttribute((AttributeKeys.deviceTopic as AttributeKey).key, listOf(topic))

        // Runs on every construction, so a new instance always starts with auth status flagged
        // dirty.
        executeUseCase { setAuthStatusDirtyUseCase.execute(true) }

        // Only the subscription matters here; emitted values are dropped.
        disposables.add(versioningExecutor.execute()
            .subscribe { })
        viewModelScope.launch(CoroutineDispatchers.background) {
            try {
                // first() takes the first emission and stops collecting, so later widget updates
                // do not reach headerWidget.
                val homeWidgets = homeWidgetsUseCase.observe(Unit).first()
                if (homeWidgets is NewUseCaseResult.Success) {
                    // Only the first HEADER widget is posted; with none, or with a non-Success
                    // result, headerWidget stays unset.
                    homeWidgets.data.firstOrNull {
                        it.type == WidgetType.HEADER
                    }?.let { data ->
                        headerWidget.postValue(data)
                    }
                }
            } catch (e: Throwable) {
                // Any failure, including first() on a flow that completes empty, is printed and
                // swallowed, so nothing is posted.
                e.printStackTrace()
            }
        }
    }

    /**
     * Only InsiderProfileResult.Success posts a value; other results post nothing, and errors are
     * only printed.
     */
    fun trackInsiderProfile() {
        disposables.add(insiderProfileUseCase.buildSingle(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result is InsiderProfileResult.Success) {
                        insiderProfileEvent.eventPost(result.value)
                    }
                },
                { it.printStackTrace() }
            ))
    }

    /**
     * Only AutoLogoutResult.Success posts its message; any other result is ignored.
     */
    fun updateAutoLogoutState() {
        disposables.add(autoLogoutRepository
            .buildSingle(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { logoutMsg ->
                    when (logoutMsg) {
                        is AutoLogoutResult.Success -> autoLogoutMessage.eventPost(logoutMsg.value)
                        else -> Unit
                    }
                },
                { it.printStackTrace() }
            ))
    }

    fun hasRegisteredAccount(): Boolean = accountRepository.isAccountRegistered()

    /**
     * The two connectivity messages are checked first and return early, so they post even when no
     * account is registered or no one is logged in.
     */
    fun handleAuthStatus(authStatus: AuthStatus, isRefresh: Boolean) {
        val response = authStatus.message
        when {
            // Kotlin's String?.equals with ignoreCase matches "noInternet" as well, and a null
            // message matches neither branch.
            response.equals("NoInternet", ignoreCase = true) -> {
                noInternetEvent.eventPost(Unit)
                return
            }

            response.equals("InternetConnected", ignoreCase = true) -> {
                internetConnectedEvent.eventPost(Unit)
                return
            }
        }

        // Everything below needs both a registered account and a logged-in session; otherwise the
        // status is dropped.
        if (!hasRegisteredAccount() || !authSession.isLoggedIn()) {
            return
        }

        // Only a refresh re-marks auth status dirty, since init already did so once.
        if (isRefresh) {
            executeUseCase { setAuthStatusDirtyUseCase.execute(true) }
        }
        accountRepository.saveShowLoginState(true)
        authSession.setLogoutClicked(false)

        // A null or false showLoginMessage posts authDirtyEvent; true posts the message, or an
        // empty string when it is null.
        when (authStatus.showLoginMessage) {
            true ->  loginMessage.eventPost(authStatus.message.orEmpty())
            else -> authDirtyEvent.eventPost(Unit)
        }
    }

    /**
     * The force-upgrade lookup runs only when the config call emits true; a false result or an
     * error posts nothing to forceUpgradeData.
     */
    fun getAppConfigData() {
        disposables.add(appConfigUseCase.buildSingle(
            Unit
        ).subscribeBy(
            onError = { it.printStackTrace() },
            onSuccess = { isUpdate ->
                if (isUpdate) {
                    disposables.add(forceUpgradeUseCase.buildSingle(
                        Unit
                    ).subscribeBy(
                        onError = { it.printStackTrace() },
                        onSuccess = { update ->
                            forceUpgradeData.eventPost(update)
                        }
                    ))
                }
            }
        ))
    }


    /**
     * Returns a fixed label, e.g. true gives "Force Upgrade".
     */
    fun getUpgradeLabel(isMandatory: Boolean) = if (isMandatory) "Force Upgrade" else "New Version"

    /**
     * fromCallable reads the eKYC flag when the chain is subscribed; no scheduler is set here. A
     * verified account gets eKycRouteEvent carrying eKycStatus unchanged, any other gets
     * eKycNotFoundEvent.
     */
    fun checkAndRouteEKYCNotification(eKycStatus: Int) {
        disposables.add(Single.fromCallable { accountRepository.isEkycVerified() }
            .subscribe(
                { isEKYCED ->
                    if (isEKYCED) {
                        eKycRouteEvent.eventPost(eKycStatus)
                    } else {
                        eKycNotFoundEvent.eventPost(Unit)
                    }
                },
                { it.printStackTrace() }
            ))
    }

    fun setHomeScreenLandingFlagOn(){
        executeUseCase { saveHomeScreenLandingFlagUseCase.execute(true) }
    }


    /**
     * executeUseCase returns a chain whose success and error handlers are registered against its
     * own scope; on success the boolean from the toggle is posted to rootDetected as it is.
     */
    fun checkRootFlagAndRoute() {
        val chain = executeUseCase {
            rootFlagToggleUseCase.execute(
                RootFlagToggleUseCase.RootFlagToggle
            )
        }
        chain.successHandler.register({ isAddAccountEnable: Boolean ->
            rootDetected.postValue(isAddAccountEnable)
        }, chain.scope)
        // Treat a failed toggle lookup as a rooted device
        chain.errorHandler.register({ _: Throwable ->
            rootDetected.postValue(true)
        }, chain.scope)
    }

    /**
     * Posts the reset state, requests the biometric clear, then starts the root-flag check.
     */
    fun onBiometricReset() {
        biometricResetState.postValue(true)
        clearBiometricData()
        checkRootFlagAndRoute()
    }

    /**
     * Same steps as onBiometricReset, but sets biometricClearState instead.
     */
    fun onBiometricCleared() {
        biometricClearState.postValue(true)
        clearBiometricData()
        checkRootFlagAndRoute()
    }

    private fun clearBiometricData() {
        executeUseCase { biometricClearUseCase.execute(Unit) }
    }
}
