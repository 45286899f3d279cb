package app.core

/**
 * Text helpers of the screens: the text of a per-language JSON text for a locale.
 */
object FilterUtils {
    fun getLocalizedText(text: String, locale: String): String = text.getLocalizedText(locale)

    /** Shows the CMS text of the key on the view (reg-phone: the terms and conditions dialog's button). */
    fun bindText(host: CmsContentAware, key: String, view: android.widget.TextView) = host.bindCMSView(key, view)
}
