package common

import android.content.SharedPreferences

/**
 * A balance as the repository formats it ("#0.0000") without its trailing zeros: "1234.5000" gives "1234.5",
 * "100000.0000" gives "100000".
 */
fun String.fFa(): String = if (contains('.')) trimEnd('0').trimEnd('.') else this

/** Stores a flag under [key] (applied in the background). */
fun SharedPreferences.saveBoolean(key: String, value: Boolean) = edit().putBoolean(key, value).apply()

/** A balance as the nav bars show it ("100000" gives "100,000" in English). */
fun String.formatBalance(locale: java.util.Locale, minimumDigits: Int): String =
    app.core.CurrencyFormatter.formatted(this, false, locale, minimumDigits)

/** A balance in the grouped form of the default locale, as the analytics events take it. */
fun String.getFormattedBalance(): String = formatBalance(java.util.Locale.getDefault(), 1)
