package app.core

import android.widget.TextView

/** CMS texts by key on a screen's views. */
object CallArgsChecker {
    /** Sets the text of [view] to the CMS content of [key] through the screen's content binder. */
    @JvmStatic
    fun applyTranslation(screen: CmsContentAware, key: String, view: TextView) = screen.bindCMSView(key, view)

    /** The same, under the name the recent-activity sheet calls. */
    @JvmStatic
    fun setTranslatedText(screen: CmsContentAware, key: String, view: TextView) = applyTranslation(screen, key, view)

    /** The same, under the name the eKYC screens call. */
    @JvmStatic
    fun bindCmsText(screen: CmsContentAware, key: String, view: TextView) = applyTranslation(screen, key, view)

    /** The same, under the account-locked screen's name. */
    @JvmStatic
    fun setCmsText(screen: CmsContentAware, key: String, view: TextView) = applyTranslation(screen, key, view)

    /** The same, under the count-down screen's name. */
    @JvmStatic
    fun setLocalizedText(screen: CmsContentAware, key: String, view: TextView) = applyTranslation(screen, key, view)

    @JvmStatic
    fun observeCmsText(screen: CmsContentAware, key: String, block: (String) -> Unit) = FilterUtils.observeCmsText(screen, key, block)

    @JvmStatic
    fun getCmsText(screen: CmsContentAware, key: String): String? = FilterUtils.getCmsText(screen, key)
}
