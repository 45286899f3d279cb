/*
 * Ignores clicks that come within defaultInterval milliseconds of the last accepted one, timed
 * with elapsedRealtime.
 */
package welvovan.feature.qr.presentation.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(clickedView: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        // Only accepted clicks reset the window, so fast repeated taps do not extend it.
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(clickedView)
    }
}
