package app.core

import android.widget.TextView

/** Binds a view to the CMS text of [key] for a screen (the help screen's names). */
object TextLocalizer {
    @JvmStatic
    fun setLocalizedText(host: CmsContentAware, key: String, view: TextView) = host.bindCMSView(key, view)
}
