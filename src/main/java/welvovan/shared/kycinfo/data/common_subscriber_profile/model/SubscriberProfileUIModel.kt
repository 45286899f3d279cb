/*
 * Holds a subscriber's KYC profile as flat, non-null strings that can be passed between Android
 * components as a Parcelable. Helpers derive values from these strings: a gender through
 * PoiGender, a status name from the index of kycStatus, and the birth date as a Calendar, a Date
 * or slash-formatted text.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.model

import util.parseDate
import util.statusIndex

import android.os.Parcelable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.parcelize.Parcelize

import welvovan.shared.kycinfo.domain.model.PoiGender

@Parcelize
data class SubscriberProfileUIModel(
    val kycStatus: String,
    val additionalField1: String,
    val additionalField2: String,
    val dob: String,
    val email: String,
    val gender: String,
    val name: String,
    val nationality: String,
    val occupation: String,
    val referralCode: String,
    val poiNumberType: String,
    val poiNumber: String,
    val currentAddInputField: String,
    val currentAddressDistinctCode: String,
    val currentAddressRegionCode: String,
    val currentAddressTownshipCode: String,
    val permanentAddInputField: String,
    val permanentAddressDistinctCode: String,
    val permanentAddressRegionCode: String,
    val permanentAddressTownshipCode: String,
): Parcelable {

    fun getPoiGender() = PoiGender.parseGender(this.gender)

    fun nameValue(): String {
        // Indexes 0 to 5 map to fixed names; any other index, negative ones included, falls
        // through to UNKNOWN.
        return when (kycStatus.statusIndex()) {
            0 -> "NO_RECORD"
            1 -> "PENDING_APPROVAL"
            2 -> "APPROVED"
            3 -> "REJECTED"
            4 -> "BUSINESS_CUSTOMER"
            5 -> "EMPLOYEE"
            else -> "UNKNOWN"
        }
    }


    /**
     * Returns null when parseDate yields null; otherwise returns a Calendar in the default time
     * zone, set to that instant.
     */
    fun fromStringToCalender() : Calendar? {
        this.dob.parseDate()?.let {
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = it
            return calendar
        }
        return null
    }

    /**
     * Reformats a year-first date, so 1990-05-23 becomes 23/05/1990; if parsing throws, the raw
     * dob string is returned unchanged.
     */
    fun getDobSlashFormat(): String {
        var dobFormat = dob
        try {
            val targetSdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

            val convertSdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)

            val resultDate = targetSdf.parse(this.dob)

            dobFormat = convertSdf.format(resultDate!!)
        } catch (e: Exception) {
        }
        return dobFormat
    }

    fun getDobWithDateFormat(): Date? {
        return dob.parseDate()
    }

}
