package app.core

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * The snackbar the screens show a short message in (the material Snackbar): made on a view with its text and
 * duration, then shown.
 */
class ClickableTarget private constructor(private val snackbar: Snackbar) {

    val view: View
        get() = snackbar.view

    fun show() = snackbar.show()

    companion object {
        fun make(view: View, text: CharSequence, duration: Int): ClickableTarget =
            ClickableTarget(Snackbar.make(view, text, duration))
    }
}
