package mm.com.dalvetro.core.data

import android.content.SharedPreferences

/**
 * The app's secure preferences: a SharedPreferences that the caches open with start() before they read or write.
 */
class SecurePreferences(private val preferences: SharedPreferences) : SharedPreferences by preferences {
    fun start() {
    }
}
