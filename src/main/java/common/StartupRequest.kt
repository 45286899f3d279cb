package common

import app.core.HeaderWidgetLoader
import app.core.HomeViewModel3
import app.core.MetadataLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start's required tasks (MainActivity's "Request required tasks"): whether an account is registered (the home
 * navigation store's answer, through MetadataLoader), which MainActivity reads as loginState (with the login PIN
 * due while the wallet store's show-login flag is set: the splash's route to the login sets it); and the home's header widget, loaded as HomeViewModelLoadAction loads
 * it (HeaderWidgetLoader), whose images MainActivity's homeWidget observer preloads. RequestLauncher runs it on IO.
 */
class StartupRequest(private val viewModel: HomeViewModel3, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isLoggedIn = MetadataLoader(viewModel).load() as Boolean
        viewModel.accountRegisteredState.postValue(isLoggedIn)
        HeaderWidgetLoader(viewModel).execute()
    }
}
