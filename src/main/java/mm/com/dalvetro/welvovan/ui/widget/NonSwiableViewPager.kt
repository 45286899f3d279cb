/*
 * A ViewPager that ignores all touches, so pages change only from code. At construction it swaps
 * its internal scroller for a FixedScroller with a decelerating interpolator.
 */
package mm.com.dalvetro.welvovan.ui.widget

import common.FixedScroller

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator

import androidx.viewpager.widget.ViewPager

class NonSwiableViewPager : ViewPager {

    constructor(context: Context) : super(context) {
        replaceScroller()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        replaceScroller()
    }

    /**
     * Replaces the private scroller of [ViewPager] with a [FixedScroller] by reflection.
     */
    fun replaceScroller() {
        try {
            // Reflection on the private field "mScroller"; if it is absent or can't be set, the
            // error is printed and the default scroller stays.
            val scroller = ViewPager::class.java.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller[this] = FixedScroller(context, DecelerateInterpolator())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returning false here and in onTouchEvent means swipes are neither intercepted nor handled.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
