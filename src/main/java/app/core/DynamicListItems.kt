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
)

/** A title per language; [localized] gives the one for a language code ("my" Burmese, "zh" / "zw" Chinese, else English). */
data class LocalizedTitle(val en: String, val my: String?, val zw: String) {
    fun localized(language: String): String = when (language) {
        "my" -> my ?: en
        "zh", "zw" -> zw
        else -> en
    }
}

/** How an other-NRC number is entered: picked from the POI list or typed as free text. */
sealed class PoiInput

object PoiOptionInput : PoiInput()

data class FreeTextInput(val textField: RegexValidator, val error: PoiFieldError) : PoiInput()

/** The free-text field's error per language. */
data class PoiFieldError(val en: String, val my: String, val zw: String)

/** The free-text field's pattern. */
data class RegexValidator(val regex: String)

/** A preset payment amount (QR or send money). */
data class PaymentDenomination(val amount: String)

/** The text for [language] of a JSON object of texts by language code. */
fun String.localized(language: String): String = LocaleContextHelper.localize(this, language)

/** A value stream the repositories hand out (its members come with its collectors). */
interface FlowSource : kotlinx.coroutines.flow.Flow<Any?>
