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

    /** Calls [block] with all the screen's CMS texts once they are loaded. */
    @JvmStatic
    fun observeContent(screen: CmsContentAware, block: (CmsContent) -> Unit) = screen.bindCms(block)

    /** The same, under the name the PIN sheets call. */
    @JvmStatic
    fun withCmsConfig(screen: CmsContentAware, block: (CmsContent) -> Unit) = screen.bindCms(block)
}
