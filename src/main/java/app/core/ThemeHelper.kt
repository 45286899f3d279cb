package app.core

import android.app.Activity

/**
 * Called by BaseActivity before the views are inflated. The manifest's theme is the app's only theme, so there
 * is nothing to switch.
 */
object ThemeHelper {

    @JvmStatic
    fun applyTheme(activity: Activity) {
    }
}
