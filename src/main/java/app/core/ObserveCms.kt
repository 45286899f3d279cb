package app.core

/** The CMS texts of a screen, read by key ("" until the content is loaded). */
class CmsTexts(private val host: CmsContentAware) {
    fun getValue(key: String): String = host.getCmsString(key) ?: ""

    fun getString(key: String): String = getValue(key)

    fun getText(key: String): String = getValue(key)
}

/** Hands the screen's CMS texts to [block]. */
fun CmsContentAware.observeCms(block: CmsTexts.() -> Unit) = CmsTexts(this).block()

object CmsUtils {
    fun withCms(host: CmsContentAware, block: (CmsTexts) -> Unit) = block(CmsTexts(host))
}
