package app.core

/** The CMS text of [key] when the content is loaded, else null. */
fun CmsContentAware.getCmsString(key: String): String? {
    var text: String? = null
    cmsContentClient?.requestSingle(key) { text = it as String?; Unit }
    return text
}
