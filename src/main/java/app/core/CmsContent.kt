package app.core

/** One CMS text: its key and the text in the current language. */
open class CmsContent(@JvmField val key: String, @JvmField val text: String) : StringLookup {
    /** The text of [key]: this content's own text, or "" for another key. */
    open operator fun get(key: String): String = if (key == this.key) text else ""

    fun getText(key: String): String = get(key)

    override fun lookup(key: String): String = get(key)
}
