package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.welvovan.domain.model.SplashScreenRoute

/**
 * Decides where the start goes after the splash: a first launch goes to onboarding, a start after a login to
 * login. MainActivity also makes one with the default factory (no repository); only the splash
 * screen's copy, from the view-model factory, reads the repository.
 */
class SplashViewModel(
    private val repository: AppConfigRepository?,
    private val walletAccountRepository: WalletAccountRepository? = null
) : ViewModel() {

    constructor() : this(null)

    /** Where the login was started from (the profile's guest login sets it), for the registration's events. */
    var loginSource: String? = null

    val appConfigRepository: AppConfigRepository
        get() = repository!!

    /** The route, once known. */
    val loadState = MutableLiveData<Any?>()

    /** Set once a session is opened (older devices only); null closes the screen. */
    val sessionState = MutableLiveData<Any?>()
    var entryPoint: String? = null

    /** How the user last logged in ("PIN" or "Biometric"), set by the login screen. */
    var loginAuthType: String = ""
    /** Where a login or registration was started from (the home's guest login: "Without Login"). */
    var flowSource: String = ""

    fun initSession() {
        sessionState.value = Unit
        loadState.value = route()
    }

    /** The start sends the customer to the login: the PIN is due (the wallet store's show-login flag) until the login. */
    fun loginDue() {
        walletAccountRepository?.saveShowLoginState(true)
    }

    suspend fun initial() {
    }

    suspend fun suspend() {
        // Called from onResume and after initial(); the route is posted once.
        if (loadState.value == null) loadState.postValue(route())
    }

    // As StartDestinationProvider decides: onboarding until a login has saved this build's version (1464).
    private fun route(): SplashScreenRoute =
        if (appConfigRepository.firstTimeLaunch && appConfigRepository.lastInstalledVersion != 1464) SplashScreenRoute.OnboardingScreen
        else SplashScreenRoute.LoginScreen
}
