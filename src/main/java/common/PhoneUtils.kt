package common

import java.text.NumberFormat
import java.util.Locale

/** Phone numbers as typed or pasted, and amounts as shown. */
object PhoneUtils {
    /**
     * The number as the top-up screen compares it with the number it last looked up (normalize): without spaces,
     * dashes, brackets and its prefix: "09 771-234 567" gives "9771234567".
     */
    @JvmStatic
    fun trimPhoneNo(phoneNo: String): String = normalize(phoneNo)

    /** The phone number in a pasted text: its digits and a leading "+". */
    @JvmStatic
    fun splitPhNo(text: String): String = text.trim().let { (if (it.startsWith("+")) "+" else "") + it.filter(Char::isDigit) }

    /** The national number without its prefix: "+959771234567", "09771234567" and "9771234567" give "9771234567". */
    @JvmStatic
    fun normalize(phoneNo: String): String = phoneNo.replace(Regex("[\\s\\-()]"), "").removePrefix("+").let {
        when {
            it.startsWith("95") && it.length > 9 -> it.removePrefix("95")
            it.startsWith("0") -> it.removePrefix("0")
            else -> it
        }
    }

    /** The number in local form: "+959771234567" and "9771234567" give "09771234567". */
    @JvmStatic
    fun format(phoneNo: String): String = "0" + normalize(phoneNo)

    /** The amount with grouping in [locale], with [digits] decimals when [withDecimals]: 10000 gives "10,000". */
    @JvmStatic
    fun formatAmount(amount: String, withDecimals: Boolean, locale: Locale, digits: Int): String =
        NumberFormat.getInstance(locale).apply { maximumFractionDigits = if (withDecimals) digits else 0 }
            .format(amount.toDoubleOrNull() ?: 0.0)
}
