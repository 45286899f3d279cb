/*
 * Keeps shared English-locale formatters and extension helpers that turn API and eKYC date strings
 * into Calendar values and back. Each parsing getter starts from a Calendar at the current time,
 * sets it to the parsed date, and yields null when parsing throws.
 */
package welvovan.shared.kycinfo.domain.model

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

val eKycDobFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

val apiSubmittedDateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

val submittedDateFormatter = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)

val profileDobFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

/**
 * Parses dd/MM/yyyy text; on a parse exception it prints the stack trace and returns null.
 */
val String.eKycDobCalendar: Calendar? get() = try {
    val calendar = Calendar.getInstance()
    eKycDobFormatter.parse(this)?.let(calendar::setTime)
    calendar
} catch (exception: Throwable) {
    exception.printStackTrace()
    null
}

val String.eKycGracePeriodEndDate: Calendar? get() = try {
    val calendar = Calendar.getInstance()
    profileDobFormat.parse(this)?.let(calendar::setTime)
    calendar
} catch (exception: Throwable) {
    exception.printStackTrace()
    null
}

val Calendar.basicDobString: String get() = eKycDobFormatter.format(time)

/**
 * Same pattern in the yyyy-MM-dd API form, but failures return null without logging.
 */
val String.submittedDate: Calendar? get() = try {
    val calendar = Calendar.getInstance()
    apiSubmittedDateFormatter.parse(this)?.let(calendar::setTime)
    calendar
} catch (e: Throwable) {
    null
}

val Calendar.submittedDateString: String get() = submittedDateFormatter.format(time)

val Calendar.day: Int get() = get(Calendar.DAY_OF_MONTH)

/**
 * Zero-based, as Calendar.MONTH is: January gives 0, December 11.
 */
val Calendar.month: Int get() = get(Calendar.MONTH)

val Calendar.year: Int get() = get(Calendar.YEAR)

/**
 * Shifts the receiver in place by value years (negative moves back) and returns that same
 * instance, so the caller's Calendar changes too.
 */
fun Calendar.year(value: Int): Calendar {
    add(Calendar.YEAR, value)
    return this
}

/**
 * Compares year fields only: a date in year Y counts as 18 throughout year Y+18, whatever its
 * month and day.
 */
fun Calendar.is18OrOver(): Boolean {
    val current = Calendar.getInstance()
    return current[Calendar.YEAR] - this[Calendar.YEAR]>=18
}

// The callers' accessor names for the date helpers above, in the forms they call (JVM names apart from the getters').
@JvmName("gracePeriodEndDateOf")
fun getEKycGracePeriodEndDate(text: String): Calendar? = text.eKycGracePeriodEndDate

/**
 * Without these names each wrapper would share a JVM signature with a getter or sibling, such as
 * getEKycDobCalendar(String).
 */
@JvmName("dobCalendarOfReceiver")
fun String.getEKycDobCalendar(): Calendar? = eKycDobCalendar

@JvmName("dobCalendarOf")
fun getEKycDobCalendar(text: String): Calendar? = text.eKycDobCalendar

@JvmName("yearsFrom")
fun year(calendar: Calendar, value: Int): Calendar = calendar.year(value)

@JvmName("basicDobStringOfReceiver")
fun Calendar.getBasicDobString(): String = basicDobString

@JvmName("basicDobStringOf")
fun getBasicDobString(calendar: Calendar): String = calendar.basicDobString

@JvmName("dobFormatter")
fun getEKycDobFormatter(): SimpleDateFormat = eKycDobFormatter

@JvmName("submittedDateStringOf")
fun Calendar.getSubmittedDateString(): String = submittedDateString
