/*
 * Reads one DataStore snapshot and saves it through the preference source.
 */
package app.core

import kotlinx.coroutines.flow.first

internal class PreferencesSaver (private val pref: PreferenceSource) {
    suspend fun save() {
        pref.savePreferences(pref.dataStore.data.first().toPreferences())
    }
}
