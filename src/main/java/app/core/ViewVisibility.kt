package app.core

import android.view.View

/** Takes the view out of the layout. */
fun View.gone() {
    visibility = View.GONE
}

/** Hides the view, keeping its room in the layout. */
fun View.hide() {
    visibility = View.INVISIBLE
}

@JvmName("hideView")
fun hide(view: View) = view.hide()
