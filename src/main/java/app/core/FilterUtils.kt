package app.core

/**
 * Text helpers of the screens: the text of a per-language JSON text for a locale.
 */
object FilterUtils {
    fun getLocalizedText(text: String, locale: String): String = text.getLocalizedText(locale)
}
