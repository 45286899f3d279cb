package app.core

/** Where a view reads its CMS texts by key. */
fun interface CmsSource {
    fun text(key: String): String?
}

/** The placeholders of the four NRC fields. */
data class NrcHints(val regionHint: String, val townshipHint: String, val typeHint: String, val idHint: String)

/** Reads an NRC-shaped placeholder ("region/township(type)id") into the fields' hints; null when it has another shape. */
fun String?.parseRoute(): NrcHints? =
    this?.let { ContextHolder3.parseRoute(it) }?.run { NrcHints(regionCode, townshipCode, citizenType, id) }
