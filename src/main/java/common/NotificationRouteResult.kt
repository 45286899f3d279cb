package common

import app.core.HomeViewModel3
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * After the notification check: a passed check sends the notification type to notificationRoute.
 */
class NotificationRouteResult(
    private val viewModel: HomeViewModel3,
    private val notiType: Int,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope, Boolean?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, allowed: Boolean?) {
        if (allowed == true) {
            viewModel.notificationRoute.postValue(notiType)
        }
    }
}
