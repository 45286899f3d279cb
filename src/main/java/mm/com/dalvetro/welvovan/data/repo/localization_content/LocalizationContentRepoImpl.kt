/*
 * Supplies localization labels as LocalizationContent, each with a key, a type and labels in three
 * languages. Stored entries come from the cache, either as a Flow or as a one-off suspend read.
 * getDefaultContent reads the default data source instead and never touches the cache.
 */
package mm.com.dalvetro.welvovan.data.repo.localization_content

import common.DefaultLocalizationDataSource
import common.LocalizationContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mm.com.dalvetro.core.data.LocalizationContentRepo
import mm.com.dalvetro.core.data.cache.localization.LocalizationContentCache
import mm.com.dalvetro.core.data.cache.localization.toEntity

class LocalizationContentRepoImpl(
    private val cache: LocalizationContentCache,
    private val defaultDataSource: DefaultLocalizationDataSource,
): LocalizationContentRepo {
    override suspend fun getDefaultContent(): List<LocalizationContent> {
        // Default items are first converted with toEntity and then copied field by field, the same
        // way cache entities are copied below.
        return defaultDataSource.getDefaultData().contents.map { it.toEntity() }.map {
            LocalizationContent(
                key = it.key,
                type = it.type,
                labelAsEn = it.labelAsEn,
                labelAsMy = it.labelAsMy,
                labelAsZw = it.labelAsZw
            )
        }
    }

    override fun getLocalizationContent(): Flow<List<LocalizationContent>> {
        // Every list the cache Flow emits is converted again, so collectors get a fresh list of
        // LocalizationContent on each emission.
        return cache.getLocalizationContents().map {
            it.map { entity ->
                LocalizationContent(
                    key = entity.key,
                    type = entity.type,
                    labelAsEn = entity.labelAsEn,
                    labelAsMy = entity.labelAsMy,
                    labelAsZw = entity.labelAsZw
                )
            }
        }
    }

    override suspend fun getSuspendLocalizationContent(): List<LocalizationContent> {
        // One-shot read of the cache for callers that need the current list once rather than a
        // stream.
        return cache.getSuspendLocalizationContents().map {
            LocalizationContent(
                key = it.key,
                type = it.type,
                labelAsEn = it.labelAsEn,
                labelAsMy = it.labelAsMy,
                labelAsZw = it.labelAsZw
            )
        }
    }
}
