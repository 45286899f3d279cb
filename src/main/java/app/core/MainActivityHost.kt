package app.core

import android.app.Activity
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The host activity of the main nav graph (MainActivity); the screens look their activity up as one. The home draws
 * under a transparent status bar: setStatusBarColor, applyFullScreen and clearFullScreen act on the activity's window.
 */
interface MainActivityHost {

    fun setStatusBarColor(@ColorRes color: Int, lightIcons: Boolean) {
        val activity = this as Activity
        activity.window.statusBarColor = ContextCompat.getColor(activity, color)
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (lightIcons) decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        else decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun applyFullScreen() {
        val decor = (this as Activity).window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    fun clearFullScreen() {
        val decor = (this as Activity).window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
    }
}
