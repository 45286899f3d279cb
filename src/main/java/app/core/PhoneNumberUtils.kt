package app.core

import mm.com.dalvetro.core.presentation.utils.normalizePhoneNumber

/** A typed phone number in the form the API takes (MsisdnFormatter's normalizing). */
object PhoneNumberUtils {
    fun normalize(number: String): String = normalizePhoneNumber(number)
}
