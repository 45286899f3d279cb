/*
 * Stores a boolean under key with apply, which saves it to disk in the background.
 */
package util

import android.content.SharedPreferences

fun SharedPreferences.putBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}
