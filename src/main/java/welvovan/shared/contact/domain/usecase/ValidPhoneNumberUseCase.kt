/*
 * Accepts a phone number only when the whole string matches one of three prefix forms, each
 * followed by seven to nine digits.
 */
package welvovan.shared.contact.domain.usecase

import kotlin.text.Regex

class ValidPhoneNumberUseCase() {
    private val countryCodeRegex = Regex(pattern = "^\\+959[0-9]{7,9}$")
    private val omitZeroRegex = Regex(pattern = "^9[0-9]{7,9}$")
    private val zeroNineRegex = Regex(pattern = "^09[0-9]{7,9}$")

    /**
     * Example: "091234567" passes the third pattern (09 plus seven digits), while any space or
     * dash fails all three.
     */
    fun execute(phoneNumber: String): Boolean {
        return countryCodeRegex.matches(phoneNumber) ||
                omitZeroRegex.matches(phoneNumber) ||
                zeroNineRegex.matches(phoneNumber)
    }
}
