/*
 * Declares the home feature's data contract: a stream of home widgets, reminder content fetched by
 * version code, a stored landing flag, and device-ID saving.
 */
package welvovan.feature.home.domain.repo

import kotlinx.coroutines.flow.Flow
import welvovan.feature.home.data.model.FeatureReminderResponse
import welvovan.feature.home.data.model.HomeWidget

interface HomeRepository {

    fun getHomeWidgets(): Flow<List<HomeWidget>>

    suspend fun getFeatureReminderContent(versionCode: Int): FeatureReminderResponse

    suspend fun saveHomeScreenLandingFlag(flag: Boolean)
    suspend fun getHomeScreenLandingFlag(): Boolean

    suspend fun saveDeviceId()
}
