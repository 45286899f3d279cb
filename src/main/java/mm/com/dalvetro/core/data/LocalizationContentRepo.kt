/*
 * Defines storing, loading and clearing localization content, through suspending calls and a Flow,
 * plus per-path and per-language default lookups.
 */
package mm.com.dalvetro.core.data

import app.core.CmsContent
import kotlinx.coroutines.flow.Flow
import mm.com.dalvetro.core.data.cache.localization.LocalizationContentEntity

interface LocalizationContentRepo {

    suspend fun getSuspendLocalizationContent(): List<CmsContent?>

    suspend fun saveLocalizationData(contents: List<LocalizationContentEntity>)


    fun getLocalizationContent(): Flow<*>

    /**
     * This lookup is non-suspending, unlike the other loaders here.
     */
    fun getOfflineLanguageData(path: String): List<LocalizationContentEntity>

    suspend fun getDefaultContent(language: String): List<CmsContent?>

    suspend fun deleteLocalizationContent()
}
