/*
 * Contract for loading one account's inbox notifications, as domain items, from a start date.
 */
package welvovan.feature.inbox.domain

import welvovan.shared.notification.domain.model.DomainNotificationItem

interface InboxRepo {
    suspend fun getInboxNotification(msisdn: String, startDate: String): List<DomainNotificationItem>
}
