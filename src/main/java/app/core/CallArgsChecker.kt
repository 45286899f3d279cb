package app.core

import common.withCms

import android.widget.TextView

/** CMS texts by key on a screen's views. */
object CallArgsChecker {
    /** Sets the text of [view] to the CMS content of [key] through the screen's content binder. */
    @JvmStatic
    fun applyTranslation(screen: CmsContentAware, key: String, view: TextView) = screen.bindCMSView(key, view)

    /** The same, under the name the recent-activity sheet calls. */
    @JvmStatic
    fun setTranslatedText(screen: CmsContentAware, key: String, view: TextView) = applyTranslation(screen, key, view)

    /** The same, under the name the limits-and-fees page calls. */
    @JvmStatic
    fun logHeader(screen: CmsContentAware, key: String, view: TextView) = applyTranslation(screen, key, view)

    /** The same, under the name the eKYC screens call. */
    @JvmStatic
    fun bindCmsText(screen: CmsContentAware, key: String, view: TextView) = applyTranslation(screen, key, view)

    /** The same, under the account-locked screen's name. */
    @JvmStatic
    fun setCmsText(screen: CmsContentAware, key: String, view: TextView) = applyTranslation(screen, key, view)

    /** The same, under the count-down screen's name. */
    @JvmStatic
    fun setLocalizedText(screen: CmsContentAware, key: String, view: TextView) = applyTranslation(screen, key, view)

    /** The same, under the MPU PIN screen's name. */
    @JvmStatic
    fun bindText(screen: CmsContentAware, key: String, view: TextView) = applyTranslation(screen, key, view)

    @JvmStatic
    fun observeCmsText(screen: CmsContentAware, key: String, block: (String) -> Unit) = FilterUtils.observeCmsText(screen, key, block)

    @JvmStatic
    fun getCmsText(screen: CmsContentAware, key: String): String? = FilterUtils.getCmsText(screen, key)
    fun bindCmsString(screen: CmsContentAware, key: String, view: TextView) = applyTranslation(screen, key, view)

    @JvmStatic
    fun observeCmsString(screen: CmsContentAware, key: String, block: (String) -> Unit) = screen.bindCMSWithCallArgs(key, block)

    @JvmStatic
    fun getCmsString(screen: CmsContentAware, key: String): String? = screen.getCmsString(key)
    /** The same as [observeCmsString], under the change-language screen's name. */
    @JvmStatic
    fun fetchText(screen: CmsContentAware, key: String, block: (String) -> Unit) = observeCmsString(screen, key, block)
    /** Runs [block] with the CMS texts of the screen's activity. */
    @JvmStatic
    fun bindCms(screen: androidx.fragment.app.Fragment, block: (common.CmsTexts) -> Unit) = screen.withCms(block)
    /** Calls [block] with all the screen's CMS texts once they are loaded. */
    @JvmStatic
    fun observeContent(screen: CmsContentAware, block: (CmsContent) -> Unit) = screen.bindCms(block)

    /** ekyc: the screen's CMS texts, handed to [block] once they are loaded (the other-ID screen). */
    @JvmStatic
    fun withCms(screen: CmsContentAware, block: (CmsTexts) -> Unit) = screen.bindCms { block(it as CmsTexts) }

    @JvmStatic
    fun withCmsResult(screen: CmsContentAware, block: (CmsTexts) -> Unit) = withCms(screen, block)

    /** ekyc: the screen's CMS texts now, or null before its CMS client is set. */
    @JvmStatic
    fun getCms(screen: CmsContentAware): CmsTexts? = if (screen.cmsContentClient == null) null else CmsTexts(screen)

    /** The same, under the name the PIN sheets call. */
    @JvmStatic
    fun withCmsConfig(screen: CmsContentAware, block: (CmsContent) -> Unit) = screen.bindCms(block)
}
