/*
 * Declares the suspend call that fetches an account's inbox notifications starting from a given
 * date.
 */
package welvovan.feature.inbox.data.remote.service

import welvovan.feature.inbox.data.remote.response.InboxResponse

interface NetworkInboxService {
    suspend fun getNotifications(msisdn: String, startDate: String): InboxResponse
}
