package common

import android.content.SharedPreferences

/**
 * Writes to shared preferences for Java callers (InsiderDeepLinkCacheImpl).
 */
object SharedPreferencesHelper {
    @JvmStatic
    fun putString(preferences: SharedPreferences, key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }
}
