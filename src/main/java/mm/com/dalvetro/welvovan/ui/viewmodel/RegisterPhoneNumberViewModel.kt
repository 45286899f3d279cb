/*
 * Drives phone-number registration. Construction initializes the auth repository and launches the
 * session state holder. register() then subscribes to the repository's register call on an IO
 * thread and handles its outcome on the main thread. Progress and most outcomes go to
 * statusLiveData, a rejected number goes to phoneNumberErrorLiveData, and a generic failure moves
 * on to the onboarding screen.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mm.com.dalvetro.core.exception.AccountLockException
import mm.com.dalvetro.core.exception.AccountRejectException
import mm.com.dalvetro.core.interactor.base.UseCaseRunner
import mm.com.dalvetro.core.interactor.base.launch
import mm.com.dalvetro.welvovan.domain.interactor.forgotpin.SessionStateHolder
import mm.com.dalvetro.welvovan.ui.model.Status
import common.AppNavigator
import common.AuthRepository
import __.Event
import common.EventPoster
import common.OnboardingScreen
import common.RegisterCompleteAction
import common.RegisterTerminateAction
import mm.com.dalvetro.welvovan.ui.model.Resource
import common.Screen
import common.ScreenHost
import common.ScreenUtils
import common.SingleLiveEvent
import app.core.ViewModelBase

class RegisterPhoneNumberViewModel(
    private val registrationRepository: AuthRepository,
    private val navigator: AppNavigator,
    sessionStateHolder: SessionStateHolder
) : ViewModelBase() {

    /**
     * Carries LOADING when the request is subscribed, SUCCESS holding an AccountLockException, or
     * ERROR with a fixed message.
     */
    var statusLiveData = SingleLiveEvent<Resource<Any>>()
    val phoneNumberErrorLiveData = MutableLiveData<Event<String>>()
    var registering = false

    /**
     * The repository is initialized before the session-state use case is launched.
     */
    init {
        registrationRepository.initialize()
        launch {
            UseCaseRunner.execute(sessionStateHolder)
        }
    }

    fun register(phoneNumber: String) {
        // The subscription is added to compositeDisposable, so it is held with the view model's
        // other subscriptions.
        compositeDisposable.add(
            registrationRepository.register(phoneNumber, phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    statusLiveData.value = Resource(Status.LOADING, Any(), null)
                }
                .doOnTerminate(RegisterTerminateAction(this))
                .subscribe(RegisterCompleteAction(this), {
                    // A locked account is reported with Status.SUCCESS and the exception as its
                    // data, not as ERROR.
                    if (it is AccountLockException) {
                        statusLiveData.value = Resource(Status.SUCCESS, it, null)
                    } else if ((it is AccountRejectException)) {
                        // Posts the repository's phoneNumber, not the argument, and leaves
                        // statusLiveData unchanged.
                        EventPoster.post(
                            phoneNumberErrorLiveData, registrationRepository.phoneNumber
                        )
                    } else if (it.localizedMessage?.contains("Cannot connect to service at the moment", ignoreCase = true) != true) {
                        statusLiveData.value = Resource(Status.ERROR, null, "something went wrong")
                        openNextScreen()
                    }
                })
        )
    }

    /**
     * Creates the onboarding screen through its no-argument constructor. It attaches the host only
     * when that host is a ScreenHost, then navigates with the screen's own arguments and options.
     */
    fun openNextScreen() {
        // Instantiate the destination screen and hand it to the navigation host
        val screen: Screen = OnboardingScreen::class.java.getConstructor().newInstance()
        val host = navigator.navigationHost
        if (host is ScreenHost) {
            screen.host = host
        }
        val spec = screen.navigationSpec()
        navigator.navigationHost.navigate(ScreenUtils.destinationOf(screen), spec.arguments(), spec.options())
    }
}
