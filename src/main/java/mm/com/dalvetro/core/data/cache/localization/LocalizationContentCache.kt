/*
 * Defines the local store for localization entries: an observed stream, a one-shot read, a bulk
 * save and a full clear.
 */
package mm.com.dalvetro.core.data.cache.localization

import kotlinx.coroutines.flow.Flow

interface LocalizationContentCache {
    fun getLocalizationContents(): Flow<List<LocalizationContentEntity>>
    suspend fun getSuspendLocalizationContents(): List<LocalizationContentEntity>
    suspend fun saveLocalizationContents(contents: List<LocalizationContentEntity>)

    suspend fun deleteLocalization()

}
