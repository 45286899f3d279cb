package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date of a profile's "yyyy-MM-dd" text (its date of birth), or null when it does not parse. */
fun String.parseDate(): Date? = try {
    SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(this)
} catch (e: Exception) {
    null
}

/** A profile's KYC status code as a number (KycStatus' 0 to 5); -1 when it is not one. */
fun String.statusIndex(): Int = trim().toIntOrNull() ?: -1
