package app.core

/**
 * A phone-number country of the dynamic list (locale_setting.countries): key is its ISO code, error the
 * invalid-number text in the current language.
 */
data class Country(
    val key: String,
    val flag: String,
    val name: String,
    val error: String,
    val regex: String,
    val prefix: String,
    val countryCode: String,
    val maxLength: Int,
    val order: Int
) {
    val isoCode: String get() = key

    // reg-phone: the names the registration screens read (iso code, flag URL, dial code, number rules)
    val iso: String get() = key
    val flagUrl: String get() = flag
    val dialCode: String get() = countryCode
    val phoneRegex: String get() = regex
    val invalidMessage: String get() = error
    fun dialCode(): String = countryCode
    fun countryCode(): String = countryCode
    fun maxLength(): Int = maxLength
}
