package common

import android.app.Activity
import android.view.View

/** The profile detail screen's status bar: [reset] drops an earlier screen's light-bar icons, [setColor] paints it. */
object StatusBarHelper {
    fun reset(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    fun setColor(activity: Activity, colorRes: Int, darkBar: Boolean) = applyStatusBarColor(activity, colorRes, darkBar)
}
