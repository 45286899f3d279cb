/*
 * Implements the localization cache by handing each call to the Room DAO. The blocking read, the
 * save and the delete run on Dispatchers.IO, while the Flow is passed through unchanged.
 */
package mm.com.dalvetro.core.data.cache.localization

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LocalizationContentCacheImpl(private val dao: LocalizationContentDao) : LocalizationContentCache {

    /**
     * No dispatcher switch is needed here, because Room runs Flow queries off the collector's
     * thread and emits again whenever the table changes.
     */
    override fun getLocalizationContents(): Flow<List<LocalizationContentEntity>> {
        return dao.getLocalizationContents()
    }

    override suspend fun getSuspendLocalizationContents(): List<LocalizationContentEntity> {
        return withContext(Dispatchers.IO) {
            dao.getSuspendLocalizationContents()
        }
    }

    override suspend fun saveLocalizationContents(contents: List<LocalizationContentEntity>) {
        withContext(Dispatchers.IO) {
            dao.saveLocalizationContents(contents)
        }
    }

    override suspend fun deleteLocalization() {
        return withContext(Dispatchers.IO) {
            dao.deleteLocalizationContents()
        }
    }
}
