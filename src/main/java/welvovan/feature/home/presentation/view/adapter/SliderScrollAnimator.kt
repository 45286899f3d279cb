/*
 * Advances a RecyclerView by one item every 2.5 seconds and wraps to the first item after the
 * last. The timer starts in the constructor and runs for Long.MAX_VALUE milliseconds, so in
 * practice only releaseAnimator stops it. releaseAnimator also drops the RecyclerView reference,
 * after which scrollRight returns at once.
 */
package welvovan.feature.home.presentation.view.adapter

import android.graphics.Rect
import android.os.CountDownTimer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SliderScrollAnimator(
    rv: RecyclerView,
    private val total: Int,
) {
    private var recyclerView: RecyclerView? = rv

    init {
        startCountDown()
    }

    private fun getCurrentPosition(): Int {
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager
        // With no completely visible item this is -1, which is less than total - 1, so scrollRight
        // moves to position 1 + (-1) = 0.
        return layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
    }

    private fun RecyclerView.isOffScreen(): Boolean {
        val bounds = Rect()
        getLocalVisibleRect(bounds)
        // A positive top means part of the list is clipped off the top of the visible area;
        // scrolling is then skipped.
        return bounds.top > 0
    }

    private fun scrollRight() {
        val recyclerView = recyclerView ?: return
        val current = getCurrentPosition()
        if (total == 0 || recyclerView.isOffScreen()) return
        // Example: with total 3, positions 0 and 1 advance by one, and position 2 jumps back to 0.
        if (current < total - 1) {
            recyclerView.smoothScrollToPosition(current + 1)
        } else {
            recyclerView.smoothScrollToPosition(0)
        }
    }

    private var timer: CountDownTimer? = null

    private fun startCountDown() {
        timer =
            object : CountDownTimer(Long.MAX_VALUE, CONFIG_SLIDE_PROMOTION) {
                override fun onTick(currentMilliSec: Long) {
                    // The remaining time starts near Long.MAX_VALUE, so this check passes on every
                    // tick in practice, including the first tick at start().
                    if (currentMilliSec > CONFIG_SLIDE_PROMOTION) {
                        scrollRight()
                    }
                }

                override fun onFinish() {
                }
            }.start()
    }

    fun releaseAnimator() {
        timer?.cancel()
        recyclerView = null
    }

    companion object {
        const val CONFIG_SLIDE_PROMOTION = 2500L
    }
}
