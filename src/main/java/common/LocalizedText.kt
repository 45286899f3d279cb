package common

import android.widget.TextView
import app.core.CmsContentAware
import app.core.bindCMSView

/** Sets the text of [view] to the CMS content of [key]. */
fun CmsContentAware.setLocalizedText(key: String, view: TextView) = bindCMSView(key, view)
