/*
 * Delegates to HomeApi; reminder failures go through ErrorMapper, while widget failures reach the
 * caller unchanged.
 */
package welvovan.feature.home.data.remote

import app.core.ErrorMapper
import welvovan.feature.home.data.model.FeatureReminderResponse
import welvovan.feature.home.data.model.HomeWidgetListResponse

internal class HomeServiceImpl(
    private val homeApi: HomeApi,
    private val errorHandler: ErrorMapper
) : HomeService {

    override suspend fun getFeatureReminderContent(versionCode: Int): FeatureReminderResponse {
        return try {
            homeApi.getFeatureReminderContent(versionCode)
        } catch (e: Throwable) {
            // The try is an expression, so handleError's value, or the exception it throws,
            // becomes this method's result.
            errorHandler.handleError(e)
        }
    }
    override suspend fun getHomeWidgets(): HomeWidgetListResponse {
        return homeApi.getHomeWidgets()
    }
}
