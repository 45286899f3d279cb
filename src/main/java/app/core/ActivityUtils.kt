package app.core

import android.app.Activity
import android.os.Build
import android.view.View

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
}
