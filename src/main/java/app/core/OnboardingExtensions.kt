package app.core

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsControllerCompat

/** Shows the CMS content for [key] on [view] (a TextView) through the owner's content client. */
fun bindTrackedView(owner: CmsContentAware, key: String, view: View) {
    owner.cmsContentClient?.bindTextView(view as TextView, key)
}

/** Hands the CMS content for [key] to [block] whenever it is (re)loaded. */
fun CmsContentAware.observeToast(key: String, block: (String) -> Unit) = trace(key, block)

/** True when the active network has internet capability. */
fun Context.isOnline(): Boolean = NavUtils.isNetworkAvailable(this)

/** The colour with its alpha channel set to [alpha] (0f..1f). */
fun Int.withAlpha(alpha: Float): Int = ColorUtils.setAlphaComponent(this, (alpha * 255).toInt())

/** Colours the status bar with the colour resource [color]; [lightStatusBar] asks for dark status-bar icons. */
fun Activity.setStatusBarColor(color: Int, lightStatusBar: Boolean) {
    NavUtils.setStatusBarColor(this, color)
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
}

/** Makes the navigation bar transparent. */
fun Activity.setNavigationBarTransparent() {
    window.navigationBarColor = Color.TRANSPARENT
}
