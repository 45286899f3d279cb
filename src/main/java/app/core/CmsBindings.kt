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
