package app.core

/**
 * One language of the onboarding and login language pickers (the dynamic list's locale_setting.locale):
 * key is the language code, flag the logo URL, name the label.
 */
data class LocaleItem(
    val id: Int = 0,
    val key: String,
    val flag: String,
    val name: String,
    val order: Int?
) {
    val code: String get() = key

    /** The language code, under the login screen's name. */
    val languageCode: String get() = key

    val logo: String get() = flag

    val text: String get() = name
}

/** The widgets' name for [LocaleItem]. */
typealias LanguageItem = LocaleItem

/** The dynamic-list repository's name for [LocaleItem]. */
typealias LocaleOption = LocaleItem

/** The dynamic-list cache's name for [LocaleItem]. */
typealias Locale = LocaleItem
