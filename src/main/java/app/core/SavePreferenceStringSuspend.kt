/*
 * Writes a string into the holder's DataStore preferences through SetStringPreference; an
 * IOException from the edit is caught and discarded.
 */
package app.core

import androidx.datastore.preferences.core.edit
import java.io.IOException

suspend fun savePreferenceString(holder: PreferencesDataStore, prefValue: String) {
    try {
        val store = with(PreferencesDataStore) { holder.context.dataStore }
        store.edit(SetStringPreference(prefValue))
    } catch (exc: IOException) {
        exc.toString()
    }
}
