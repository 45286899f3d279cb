package common

import app.core.CmsContentAware
import app.core.getCmsString

/** The CMS text of a key on a screen, null until the content is loaded. */
object CmsStrings {
    fun get(screen: CmsContentAware, key: String): String? = screen.getCmsString(key)

    /** The same, under the forgot-PIN pages' names. */
    fun getCmsString(screen: CmsContentAware, key: String): String? = screen.getCmsString(key)

    fun getString(screen: CmsContentAware, key: String): String? = screen.getCmsString(key)
}
