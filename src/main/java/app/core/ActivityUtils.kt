package app.core

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat

/** Window settings: those that depend on the device's API level, and those of full-screen screens (the QR pager). */
object ActivityUtils {
    /** Dark status-bar icons over the light screens, where the API level offers them (23 and later). */
    @JvmStatic
    fun updateViewByApiLevel(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor = activity.window.decorView
            decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /** Colours the status bar with [colorRes]; [lightIcons] asks for dark icons on a light bar. */
    fun setStatusBarColor(activity: Activity, colorRes: Int, lightIcons: Boolean) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (lightIcons) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /** Keeps the screen on while a code is scanned or shown. */
    fun applyScreenMode(activity: Activity) = activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    fun restoreScreenMode(activity: Activity) = activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}
