package common

import app.core.CmsContentAware
import app.core.CmsSource
import app.core.getCmsString

/** The CMS text of a key on a screen, null until the content is loaded. */
object CmsStrings {
    fun get(screen: CmsContentAware, key: String): String? = screen.getCmsString(key)

    /** The same, under the forgot-PIN pages' names. */
    fun getCmsString(screen: CmsContentAware, key: String): String? = screen.getCmsString(key)

    fun getString(screen: CmsContentAware, key: String): String? = screen.getCmsString(key)

    /** Hands [block] the screen's CMS texts (the Wave ID lookup screen's form). */
    fun bindCms(screen: CmsContentAware, block: (CmsTexts) -> Unit) = block(CmsTexts(screen))

    /** The same, under the name the lookup screen's NRC validation calls. */
    fun showCms(screen: CmsContentAware, block: (CmsTexts) -> Unit) = bindCms(screen, block)

    /** Hands [block] the loaded CMS texts of the fragment's activity (the eKYC form screens). */
    fun load(fragment: androidx.fragment.app.Fragment, block: (common.CmsTexts) -> Unit) = fragment.withCms(block)

    /** The same, under the additional-document screen's name. */
    fun withContent(fragment: androidx.fragment.app.Fragment, block: (common.CmsTexts) -> Unit) = fragment.withCms(block)

    /** The same, under the profile detail screen's name. */
    fun observe(fragment: androidx.fragment.app.Fragment, block: (common.CmsTexts) -> Unit) = fragment.withCms(block)

    /** A screen's CMS texts: [get] gives a key's text, empty until the content is loaded. */
    class CmsTexts(private val screen: CmsContentAware) : CmsSource {
        fun get(key: String): String = screen.getCmsString(key).orEmpty()

        override fun text(key: String): String? = screen.getCmsString(key)
    }
}
