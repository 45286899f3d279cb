package app.core

import android.widget.TextView

/** Sets the text of [view] to the CMS content of [key] (CallArgsChecker.applyTranslation). */
fun CmsContentAware.bindCmsText(key: String, view: TextView) = CallArgsChecker.applyTranslation(this, key, view)
