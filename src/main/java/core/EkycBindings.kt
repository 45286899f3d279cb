package core

import android.widget.TextView
import app.core.CmsContentAware
import app.core.bindCmsText

/** Shows the CMS text under [key] in [view]. */
fun CmsContentAware.bindText(key: String, view: TextView) = bindCmsText(key, view)
