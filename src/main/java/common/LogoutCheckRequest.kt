package common

import app.core.HomeViewModel3
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Whether there is a session a status event can end: true when an account is registered.
 */
class LogoutCheckRequest(private val viewModel: HomeViewModel3, completion: Continuation<Boolean>?) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        viewModel.accountRelatedRepo.isAccountRegistered()
}
