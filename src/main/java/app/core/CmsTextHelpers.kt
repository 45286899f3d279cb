package app.core

import android.widget.TextView

/** The CMS text of [key] shown in [view], kept current with the language. */
fun CmsContentAware.setLocalizedText(key: String, view: TextView) = bindCMSView(key, view)

fun CmsContentAware.bindText(key: String, view: TextView) = bindCMSView(key, view)

fun CmsContentAware.setCmsText(key: String, view: TextView) = bindCMSView(key, view)

fun CmsContentAware.callArgs(key: String, view: TextView) = bindCMSView(key, view)

fun CmsContentAware.bindCmsView(key: String, view: TextView) = bindCMSView(key, view)

fun CmsContentAware.bindLabel(key: String, view: TextView) = bindCMSView(key, view)

fun CmsContentAware.bindTextFromCMS(key: String, view: TextView) = bindCMSView(key, view)

/** The CMS text of [key], handed to [block] now and on each change of language. */
fun CmsContentAware.bindCallback(key: String, block: (String) -> Unit) = bindCMSWithCallArgs(key, block)

fun CmsContentAware.observeCms(key: String, block: (String) -> Unit) = bindCMSWithCallArgs(key, block)

/** The CMS text of [key], handed to [block] now and on each change of language (the QR detail's note error). */
fun CmsContentAware.setCmsText(key: String, block: (String) -> Unit) = bindCMSWithCallArgs(key, block)

/** The CMS text of [key] now, null when the CMS has none (the QR detail's row titles). */
fun CmsContentAware.cmsText(key: String): String? = FilterUtils.getCmsText(this, key)

/** Binds each view to its CMS key: `setupCmsBinding { itemsBind(view to "key", ...) }`. */
fun CmsContentAware.setupCmsBinding(block: CmsBindingScope.() -> Unit) = CmsBindingScope(this).block()

class CmsBindingScope(private val host: CmsContentAware) {
    fun itemsBind(vararg items: Pair<TextView, String>) = items.forEach { (view, key) -> host.bindCMSView(key, view) }
}
