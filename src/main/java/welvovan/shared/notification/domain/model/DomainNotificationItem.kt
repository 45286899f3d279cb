/*
 * Holds one stored notification and derives display values from it: regexes on the alert text give
 * a merchant name and an amount, and createdDate, kept in seconds, becomes date strings.
 */
package welvovan.shared.notification.domain.model

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

data class DomainNotificationItem(
    var id: Int,
    var title: String,
    var alert: String,
    var extra: String,
    var createdDate: Long,
    var status: Int,
    var type: Int
) {
    /**
     * Compares createdDate, scaled to milliseconds, with the instant one calendar month before
     * now.
     */
    private val isOneMonthOld: Boolean
        get() {
            val date = createdDate
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, -1)
            return date * 1000 < calendar.time.time
        }

    fun getMerchantName(): String {
        // matches() needs the whole alert to fit, so "Shop A wants you to authorize a payment of
        // 500 MMK" gives "Shop A"; any other text gives an empty string.
        val match = PAY_WITH_WAVE_MARCHENT_MATCHER_PATTERN.matcher(alert)
        return if (match.matches()) {
            match.group(1)
        } else {
            ""
        }
    }

    fun getamount(): String {
        // Group 1 runs from the first digit after the payment phrase up to the last MMK; with no
        // match the amount is "0".
        val match = PAY_WITH_WAVE_PATTERN.matcher(alert)
        return if (match.matches()) {
            match.group(1)
        } else {
            "0"
        }
    }

    fun milliToUiDate(): String {
        val date = Date(createdDate * 1000)
        // Formats in the default time zone with English month names, so createdDate 0 read in UTC
        // shows "01 Jan 1970".
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
        dateFormat.dateFormatSymbols = DateFormatSymbols(Locale.ENGLISH)
        return dateFormat.format(date)
    }

    fun milliTonetworkQueryDate(): String {
        val date = Date(createdDate * 1000)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        dateFormat.dateFormatSymbols = DateFormatSymbols(Locale.ENGLISH)
        return dateFormat.format(date)
    }

    companion object {
        val PAY_WITH_WAVE_MARCHENT_MATCHER_PATTERN =
            Pattern.compile(
                "([\\w].*) wants you to authorize a payment of .*",
                Pattern.CASE_INSENSITIVE
            )

        val PAY_WITH_WAVE_PATTERN =
            Pattern.compile(".*wants you to authorize a payment of ([\\d].*).*(MMK).*",
                Pattern.CASE_INSENSITIVE)
    }
}
