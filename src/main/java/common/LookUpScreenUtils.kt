package common

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/** The Wave ID lookup screen's view helpers. */
typealias KeyboardUtils = app.core.KeyboardUtils

fun View.gone() {
    visibility = View.GONE
}

/** Tints the image with the colour [color]. */
fun ImageView.tint(@ColorInt color: Int) {
    imageTintList = ColorStateList.valueOf(color)
}

/** Colours the status bar with the colour resource [colorRes]. */
fun AppCompatActivity.setStatusBarColor(@ColorRes colorRes: Int) {
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
}

/** The ID already has a wallet of another number. */
class AccountAlreadyExistsException(message: String? = null) : Exception(message)

/** The number must be registered before its ID can be looked up. */
class RegistrationRequiredException(message: String? = null) : Exception(message)
