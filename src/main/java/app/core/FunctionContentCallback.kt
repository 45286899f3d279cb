package app.core

/** A ContentCallback that hands the text to a function. */
class FunctionContentCallback(private val block: Function1<String?, Unit>) : ContentCallback {
    override fun onContent(content: String?) {
        block(content)
    }
}
