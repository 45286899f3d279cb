package common

import android.app.Activity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The ID registration form's app bar (WindowUtils.setupToolbar's work): background, back icon and click, title,
 * action icon, elevation and click, and the bar's minimum height in dp.
 */
fun Fragment.initToolbar(
    toolbarLayout: View, ivAction: ImageView, tvTitle: TextView, ivBack: ImageView, primary: Int, bigTextColor: Int?,
    icon: Int, click: () -> Unit, title: String, titleColor: Int, actionIcon: Int, elevation: Int,
    actionClick: () -> Unit, minHeightDp: Int,
) {
    WindowUtils.setupToolbar(this, toolbarLayout, ivBack, tvTitle, ivAction, primary, bigTextColor, icon, click, title,
        titleColor, actionIcon, elevation, actionClick)
    toolbarLayout.minimumHeight = (minHeightDp * resources.displayMetrics.density).toInt()
}

/** The form's window: the keyboard resizes it, so the fields below stay reachable. */
fun configureWindow(activity: Activity) {
    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}
