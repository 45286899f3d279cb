package app.core

import mm.com.dalvetro.core.presentation.utils.normalizePhoneNumber

/**
 * Mobile numbers of the registration screen, whose field follows a fixed "09": a typed or picked number without its
 * +959 or 09 prefix, and the number in international form (95 and the number without its leading 0) that the
 * wallet registers.
 */
object MsisdnFormatter {
    fun format(number: String?): String = normalizePhoneNumber(number.orEmpty()).removePrefix("9")

    fun toInternational(number: String): String = "95" + normalizePhoneNumber(number)
}
