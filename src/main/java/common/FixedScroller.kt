/*
 * Both startScroll overloads drop the duration they are asked for, or the Scroller's default, and
 * pass fixedDuration instead, so every scroll lasts 600 ms.
 */
package common

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * A Scroller whose page changes always take the same time.
 */
class FixedScroller(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {

    /**
     * In milliseconds, the unit Scroller durations use.
     */
    private val fixedDuration = 600

    /**
     * The duration argument is never read.
     */
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, fixedDuration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, fixedDuration)
    }
}
