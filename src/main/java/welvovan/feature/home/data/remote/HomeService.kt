/*
 * Suspending contract over HomeApi that returns the raw response models for feature reminders and
 * home widgets.
 */
package welvovan.feature.home.data.remote

import welvovan.feature.home.data.model.FeatureReminderResponse
import welvovan.feature.home.data.model.HomeWidgetListResponse

interface HomeService {
    suspend fun getFeatureReminderContent(versionCode: Int): FeatureReminderResponse
    suspend fun getHomeWidgets(): HomeWidgetListResponse

}
