package app.core

import android.app.Activity
import android.view.WindowManager

/** Lets the screen be captured again (clears FLAG_SECURE, which the PIN screens before set). */
fun setScreenCaptureAble(activity: Activity) {
    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
}
