package app.core

import mm.com.dalvetro.core.presentation.utils.normalizePhoneNumber

/**
 * Formats a stored mobile number for display: without a leading +95 or 0.
 */
object PhoneNumberFormatter {
    fun format(number: Any?): String = normalizePhoneNumber(number?.toString() ?: "")
}
