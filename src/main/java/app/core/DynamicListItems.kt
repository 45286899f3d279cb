package app.core

/** An other-ID (POI) type of the dynamic list, its title per language. */
data class PoiType(val en: String, val my: String, val zw: String, val key: String, val order: Int) {
    /** The type's code (its key), as the eKYC review screen names it. */
    val code: String get() = key
    /** The type's place in the list, as the other-ID sheet numbers and sorts them. */
    val id: Int get() = order
    val nameEn: String get() = en
    val nameMy: String get() = my
    val nameZw: String get() = zw
}

/** An occupation of the dynamic list, its title per language. */
data class Occupation(val en: String, val my: String, val zw: String, val id: String)

/** One device-verification info line of the dynamic list, per language. */
data class DeviceVerificationInfo(val en: String, val my: String, val zw: String, val order: Int)

/** An other-NRC type of the dynamic list: its title per language and how its number is entered. */
data class OtherNrcType(
    val key: String,
    val title: LocalizedTitle,
    val poiField: PoiInput,
    val citizenDropdown: Boolean,
    val autoCitizenValue: String
) {
    /** The names the other-NRC type list (SelectedOtherNrcViewModel) reads them by. */
    val code: String get() = key
    val value: LocalizedTitle get() = title
    val category: PoiInput get() = poiField
    val identifier: String get() = autoCitizenValue
    val enableInputInfoForm: Boolean get() = citizenDropdown
}

/** A title per language; [localized] gives the one for a language code ("my" Burmese, "zh" / "zw" Chinese, else English). */
data class LocalizedTitle(val en: String, val my: String?, val zw: String) {
    fun localized(language: String): String = when (language) {
        "my" -> my ?: en
        "zh", "zw" -> zw
        else -> en
    }

    fun forLanguage(language: String): String = localized(language)
}

/** How an other-NRC number is entered: picked from the POI list or typed as free text. */
sealed class PoiInput : OtherNrcFieldType

object PoiOptionInput : PoiInput()

data class FreeTextInput(val textField: RegexValidator, val error: PoiFieldError) : PoiInput() {
    /** The field's pattern, or null when the type gives none; its error per language (the other-NRC view model's names). */
    val regex: RegexValidator? get() = textField.takeIf { it.regex.isNotEmpty() }
    val errors: PoiFieldError get() = error
}

/** The free-text field's error per language. */
data class PoiFieldError(val en: String, val my: String, val zw: String) : java.io.Serializable {
    val english: String get() = en
    val myanmar: String get() = my
    val zawgyi: String get() = zw
}

/** The free-text field's pattern. */
data class RegexValidator(val regex: String) : java.io.Serializable {
    /** Whether the whole of [value] matches the pattern (its bare script names read on the JVM too). */
    fun matches(value: String): Boolean = NullChecker.matchesRegex(regex, value)
}

/** A preset payment amount (QR or send money). */
data class PaymentDenomination(val amount: String)

/** The text for [language] of a JSON object of texts by language code. */
fun String.localized(language: String): String = LocaleContextHelper.localize(this, language)

/** A value stream the repositories hand out (its members come with its collectors). */
interface FlowSource : kotlinx.coroutines.flow.Flow<Any?>
