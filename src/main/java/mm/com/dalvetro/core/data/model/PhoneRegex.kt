/*
 * Three anchored patterns: seven to nine digits after a +959, 9 or 09 prefix.
 */
package mm.com.dalvetro.core.data.model

import kotlin.text.Regex

enum class PhoneRegex(val regex: Regex) {
    COUNTRY_CODE(Regex("^\\+959[0-9]{7,9}$")),

    OMIT_ZERO(Regex("^9[0-9]{7,9}$")),

    ZERO_NINE(Regex("^09[0-9]{7,9}$")),
}
