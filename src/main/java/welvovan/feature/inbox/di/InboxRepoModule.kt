/*
 * Maps the inbox repository and network service interfaces to their concrete classes. Each
 * abstract function takes the implementation as its parameter and returns the interface it stands
 * for.
 */
package welvovan.feature.inbox.di

import welvovan.feature.inbox.data.InboxRepoImpl
import welvovan.feature.inbox.data.remote.service.NetworkInboxService
import welvovan.feature.inbox.data.remote.service.NetworkInboxServiceImpl
import welvovan.feature.inbox.domain.InboxRepo

abstract class InboxRepoModule {

    internal abstract fun bindInboxRepo(inboxRepoImpl: InboxRepoImpl): InboxRepo

    internal abstract fun bindNetworkInboxService(networkInboxImpl: NetworkInboxServiceImpl): NetworkInboxService

}
