/*
 * Wraps the inbox API call so that the API response is returned unchanged on success. Any
 * Throwable raised by the call goes to the injected ErrorMapper instead of reaching the caller
 * directly.
 */
package welvovan.feature.inbox.data.remote.service

import app.core.ErrorMapper
import welvovan.feature.inbox.data.remote.InboxApi
import welvovan.feature.inbox.data.remote.response.InboxResponse

class NetworkInboxServiceImpl(
    private val inboxApi: InboxApi,
    private val networkServiceErrorHandler: ErrorMapper
) : NetworkInboxService {

    override suspend fun getNotifications(msisdn: String, startDate: String): InboxResponse {
        return try {
            // The value of this try expression is what the caller receives, because there is no
            // extra mapping step.
            inboxApi.getNotifications(msisdn, startDate)
        } catch (e: Throwable) {
            // the handler never returns normally; it rethrows a mapped error
            networkServiceErrorHandler.handleError(e)
        }
    }

}
