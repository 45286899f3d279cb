package app.core

import android.widget.TextView

/**
 * Text helpers of the screens: the text of a per-language JSON text for a locale.
 */
object FilterUtils {
    fun getLocalizedText(text: String, locale: String): String = text.getLocalizedText(locale)

    /** Sets the text of [view] to the CMS content of [key] (CallArgsChecker.applyTranslation). */
    fun setCmsText(screen: CmsContentAware, key: String, view: TextView) = CallArgsChecker.applyTranslation(screen, key, view)
    /** Shows the CMS text of the key on the view (the terms and conditions dialog's button). */
    fun bindText(host: CmsContentAware, key: String, view: TextView) = host.bindCMSView(key, view)

    /** The same, under the name the promotions screen calls. */
    fun trackView(host: CmsContentAware, key: String, view: TextView) = host.bindCMSView(key, view)

    /** The same, under the name the eKYC screens call. */
    fun bindCms(host: CmsContentAware, key: String, view: TextView) = host.bindCMSView(key, view)

    fun bindCmsText(host: CmsContentAware, key: String, view: TextView) = host.bindCMSView(key, view)

    fun applyFilter(host: CmsContentAware, key: String, view: TextView) = host.bindCMSView(key, view)

    fun applyFilterText(host: CmsContentAware, key: String, block: (String) -> Unit) = host.bindCMSWithCallArgs(key, block)

    /** The CMS text of the key handed to [block], now and on later content changes (the OTP screen). */
    fun observeCmsText(host: CmsContentAware, key: String, block: (String) -> Unit) = host.bindCMSWithCallArgs(key, block)

    /** Hands the screen's CMS texts to [block] (the QR number sheet). */
    fun bindCmsTexts(host: CmsContentAware, block: (CmsTexts) -> Unit) = block(CmsTexts(host))

    /** The CMS text of the key when the content is loaded, else null. */
    fun getCmsText(host: CmsContentAware, key: String): String? {
        var text: String? = null
        host.cmsContentClient?.fetchContent(key) { text = it?.toString() }
        return text
    }

    /** Hands the screen's CMS texts to [block] once they are loaded (the eKYC profile details). */
    fun observeCms(host: CmsContentAware, block: (CmsProvider) -> Unit) = host.bindCms(block)

    /** The CMS text of the key handed to [block], now and on later content changes (the eKYC profile details' ID row). */
    fun observeTitle(host: CmsContentAware, key: String, block: (String) -> Unit) = host.bindCMSWithCallArgs(key, block)

    /** Hands the screen's CMS texts to [block] (the eKYC form's field messages). */
    fun withCms(host: CmsContentAware, block: (StringProvider) -> Unit) = block(CmsTexts(host))

    /** Hands the screen's CMS texts to [block] once they are loaded (the eKYC form's labels). */
    fun onCmsReady(host: CmsContentAware, block: (StringProvider) -> Unit) = host.bindCms { block(it as CmsTexts) }

    fun getCmsString(host: CmsContentAware, key: String): String? = host.getCmsString(key)

    /** The screen's CMS texts, or null before its CMS client is set (the eKYC form's dialogs). */
    fun getCmsSource(host: CmsContentAware): StringProvider? = host.cmsContentClient?.let { CmsTexts(host) }
}
