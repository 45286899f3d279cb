/*
 * Formats dates for display as two-digit day, full month name and year, and gives the current
 * instant as an ISO-8601 string at UTC offset.
 */
package mm.com.dalvetro.welvovan.util

import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class DateTimeUtils {

    fun convertLocalDateToStandardFormat(targetDate: LocalDate?): String =
        getStandardFormatter().format(targetDate)


    private fun getStandardFormatter(): DateTimeFormatter {
        // A new formatter is built on each call, and month names follow the device's default
        // locale.
        return DateTimeFormatter.ofPattern("dd MMMM, yyyy")
    }

    fun getNowInIso(): String =
        ZonedDateTime.now(Clock.system(ZoneOffset.UTC)).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
