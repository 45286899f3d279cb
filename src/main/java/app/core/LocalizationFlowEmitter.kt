/*
 * Adapts emitted values for a downstream collector in one of three ways chosen by mode: pulling a
 * stored preference, running a side effect before forwarding, or mapping cached localization rows
 * to CmsContent.
 */
package app.core

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import mm.com.dalvetro.core.data.cache.localization.LocalizationContentEntity

/**
 * Collector shared by several flow transforms; [mode] selects which one runs.
 */
class LocalizationFlowEmitter(
    private val mediator: FlowCollector<Any?>,
    private val inner: Any,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val prefs = value as Preferences
                // If VALUE_KEY is absent, the preference lookup yields null, which is still
                // wrapped and emitted.
                mediator.emit(StoredPreference(prefs[PreferenceKeys.VALUE_KEY]))
            }
            1 -> {
                // Runs the side effect before passing the value on unchanged
                @Suppress("UNCHECKED_CAST")
                val action = inner as suspend (Any?) -> Any?
                action.invoke(value)
                mediator.emit(value)
            }
            else -> {
                // Every mode other than 0 and 1 lands here, and inner must then be a
                // LocalizationContentRepoImpl.
                @Suppress("UNCHECKED_CAST")
                val list = value as List<LocalizationContentEntity>
                val mapped = ArrayList<CmsContent>(list.size)

                for (entity in list) {
                    // The language is read from the repository's config for each entity, so each
                    // row's text is filtered for the current language.
                    val filteredText = FilterUtils.filterByLanguage(
                        entity.text,
                        (inner as LocalizationContentRepoImpl).appConfigRepository.language
                    )
                    mapped.add(CmsContent(entity.key, entity.type, filteredText, entity.feature))
                }
                mediator.emit(mapped)
            }
        }
    }
}
