package mm.com.dalvetro.welvovan.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The date as UTC ISO-8601 text (e.g. "2026-12-16T23:30:00Z"), as the analytics events report dates. */
fun formatUTC(date: Date): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
