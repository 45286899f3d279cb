/*
 * Drives a MotionLayout transition from the scroll of an enclosing AppBarLayout. Once attached, it
 * registers as that app bar's offset listener and turns each offset into transition progress. If
 * the parent is not an AppBarLayout, nothing is registered and progress is left alone.
 */
package welvovan.feature.home.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr), OnOffsetChangedListener {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers this view for the parent app bar's offset changes
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset runs from 0 when expanded down to -totalScrollRange when collapsed, so
        // progress goes from 0 to 1; for example, offset -150 with a range of 300 gives 0.5.
        progress = -verticalOffset / appBarLayout.totalScrollRange.toFloat()
    }
}
