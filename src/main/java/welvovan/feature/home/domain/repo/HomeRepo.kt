/*
 * Declares the home data contract: a stream of home widgets, a saved landing flag, saving the
 * device ID, and feature reminder content fetched for a version code.
 */
package welvovan.feature.home.domain.repo

import kotlinx.coroutines.flow.Flow
import welvovan.feature.home.data.model.FeatureReminderResponse
import welvovan.feature.home.data.model.HomeWidget

interface HomeRepo {
    fun getHomeWidgets(): Flow<List<HomeWidget>>
    suspend fun saveHomeScreenLandingFlag(flag: Boolean)
    suspend fun getHomeScreenLandingFlag(): Boolean
    suspend fun saveDeviceId()
    suspend fun getFeatureReminderContent(versionCode: Int): FeatureReminderResponse
}
