package common

import android.app.Activity

/** The eKYC form screens' status bar: the app's blue with light icons. */
object StatusBarUtils {
    fun apply(activity: Activity) = applyStatusBarColor(activity, app.core.ColorRes.wave_bg_color, true)
}
