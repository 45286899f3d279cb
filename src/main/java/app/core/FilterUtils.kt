package app.core

/**
 * Text helpers of the screens: the text of a per-language JSON text for a locale.
 */
object FilterUtils {
    fun getLocalizedText(text: String, locale: String): String = text.getLocalizedText(locale)

    /** Shows the CMS text of the key on the view (reg-phone: the terms and conditions dialog's button). */
    fun bindText(host: CmsContentAware, key: String, view: android.widget.TextView) = host.bindCMSView(key, view)

    /** The CMS text of the key handed to [block], now and on later content changes (reg-phone: the OTP screen). */
    fun observeCmsText(host: CmsContentAware, key: String, block: (String) -> Unit) = host.bindCMSWithCallArgs(key, block)

    /** Shows the CMS text of the key on the view. */
    fun setCmsText(host: CmsContentAware, key: String, view: android.widget.TextView) = host.bindCMSView(key, view)

    /** The CMS text of the key when the content is loaded, else null. */
    fun getCmsText(host: CmsContentAware, key: String): String? {
        var text: String? = null
        host.cmsContentClient?.fetchContent(key) { text = it?.toString() }
        return text
    }
}
