package __

import android.content.SharedPreferences

/**
 * Remembers when the splash last finished loading.
 */
class SplashHelper(private val preferences: SharedPreferences) {
    fun updateLastSplashTime() {
        preferences.edit().putLong("last_splash_time", System.currentTimeMillis()).apply()
    }
}
