/*
 * Date helpers for the eKYC flow. Shared SimpleDateFormat instances cover day-first, ISO-style and
 * month-name formats. Extension properties parse strings into Calendar values or format a Calendar
 * back to text, and an age check compares years. The parsing properties start from the current
 * time and return null when parsing throws.
 */
package welvovan.shared.kycinfo.domain.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Compares calendar years only, ignoring month and day, so a birth year exactly 18 below the
 * current year passes even if the birthday is still months away.
 */
fun Calendar.is18OrOver() = Calendar.getInstance()[Calendar.YEAR] - get(Calendar.YEAR) >= 18

/**
 * Shifts this Calendar in place by value years and returns the same instance, so the receiver
 * itself changes.
 */
fun Calendar.year(value: Int): Calendar {
    add(Calendar.YEAR, value)
    return this
}

val eKycDobFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

val apiSubmittedDateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

val submittedDateFormatter = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)

val profileDobFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

val Calendar.basicDobString: String get() = eKycDobFormatter.format(this.time)

val String.eKycDobCalendar: Calendar?
    get() = try {
        Calendar.getInstance().apply {
            time = eKycDobFormatter.parse(this@eKycDobCalendar) ?: time
        }
    } catch (ex: Throwable) {
        ex.printStackTrace()
        null
    }

val String.eKycGracePeriodEndDate: Calendar?
    get() = try {
        Calendar.getInstance().apply {
            time = profileDobFormat.parse(this@eKycGracePeriodEndDate) ?: time
        }
    } catch (ex: Throwable) {
        ex.printStackTrace()
        null
    }

val Calendar.submittedDateString: String get() = submittedDateFormatter.format(this.time)

val String.submittedDate: Calendar?
    get() = kotlin.runCatching {
        Calendar.getInstance().apply {
            time = apiSubmittedDateFormatter.parse(this@submittedDate) ?: time
        }
    }.getOrNull()

val Calendar.day: Int get() = this.get(Calendar.DAY_OF_MONTH)
val Calendar.month: Int get() = this.get(Calendar.MONTH)
val Calendar.year: Int get() = this.get(Calendar.YEAR)
