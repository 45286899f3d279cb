package app.core

/** One CMS text: its key and the text in the current language. */
open class CmsContent(@JvmField val key: String, @JvmField val text: String)
