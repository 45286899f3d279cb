package app.core

/** All CMS texts of the current language, by key ("" for a key not loaded yet), for screens that bind several at once. */
class CmsTexts private constructor(private val textOf: (String) -> String?) : CmsContent("", ""), CmsSource {
    constructor(bundle: CmsContentBundle) : this({ (bundle.contents[it] as? CmsContent)?.text })

    constructor(host: CmsContentAware) : this({ host.getCmsString(it) })

    override operator fun get(key: String): String = textOf(key) ?: ""

    fun getValue(key: String): String = get(key)

    fun getString(key: String): String = get(key)

    override fun text(key: String): String? = get(key)
}

/** Calls [block] with the CMS texts once they are loaded (at once when they are). */
fun CmsContentAware.bindCms(block: (CmsContent) -> Unit) {
    val client = cmsContentClient ?: return
    client.requestSingle("") { block(CmsTexts(client.viewModel.getBundle()!!)) }
}

/** The same as [bindCms], under the names the eKYC quick-registration screen calls. */
fun CmsContentAware.bindCmsContent(block: (CmsContent) -> Unit) = bindCms(block)

fun CmsContentAware.observeCmsContent(block: (CmsContent) -> Unit) = bindCms(block)

/** The screen's CMS texts, or null before its CMS client is set. */
fun CmsContentAware.getCmsContent(): CmsContent? = getLocalizedValue()
