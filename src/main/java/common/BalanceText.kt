package common

import android.content.SharedPreferences

/**
 * A balance as the repository formats it ("#0.0000") without its trailing zeros: "1234.5000" gives "1234.5",
 * "100000.0000" gives "100000".
 */
fun String.fFa(): String = if (contains('.')) trimEnd('0').trimEnd('.') else this

/** Stores a flag under [key] (applied in the background). */
fun SharedPreferences.saveBoolean(key: String, value: Boolean) = edit().putBoolean(key, value).apply()
