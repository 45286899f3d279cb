/*
 * Backs preferences with a single DataStore and mirrors its latest snapshot into an atomic cache.
 * A collector, launched at construction in a scope built from the given context, writes every
 * emission to the cache. Read errors and corrupted files both degrade to empty preferences.
 */
package app.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PreferencesDataStore(private val context: Context, private val scope: ElementContext) :
    PreferencesSource {

    /**
     * Null until the first emission has been collected.
     */
    private val cache = AtomicReference<Preferences?>()

    /**
     * On an upstream error, catch emits empty preferences and the flow then completes, so the
     * cache stops updating.
     */
    private val preferencesFlow: Flow<Preferences> = context.dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { it }

    init {
        val coroutineScope = ShareUtils.newCoroutineScope(scope)
        coroutineScope.launch {
            preferencesFlow.collect {
                cache.set(it)
            }
        }
    }

    companion object {
        /**
         * Declared in the companion so there is one delegate for this file name; an unreadable
         * file is rewritten as empty.
         */
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
            name = DataStoreConfig.NAME,
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
        )
    }
}
