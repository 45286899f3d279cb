/*
 * Backs a phone-number registration screen: it loads the country list, picks a default country,
 * registers the entered number with that country's dial code and publishes each stage through
 * LiveData and StateFlow holders for the UI. getCountryList must deliver MISDANData before
 * register, getSelectedCountryPosition or changeDefCountWithSelectedCountry have a country to
 * read. onEvent routes UI actions to checkbox state, registration or the back-route decision.
 * Registration success also logs an analytics event, and a separate start-input event is logged at
 * most once per instance.
 */
package welvovan.feature.registration.ui.register_misdan_screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppException
import app.core.Country
import app.core.DeviceRejectedException
import common.EventPayload
import common.SingleLiveEvent
import app.core.EventPropertyProvider
import app.core.EventTrackerWrapper as EventTracker
import app.core.GetCountryListUseCase
import app.core.MobileNumberParams
import app.core.NotVerifiedException
import app.core.PaymentException
import app.core.ScreenLiveData
import app.core.ViewModelBase
import app.core.WalletAccountProvider
import app.core.createDefaultStateStore as defaultStateStore
import common.eventNameOf
import app.core.PhoneNumberFormatter.format as formatPhoneNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import mm.com.dalvetro.core.data.cache.WalletAccountDao
import mm.com.dalvetro.core.data.repo.AppStateRepo
import welvovan.feature.registration.domain.usecase.AdjustRegistrationUseCase
import welvovan.feature.registration.domain.usecase.EnableForgetPinShowEnableUseCase
import welvovan.feature.registration.domain.usecase.RegistrationUseCase
import welvovan.feature.registration.events_trackers.PhoneNumStartInputEvent
import welvovan.feature.registration.events_trackers.SuccessPhoneNumEvent

