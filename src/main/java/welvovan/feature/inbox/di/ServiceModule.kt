/*
 * Hilt module, installed in the singleton component, that binds NetworkInboxService to
 * NetworkInboxServiceImpl built from the injected InboxApi and error mapper.
 */
package welvovan.feature.inbox.di

import app.core.ErrorMapper as NetworkErrorHandler

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import welvovan.feature.inbox.data.remote.InboxApi
import welvovan.feature.inbox.data.remote.service.NetworkInboxService
import welvovan.feature.inbox.data.remote.service.NetworkInboxServiceImpl

@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {

    /**
     * It is not scoped, so each injection gets a new NetworkInboxServiceImpl.
     */
    @Provides
    fun provideServiceRepo(
        inboxApi: InboxApi,
        networkServiceErrorHandler: NetworkErrorHandler
    ): NetworkInboxService =
        NetworkInboxServiceImpl(inboxApi, networkServiceErrorHandler)
}
