/*
 * Checks phone numbers against an optional regex and pulls the first six-digit or four-digit run
 * out of a message.
 */
package welvovan.feature.registration.ui.utils

import java.util.regex.Pattern

object RegistrationUtils {

    fun String.isValidPhoneNumber(regexPattern: String?): Boolean {
        // A null pattern means no rule, so any number passes; otherwise the whole string must
        // match, so \\d{10} rejects "+1234567890".
        if (regexPattern == null) {return true}
        return Pattern.matches(regexPattern, this)
    }

    /**
     * The JVM name keeps this wrapper from clashing with the extension above, which also compiles
     * to a method taking two strings.
     */
    @JvmName("isValidPhone")
    fun isValidPhoneNumber(phoneNumber: String, regex: String?): Boolean = phoneNumber.isValidPhoneNumber(regex)

    fun getOtpDigit(msg: String):String {
        var output = ""
        // Finds the first six consecutive digits anywhere in the text, so "1234567" yields
        // "123456"; with no match the result is "".
        val pattern = Pattern.compile("(\\d{6})")
        val matcher = pattern.matcher(msg)
        if (matcher.find()) {
            val otp = matcher.group(0)
            output = otp.orEmpty()
        }
        return output
    }

    fun getPinDigit(msg: String):String {
        var output = ""
        // Same search with four digits, so "PIN 98765" yields "9876".
        val pattern = Pattern.compile("(\\d{4})")
        val matcher = pattern.matcher(msg)
        if (matcher.find()) {
            val otp = matcher.group(0)
            output = otp.orEmpty()
        }
        return output
    }
}
