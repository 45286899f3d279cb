/*
 * Retrofit GET declarations for home content: feature reminders chosen by an integer version code
 * in the path, and the full home widget list.
 */
package welvovan.feature.home.data.remote

import retrofit2.http.GET
import retrofit2.http.Path
import welvovan.feature.home.data.model.FeatureReminderResponse
import welvovan.feature.home.data.model.HomeWidgetListResponse

interface HomeApi {
    @GET("wp-feature-reminders/version/{versionCode}")
    suspend fun getFeatureReminderContent(
        @Path("versionCode") versionCode: Int
    ): FeatureReminderResponse

    @GET("wp-home-widgets")
    suspend fun getHomeWidgets(): HomeWidgetListResponse

}
