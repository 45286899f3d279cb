package common

import app.core.AccountRepositoryImpl
import app.core.HomeViewModel3
import app.core.StatusEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * After the logout check: with a session (or a session alert pending) the alert state is cleared,
 * then an event that asks to be shown becomes an alert message, any other ends the session.
 */
class LogoutCheckResult(
    private val viewModel: HomeViewModel3,
    private val event: StatusEvent,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope, Boolean?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, hasSession: Boolean?) {
        val appConfigDao = (viewModel.accountRepository as AccountRepositoryImpl).appConfigDao
        if (hasSession != true && !appConfigDao.shouldShowSessionAlertState()) {
            return
        }
        viewModel.accountRelatedRepo.saveSessionAlertState(false)
        if (event.show) {
            viewModel.alertMessage.postValue(event.type ?: "")
        } else {
            viewModel.sessionExpired.postValue(Unit)
        }
    }
}
