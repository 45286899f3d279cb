package app.core

import android.widget.TextView

/**
 * The screens' CMS text bindings (CmsContentAware): a callback with the text of a key, or a text view showing it; both
 * follow later content changes.
 */
fun CmsContentAware.bindCMSWithCallArgs(key: String, onChanged: (String) -> Unit) {
    cmsContentClient?.observeContent(key, null, onChanged)
}

fun CmsContentAware.bindCMSView(key: String, view: TextView) {
    cmsContentClient?.bindTextView(view, key)
}

fun CmsContentAware.bindCms(key: String, view: TextView) = bindCMSView(key, view)

/** The text of [key] handed to [onChanged] as it changes, called with the screen first (the temporary-PIN screen). */
fun bindCms(screen: CmsContentAware, key: String, onChanged: (String) -> Unit) = screen.bindCMSWithCallArgs(key, onChanged)

/** The text of [key] handed to [onChanged] as it changes (the eKYC screens' name). */
fun CmsContentAware.bindCmsText(key: String, onChanged: (String) -> Unit) = bindCMSWithCallArgs(key, onChanged)

/** The text of [key] handed to [block] as it changes, under the fee calculator's name. */
fun CmsContentAware.observeCmsString(key: String, block: (String) -> Unit) = bindCMSWithCallArgs(key, block)
