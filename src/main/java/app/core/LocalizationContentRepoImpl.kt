/*
 * Serves localized text entries. Cached entries are read, saved and deleted through the
 * localization cache, and cache entities are mapped to LocalizationContent. Bundled JSON asset
 * files are also parsed with Gson for offline use and as defaults. gson and context are lateinit,
 * so they must be assigned before either asset-reading method runs, or access throws
 * UninitializedPropertyAccessException.
 */
package app.core

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.flow.map
import mm.com.dalvetro.core.data.LocalizationContentRepo
import mm.com.dalvetro.core.data.cache.localization.LocalizationContentCache
import mm.com.dalvetro.core.data.cache.localization.LocalizationContentEntity
import mm.com.dalvetro.core.data.cache.localization.toEntity
import mm.com.dalvetro.core.data.model.LocalizationContentsResponse
import mm.com.dalvetro.core.data.repo.AppConfigRepository

class LocalizationContentRepoImpl(
    private val localizationContentCache: LocalizationContentCache,
    private val appConfigRepository: AppConfigRepository

) : LocalizationContentRepo {

    lateinit var gson: Gson
    lateinit var context: Context

    /**
     * The outer map transforms each emission of the flow, and the inner map converts every entity
     * in that emitted list.
     */
    override fun getLocalizationContent() = localizationContentCache.getLocalizationContents().map { contents ->
        contents.map {
            LocalizationContent(it.key, it.type, it.text, it.feature)
        }
    }

    override suspend fun saveLocalizationData(data: List<LocalizationContentEntity>) {
        localizationContentCache.saveLocalizationContents(data)
    }

    override suspend fun deleteLocalizationContent() {
        localizationContentCache.deleteLocalization()
    }

    override suspend fun getSuspendLocalizationContent() =
        localizationContentCache.getSuspendLocalizationContents().map {
            LocalizationContent(it.key, it.type, it.text, it.feature)
        }

    override fun getOfflineLanguageData(fileName: String): List<LocalizationContentEntity> {
        // fileName is passed directly to AssetReader as the asset path, and the parsed response's
        // contents become cache entities.
        return gson.fromJson(
            AssetReader.read(context, fileName),
            LocalizationContentsResponse::class.java
        ).contents.map { it.toEntity() }
    }


    /**
     * Only my, zh and en have their own default file. Any other code falls back to the my file, so
     * "fr" reads default/localization-my.json.
     */
    override suspend fun getDefaultContent(language: String) = if (listOf("my", "zh", "en").contains(language)) {
        gson.fromJson(
            AssetReader.read(
                context,
                "default/localization-${language}.json"
            ), LocalizationContentsResponse::class.java
        ).contents.map { it.toEntity() }.map {
            LocalizationContent(it.key, it.type, it.text, it.feature)
        }
    } else {
        gson.fromJson(
            AssetReader.read(
                context,
                "default/localization-my.json"
            ), LocalizationContentsResponse::class.java
        ).contents.map { it.toEntity() }.map {
            LocalizationContent(it.key, it.type, it.text, it.feature)
        }
    }
}
