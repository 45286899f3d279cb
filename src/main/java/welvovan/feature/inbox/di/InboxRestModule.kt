/*
 * Builds the InboxApi implementation from a supplied Retrofit instance using Retrofit's create.
 */
package welvovan.feature.inbox.di

import retrofit2.Retrofit
import welvovan.feature.inbox.data.remote.InboxApi

class InboxRestModule {

    internal fun provideInboxApi(retrofit: Retrofit): InboxApi {
        return retrofit.create(InboxApi::class.java)
    }

}
