/*
 * Holds the home screen's LiveData, and MainActivity's state too, with several values reachable
 * under a second name through getters. Construction starts the versioning executor and records
 * device information as an analytics property. The account methods run repository work through
 * ViewModelExt.launch and post each outcome with postValue. Another method builds and logs a
 * notification-click analytics event through the event tracker.
 */
package app.core

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import common.eventNameOf
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.core.data.cms.VersioningExecutor
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.welvovan.domain.model.DeviceIDModel
import welvovan.feature.home.domain.repo.HomeRepository
import welvovan.feature.home.domain.usecase.GetHomeWidgetsUseCase
import welvovan.feature.home.domain.usecase.SaveHomeScreenLandingFlagUseCase
import welvovan.shared.deeplink.domain.UpdateDeeplinkTable
import welvovan.shared.owod.domain.DeAuthLogOutUseCase
import welvovan.shared.owod.domain.UpdatePendingTutorialConfig
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData
import welvovan.shared.pinsecurity.domain.usecase.RemoveBiometricUseCase
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo
import welvovan.shared.toggle.domain.GetFeatureFlag

/**
 * Some dependencies are public, or are exposed again through getters below, so outside observers
 * can reach them.
 */
class HomeViewModel3(
    private val homeRepo: AccountRepositoryImpl,
    val accountRelatedRepo: AccountRelatedRepo,
    private val homeStateRepo: HomeStateRepository,
    deviceInfoLogger: DeviceInfoLogger,
    private val homeEventRepo: HomeEventRepository,
    private val homeAnalyticsRepo: WalletAccountUseCase,
    private val eventTracker: EventTracker,
    private val versioningExecutor: VersioningExecutor,
    private val saveHomeLandingFlagUseCase: SaveHomeScreenLandingFlagUseCase,
    val getHomeWidgetsUseCase: GetHomeWidgetsUseCase,
    private val removeBiometricUseCase: RemoveBiometricUseCase,
    private val getFeatureFlag: GetFeatureFlag,
    private val updateDeeplinkTable: UpdateDeeplinkTable,
    val homeNavigationRepo: HomeNavigationRepository,
    private val homeSessionRepo: HomeSessionRepository,
    private val updatePendingTutorialConfig: UpdatePendingTutorialConfig,
    private val checkBiometricPinData: CheckBiometricPinData,
    private val deAuthLogOutUseCase: DeAuthLogOutUseCase,
    private val homeConfigRepo: HomeConfigRepository,
    private val appConfigRepository: AppConfigRepository
) : ViewModelBase() {

    val homeLoadingState =
        MutableLiveData<State<Result<@JvmSuppressWildcards List<WidgetItemModel>, Throwable>>>()
    private val homeErrorState = MutableLiveData<String>()
    private val homeAccountState =
        MutableLiveData<State<Result<@JvmSuppressWildcards WalletAccountModel, Throwable>>>()
    val homeWidgetsState =
        MutableLiveData<State<Result<Pair<RemoteRemoveWidgetConfig, RemoteRemoveWidgetConfig>, Throwable>>>()
    val accountRegisteredState = MutableLiveData<Boolean>()
    /**
     * Each alias getter returns the same LiveData instance, so a value posted under either name
     * reaches the same observers.
     */
    val accountRegisteredAliasState get() = accountRegisteredState
    val deviceRegistrationState = MutableLiveData<String>()

    val deviceRegistrationStateAlias get() = deviceRegistrationState
    val tutorialState = MutableLiveData<Boolean>()
    val biometricState = MutableLiveData<Unit>()
    val deeplinkState = MutableLiveData<Unit>()
    val logoutState = MutableLiveData<Unit>()
    val notificationState = MutableLiveData<Int>()
    private val homeCompositeDisposable = ScreenLiveData<Any>()
    val landingState =
        MutableLiveData<State<Result<HomeScreenLandingRemoteConfig, Throwable>>>()
    val landingStateAlias get() = landingState

    // What MainActivity observes and posts (its names for this view model's state).
    val compositeDisposal get() = disposables
    val accountRepository get() = homeRepo
    val analytics get() = eventTracker
    val sessionUseCase get() = homeSessionRepo
    /**
     * A new AppConfigCheck is built around homeRepo on every access.
     */
    val configUseCase get() = AppConfigCheck(homeRepo)
    val useCase get() = homeSessionRepo
    /**
     * Returns this view model itself.
     */
    val accountStore get() = this
    fun getAgentId(): Int = accountRelatedRepo.getAgentId()
    val updateState = MutableLiveData<Any>()
    // (registered = logged in, the login PIN due: the wallet store's show-login flag, set where the start or the
    // registration's end sends the customer to the login and cleared by the login, as StartDestinationProvider reads it)
    val loginState = accountRegisteredState.map { Pair(it, it && homeSessionRepo.walletAccountRepository.shouldShowLoginState()) }
    val languageChange = MutableLiveData<String>()
    val notificationCount = MutableLiveData<Int>()
    val sessionExpired = MutableLiveData<Unit>()
    val alertMessage = MutableLiveData<String>()
    val noInternet = MutableLiveData<FlaggedValue<Unit>>()
    val internetConnected = MutableLiveData<FlaggedValue<Unit>>()
    val noInternetTrigger get() = noInternet
    val internetConnectedTrigger get() = internetConnected
    val notificationRoute = MutableLiveData<Int>()
    val navigateHome = MutableLiveData<Unit>()
    val homeWidget = MutableLiveData<welvovan.feature.home.data.model.HomeWidget>()
    val deviceCompromised = MutableLiveData<Boolean>()
    val appTampered = MutableLiveData<Boolean>()

    init {
        // The subscriber ignores the results; the subscription sits in the disposables so it is
        // disposed along with the view model's other subscriptions.
        versioningExecutor.execute()
            .subscribeBy { }
            .addTo(compositeDisposal)
        // Logs "<model>:<id type>:<device id>" as a single-item list property
        val deviceIdModel: DeviceIDModel = deviceInfoLogger.deviceIdSource.getDeviceIdModel()
        val deviceInfo = Build.MODEL + ":" + deviceIdModel.type + ":" + deviceIdModel.deviceID
        val key = DeviceLogKey.DEVICE_INFO.key
        val values = listOf(deviceInfo)
        values.toString()
        val propertyArray = PropertyArray()
        // Each list element goes to its own index, so the single device-info string lands at index
        // 0.
        values.forEachIndexed { index, value ->
            propertyArray.setItem(index, value)
        }
        val propertyStore = deviceInfoLogger.analyticsLogger.propertyStore
        propertyStore.properties.putArray(key, propertyArray)
        // The array is put under the DEVICE_INFO key before commit is called on the store.
        propertyStore.commit()
    }

    /**
     * On success, logoutState emits; on failure, the error message is posted to the private
     * homeErrorState.
     */
    fun deleteLocalData() {
        ViewModelExt.launch(this, block = {
            accountRelatedRepo.deleteLocalData()
        }).onSuccess {
            logoutState.postValue(Unit)
        }.onError {
            homeErrorState.postValue(it.message)
        }
    }

    fun getIsAccountRegistered() {
        // isRegistered starts as false, so a failed lookup is reported as not registered rather
        // than leaving the state unset.
        var isRegistered = false
        ViewModelExt.launch(this, block = {
            accountRelatedRepo.isAccountRegistered()
        }).onSuccess {
            isRegistered = it
            accountRegisteredState.postValue(isRegistered)
        }.onError {
            accountRegisteredState.postValue(isRegistered)
        }
    }

    fun trackNotificationClickedEvent(selectedPosition: Int) {
        // The event is created through reflection with its no-argument constructor.
        val event =
            AnalyticsEvent3::class.java.getConstructor().newInstance()
        eventTracker.tracker.let {
            // Tracker properties are copied into the event only when the tracker is an
            // EventPropertyProvider; any other tracker is left alone.
            when (it) {
                is EventPropertyProvider -> {
                    event.setProp(it)
                }
            }
        }
        event.set(event.positionParam.value(selectedPosition))
        val values = event.takeValues()
        val eventName = eventNameOf(event)
        // The cast throws if takeValues returns something other than an EventValueMap; its
        // properties and options become the logEvent arguments.
        val valueMap = values as EventValueMap
        eventTracker.tracker.logEvent(eventName, valueMap.properties, valueMap.options)
    }
}
