package app.core

import android.widget.TextView
import core.CmsContent

/** The home's CMS text bindings: a text view showing a key's text, or the loaded content handed to a block. */
object CmsHelper {

    fun bindCmsText(host: CmsContentAware, key: String, view: TextView) = host.bindCMSView(key, view)

    fun withCmsContent(host: CmsContentAware, block: (CmsContent) -> Unit) {
        host.cmsContentClient?.let { block(CmsContent(it)) }
    }
}
