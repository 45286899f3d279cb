package common

import app.core.HomeViewModel3
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start's request: whether an account is registered (logged in), which MainActivity reads as loginState; the
 * login PIN is not asked for here (the splash routes to login).
 */
class StartupRequest(private val viewModel: HomeViewModel3, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isLoggedIn = viewModel.accountRelatedRepo.isAccountRegistered()
        viewModel.accountRegisteredState.postValue(isLoggedIn)
    }
}
