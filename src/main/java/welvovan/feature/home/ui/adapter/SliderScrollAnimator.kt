/*
 * Auto-advances a horizontal RecyclerView one item per tick of a CountDownTimer started on
 * construction, wrapping to the first item after the last, until releaseAnimator cancels the timer
 * and drops the view.
 */
package welvovan.feature.home.ui.adapter

import android.graphics.Rect
import android.os.CountDownTimer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SliderScrollAnimator(private var recyclerView: RecyclerView?, private val total: Int) {

    private var timer: CountDownTimer? = null

    companion object {
        const val CONFIG_SLIDE_PROMOTION = 2500L
    }

    init {
        startCountDown()
    }

    private fun getCurrentPosition(): Int {
        // Yields -1 when no item is fully visible, which scrollRight turns into a scroll to
        // position 0.
        return (recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: 0
    }

    private fun isOffScreen(recyclerView: RecyclerView): Boolean {
        val menuRect = Rect()
        val mainRect = Rect()
        recyclerView.getLocalVisibleRect(menuRect)
        // True when the visible part's top is below the view's own top, meaning the upper edge is
        // clipped, and sliding pauses.
        return menuRect.top > mainRect.top
    }

    private fun scrollRight() {
        val recyclerView = recyclerView ?: return
        val currentPosition = getCurrentPosition()
        if (total == 0) return
        if (isOffScreen(recyclerView)) return
        if (currentPosition < total - 1) {
            recyclerView.smoothScrollToPosition(currentPosition + 1)
        } else {
            recyclerView.smoothScrollToPosition(0)
        }
    }

    private fun startCountDown() {
        timer = object : CountDownTimer(Long.MAX_VALUE, CONFIG_SLIDE_PROMOTION) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks reporting one interval or less remaining do not scroll.
                if (millisUntilFinished > CONFIG_SLIDE_PROMOTION) {
                    scrollRight()
                }
            }

            override fun onFinish() {
            }
        }
        timer?.start()
    }

    fun releaseAnimator() {
        timer?.cancel()
        recyclerView = null
    }
}
