package app.core

/** All CMS texts of the current language, by key (for screens that bind several texts at once). */
class CmsTexts(private val bundle: CmsContentBundle) : CmsContent("", "") {
    override operator fun get(key: String): String = (bundle.contents[key] as? CmsContent)?.text ?: ""
}

/** Calls [block] with the CMS texts once they are loaded (at once when they are). */
fun CmsContentAware.bindCms(block: (CmsContent) -> Unit) {
    val client = cmsContentClient ?: return
    client.requestSingle("") { block(CmsTexts(client.viewModel.getBundle()!!)) }
}
