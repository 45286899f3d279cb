package app.core

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The same formatting as CommonUtils2.formatDateOrIso: the display pattern in the default zone when
 * [display] is true, else an ISO-like pattern in UTC.
 */
fun formatDateOrIso(date: Date, display: Boolean): String {
    val format = SimpleDateFormat(if (display) "dd MMMM yyyy @ hh:mma" else "yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    if (!display) {
        format.timeZone = TimeZone.getTimeZone("UTC")
    }
    return format.format(date)
}
