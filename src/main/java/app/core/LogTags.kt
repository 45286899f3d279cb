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
    /** The name an analytics event is sent under. */
    @JvmStatic
    fun eventKeyOf(event: common.AnalyticEvent): String = event.name
}
