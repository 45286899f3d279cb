package app.core

import android.app.Activity
import android.view.WindowManager

/** The PIN screens keep their window out of screenshots and the recent-apps preview (FLAG_SECURE). */
object LogTags {
    @JvmStatic
    fun setSecure(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    @JvmStatic
    fun prepareActivity(activity: Activity) = setSecure(activity)

    /** Colours the status bar with the colour resource [color]; [lightStatusBar] asks for dark icons. */
    @JvmStatic
    fun setStatusBar(activity: Activity, color: Int, lightStatusBar: Boolean) = activity.setStatusBarColor(color, lightStatusBar)
    /** Colours the status bar with the colour resource [color]; [lightBar] asks for dark status icons. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int, lightBar: Boolean) {
        NavUtils.setStatusBarColor(activity, color)
        androidx.core.view.WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = lightBar
    }

    /** Lets the page draw behind the (transparent) status bar. */
    @JvmStatic
    fun updateStatusBar(activity: Activity) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }

    /** Same as [updateStatusBar] (the Flutter screens). */
    @JvmStatic
    fun extendIntoStatusBar(activity: Activity) = updateStatusBar(activity)

    /** The name an analytics event is sent under. */
    @JvmStatic
    fun eventKeyOf(event: common.AnalyticEvent): String = event.name
}
