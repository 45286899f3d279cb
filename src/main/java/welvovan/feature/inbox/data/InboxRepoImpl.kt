/*
 * Fetches inbox notifications for a msisdn and start date from the network service and turns them
 * into domain items with InboxMapper.
 */
package welvovan.feature.inbox.data

import welvovan.feature.inbox.data.mapper.InboxMapper
import welvovan.feature.inbox.data.remote.service.NetworkInboxService
import welvovan.feature.inbox.domain.InboxRepo
import welvovan.shared.notification.domain.model.DomainNotificationItem

class InboxRepoImpl(
    private val networkInboxService: NetworkInboxService,
) : InboxRepo {

    override suspend fun getInboxNotification(
        msisdn: String,
        startDate: String
    ): List<DomainNotificationItem> {
        // Exceptions from the service call reach the caller unchanged, because nothing here
        // catches them.
        return InboxMapper.inboxMapper(
            networkInboxService.getNotifications(
                msisdn,
                startDate
            )
        )
    }
}
