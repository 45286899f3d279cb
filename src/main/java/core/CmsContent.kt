package core

import app.core.ContentBinder

/** The CMS texts of a screen's content client, by key ("" while a key's text is not loaded). */
class CmsContent(private val client: ContentBinder) {

    fun getText(key: String): String {
        var text = ""
        client.fetchContent(key) { text = it?.toString().orEmpty() }
        return text
    }
}
