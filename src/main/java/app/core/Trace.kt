package app.core

/** Hands the CMS text for key to block, now and again whenever the content changes. */
fun CmsContentAware.trace(key: String, block: (String) -> Unit) {
    getCmsContentClient()?.observeContent(key, null, block)
}
