/*
 * Wraps a FrameLayout so that touch handling can be switched off at runtime through the touchable
 * flag or setTouchable.
 */
package mm.com.dalvetro.welvovan.ui.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class TouchWrapperLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField
    var touchable = true //auto-enabled
    /**
     * When touchable is false, returning false without calling super keeps the event from reaching
     * this layout and all of its children.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (touchable) super.dispatchTouchEvent(ev) else false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (touchable) super.onTouchEvent(event) else false
    }

    fun setTouchable(touchable: Boolean) {
        this.touchable = touchable
    }
}