class RegisterMSISDNViewModel(
    private val getCountryUseCase: GetCountryListUseCase,
    private val registrationUseCase: RegistrationUseCase,
    private val adjustRegistrationUseCase: AdjustRegistrationUseCase,
    private val getMobileNumberUseCase: WalletAccountProvider,
    private val insiderTracker: EventTracker,
    forgetPinReminderEnable: EnableForgetPinShowEnableUseCase,
    private val appStateRepo: AppStateRepo,
    private val walletCache: WalletAccountDao
) : ViewModelBase() {

    // region private properties
    private val _mISDANData = MutableLiveData<MISDANDataState>()
    private val _termsAndConditionDialogState = MutableLiveData<Boolean>()
    private val _userPhoneNumber = ScreenLiveData<String>()
    private val _onBackPressState = MutableLiveData<BackPressState>()
    private val _mISDANInputErrorState =
        MutableStateFlow(MISDANInputErrorState())
    private val _mISDANRegisterState = SingleLiveEvent<MISDANRegisterState>()

    /**
     * Guards onEnterPhoneNumberForInsider so the start-input event fires once per ViewModel
     * instance; it is never reset.
     */
    private var hasEnterPhoneNumber = false
    // endregion

    // region public properties
    val termsAndConditionDialogState: LiveData<Boolean> get() = _termsAndConditionDialogState
    val MISDANData get() = _mISDANData
    val MISDANRegisterState get() = _mISDANRegisterState
    val userPhoneNumber get() = _userPhoneNumber
    val onBackPressState get() = _onBackPressState
    val MISDANInputErrorState: StateFlow<MISDANInputErrorState> = _mISDANInputErrorState.asStateFlow()
    // endregion

    // region init
    init {
        // Runs the forget-PIN use case as soon as the ViewModel is built, before any screen call.
        defaultStateStore {
            forgetPinReminderEnable.execute(Unit)
        }
    }
    // endregion

    private fun decideBackRouteType() {
        // Only a user who came from onboarding and has not passed every authentication step is
        // sent back to onboarding; for example, isComeFromOnboarding true with
        // isPassedAllAuthenticationProcesses true still routes home.
        _onBackPressState.value = if (appStateRepo.isComeFromOnboarding && !appStateRepo.isPassedAllAuthenticationProcesses) {
            BackPressState(routeToHome = false, routeToOnboarding = true)
        } else {
            BackPressState(routeToHome = true, routeToOnboarding = false)
        }
    }

    fun getUserCountryCode(): String {
        return try {
            // Any exception from the cache read becomes an empty string, which makes
            // getCountryList fall back to the iso match.
            return walletCache.userCountryCode
        } catch (e: Exception) {
            ""
        }
    }

    // region public methods
    fun getCountryList() {
        defaultStateStore {
            getCountryUseCase.execute(Unit)
        }.subscribeTo { it as List<Country>
            val phoneCode = getUserCountryCode()
            // A cached code picks the first country with that exact dialCode, or null if none
            // matches; there is no fallback to the iso branch in that case. An empty code picks
            // the first country whose iso is "mm".
            val _defCountry = if (phoneCode.isNotEmpty()) {
                it.firstOrNull {
                    it.dialCode == phoneCode
                }
            } else {
                it.firstOrNull() {
                    it.iso == "mm"
                }
            }

            // Replaces the whole data state, so a country chosen earlier through
            // changeDefCountWithSelectedCountry is overwritten by the recomputed default.
            _mISDANData.postValue(MISDANDataState(countryList = it, defaultCountry = _defCountry))
        }
    }

    fun getSelectedCountryPosition(popUpList: List<Country>): Int {
        val selectedCountry: Country? = _mISDANData.value?.defaultCountry
        // Gives -1 when no default is set or it is not in popUpList, since indexOf matches by
        // equality.
        return popUpList.indexOf(selectedCountry)
    }

    private fun register(msisdn: String) {
        _mISDANRegisterState.postValue(MISDANRegisterState(isLoading = true, isSuccess = false))
        val registration = defaultStateStore {
            // Read when the block runs, so the current default country is used; "+95" applies if
            // countries are not loaded yet or no default was found.
            val dialCode = (_mISDANData.value?.defaultCountry?.dialCode) ?: "+95"
            registrationUseCase.execute(RegistrationUseCase.Params(msisdn, dialCode))
        }
        registration.subscribeTo {
            sendPhoneNumberEnterSuccessEvent()
            // Positional order is isLoading, isSuccess and then four further fields; only
            // isSuccess is true here.
            _mISDANRegisterState.postValue(MISDANRegisterState(false, true, false, false, null, null))
        }
        registration.subscribeSend {
            when(it) {
                is NotVerifiedException -> {
                    _mISDANRegisterState.postValue(MISDANRegisterState(false, false, true, false, null, it))
                }
                is DeviceRejectedException -> {
                    // Unlike the other failures, this one sets the fourth flag and carries the
                    // number last loaded by getUserMobileNumber, which may still be null.
                    _mISDANRegisterState.postValue(
                        MISDANRegisterState(
                            false,
                            false,
                            true,
                            true,
                            _userPhoneNumber.value,
                            it
                        )
                    )
                }

                is AppException, is PaymentException -> {
                    _mISDANRegisterState.postValue(MISDANRegisterState(false, false, true, false, null, it))
                }
                else -> {
                    // Any other error type is caught here, with the remaining fields left at their
                    // defaults.
                    _mISDANRegisterState.postValue(MISDANRegisterState(false, false, true, error = it))
                }
            }
        }
    }

    fun onEnterPhoneNumberForInsider() {
        if (hasEnterPhoneNumber) return
        // Reflection needs a public no-argument constructor; without one getConstructor throws.
        val event = PhoneNumStartInputEvent::class.java.getConstructor().newInstance()
        // Events pick up shared properties from the client when it provides them
        val client = insiderTracker.client
        if (client is EventPropertyProvider) {
            event.setProp(client)
        }
        val values = event.takeValues()
        val eventName = eventNameOf(event)
        // The cast assumes takeValues returns an EventPayload and throws ClassCastException
        // otherwise.
        val payload = values as EventPayload
        insiderTracker.client.logEvent(eventName, payload.properties, payload.extras)
        // Set only after logging succeeds, so a throw above leaves the event eligible to fire
        // again.
        hasEnterPhoneNumber = true
    }

    private fun sendPhoneNumberEnterSuccessEvent() {
        // Same build-and-log path as the start-input event but with no once-only guard; register's
        // success callback calls it each time registration succeeds.
        val event = SuccessPhoneNumEvent::class.java.getConstructor().newInstance()
        // Events pick up shared properties from the client when it provides them
        val client = insiderTracker.client
        if (client is EventPropertyProvider) {
            event.setProp(client)
        }
        val values = event.takeValues()
        val eventName = eventNameOf(event)
        val payload = values as EventPayload
        insiderTracker.client.logEvent(eventName, payload.properties, payload.extras)
    }

    fun getUserMobileNumber() {
       defaultStateStore {
           // isLogin is false because this runs in registration; the result is formatted before it
           // reaches the screen.
           return@defaultStateStore getMobileNumberUseCase.execute(
               MobileNumberParams(
                   isLogin = false
               )
           )
       }.subscribeTo {
          _userPhoneNumber.postValue(
              formatPhoneNumber(it)
          )
       }
    }

    fun onEvent(event: RegisterMISDANEvent) {
        when (event) {
            is RegisterMISDANEvent.OnCheckChange -> {
                // update applies the copy atomically and changes only isTncChecked, keeping the
                // other error fields.
                _mISDANInputErrorState.update {
                    it.copy(
                        isTncChecked = event.isChecked
                    )
                }
            }
            is RegisterMISDANEvent.OnContinueClick -> {
                register(event.msisdn)
            }
            is RegisterMISDANEvent.OnBackPress -> {
                decideBackRouteType()
            }
        }
    }

    fun catchRegistrationInit() {
        defaultStateStore {
            adjustRegistrationUseCase.execute(
                Unit
            )
        }
    }

    fun updateTermsAndConditionDialogState(isShow: Boolean) {
        _termsAndConditionDialogState.postValue(isShow)
    }

    fun changeDefCountWithSelectedCountry(country: Country) {
        // Uses value, so it must run on the main thread; if no data was loaded yet the safe call
        // leaves the value null.
        _mISDANData.value = _mISDANData.value?.copy(defaultCountry = country)
    }
}
