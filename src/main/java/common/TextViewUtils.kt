package common

import android.widget.TextView

/** Sets a CMS text on a view; [defaults] is the call's default-argument mask and changes nothing. */
object TextViewUtils {
    fun setText(view: TextView, text: String?, defaults: Int) {
        view.text = text
    }

    fun applyText(view: TextView, text: String) {
        view.text = text
    }
}
