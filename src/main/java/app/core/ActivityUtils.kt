package app.core

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager

/** Window set-up that depends on the device's API level. */
object ActivityUtils {
    /** Dark status-bar icons over the light screens, where the API level offers them (23 and later). */
    @JvmStatic
    fun updateViewByApiLevel(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor = activity.window.decorView
            decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /** Colours the status bar with the colour resource [colorRes]; [lightIcons] asks for dark icons (the QR pager). */
    fun setStatusBarColor(activity: Activity, colorRes: Int, lightIcons: Boolean) = activity.setStatusBarColor(colorRes, lightIcons)

    /** Keeps the screen on while a code is scanned or shown. */
    fun applyScreenMode(activity: Activity) = activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    fun restoreScreenMode(activity: Activity) = activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}
