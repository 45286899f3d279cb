package mm.com.dalvetro.welvovan.ui.view.customimageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Measures the image to fit the one exact dimension while keeping the drawable's aspect ratio,
 * capped by the size it is offered.
 */
class AdjustableImageView : AppCompatImageView {

    private var mAdjustBounds = adjustViewBounds

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        // Without a drawable there is no ratio to keep, so the default measurement is used.
        if (d == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            return
        }

        val dw = d.intrinsicWidth
        val dh = d.intrinsicHeight
        // Only applies while adjustViewBounds is on. That flag is tracked in mAdjustBounds.
        if (!mAdjustBounds) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            return
        }

        val height = MeasureSpec.getSize(heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val hMode = MeasureSpec.getMode(heightMeasureSpec)
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        // Example: exact height 300 and a 200x100 drawable give a width of 200*300/100 = 600. If
        // only 400 is offered, the width is 400.
        if (hMode == MeasureSpec.EXACTLY && wMode != MeasureSpec.EXACTLY) {
            // If we're given an exact height and are not given an exact width,
            // scale the width to the correct aspect ratio.
            val w = Math.min(dw * height / dh, width)

            setMeasuredDimension(w, Math.min(height, height))
        } else if (wMode == MeasureSpec.EXACTLY && hMode != MeasureSpec.EXACTLY) {
            // if we're given an exact width, and not given an exact height
            // scale the height to the correct aspect ratio
            val h = Math.min(dh * width / dw, height)

            setMeasuredDimension(Math.min(width, width), h)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Mirrors the flag so onMeasure can read it.
     */
    override fun setAdjustViewBounds(adjustViewBounds: Boolean) {
        mAdjustBounds = adjustViewBounds
        super.setAdjustViewBounds(adjustViewBounds)
    }
}
