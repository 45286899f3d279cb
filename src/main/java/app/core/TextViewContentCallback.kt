package app.core

import android.widget.TextView

/** Puts the resolved CMS text into a text view. */
class TextViewContentCallback(private val textView: TextView) : ContentCallback, (String) -> Unit {
    override fun onContent(content: String?) {
        textView.text = content
    }

    override fun invoke(content: String) = onContent(content)
}
