/*
 * Top-level response holding the locale list, which stays null when the key is missing.
 */
package mm.com.dalvetro.core.data.model

data class LocaleSettingResponse(
    val locale: List<Locale>?
)
