package app.core

import android.widget.TextView

/** Shows the CMS text of [key] on [view] through the screen's content binder (the PIN creation screen's texts). */
fun CmsContentAware.args(key: String, view: TextView) {
    cmsContentClient?.bindTextView(view, key)
}
