package common

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Paints the status bar with the color resource; darkBar = light icons on a dark bar, else dark icons on a light bar.
 */
fun applyStatusBarColor(activity: Activity, colorRes: Int, darkBar: Boolean) {
    activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    if (!darkBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

/**
 * Keeps the status bar's look across window insets changes: the decor view applies the insets as they come.
 */
fun applyStatusBarStateListener(activity: Activity) {
    activity.window.decorView.setOnApplyWindowInsetsListener { view, insets -> view.onApplyWindowInsets(insets) }
}
