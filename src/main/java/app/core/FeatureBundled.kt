package app.core

/** A screen's CMS texts by key (str), as observeCms hands them to its block; records the keys it was asked. */
class FeatureBundled(private val host: CmsContentAware) {
    internal val keys = linkedSetOf<String>()

    fun str(key: String): String {
        keys.add(key)
        return host.getCmsString(key) ?: ""
    }

    /** The same, under the name the QR scanner reads it by. */
    fun getValue(key: String): String = str(key)
}

/** Hands [block] the screen's CMS texts now, and again whenever the text of a key it read changes. */
fun CmsContentAware.observeCms(block: FeatureBundled.(FeatureBundled) -> Unit) {
    val bundle = FeatureBundled(this)
    bundle.block(bundle)
    bundle.keys.toList().forEach { key -> bindCMSWithCallArgs(key) { bundle.block(bundle) } }
}
