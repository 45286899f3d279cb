package app.core

/** The CMS text of [key] when the content is loaded, else null. */
/** The same, called with the screen first (the temporary-PIN screen). */
@JvmName("cmsStringOf")
fun getCmsString(screen: CmsContentAware, key: String): String? = screen.getCmsString(key)

fun CmsContentAware.getCmsString(key: String): String? {
    var text: String? = null
    cmsContentClient?.requestSingle(key) { text = it as String?; Unit }
    return text
}
