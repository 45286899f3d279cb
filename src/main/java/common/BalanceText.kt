package common

import android.content.SharedPreferences

/** The balance text as the balance repository caches it: the formatted amount, as given. */
fun String.fFa(): String = this

/** Stores a boolean setting. */
fun SharedPreferences.saveBoolean(key: String, value: Boolean) = edit().putBoolean(key, value).apply()
