/*
 * Declares a Retrofit GET endpoint that returns the inbox notifications, with msisdn and startDate
 * sent as query parameters.
 */
package welvovan.feature.inbox.data.remote

import retrofit2.http.GET
import retrofit2.http.Query
import welvovan.feature.inbox.data.remote.response.InboxResponse

interface InboxApi {

    @GET("v2/mfs-customer/get-notifications")
    suspend fun getNotifications(
        @Query("msisdn") msisdn: String,
        @Query("startDate") date: String
    ): InboxResponse
}
