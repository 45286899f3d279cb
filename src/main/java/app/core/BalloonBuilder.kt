/*
 * Collects tooltip settings in mutable fields and makes a new Balloon only when build() runs, so
 * later field changes do not reach a built balloon. Width and height always wrap the content, the
 * arrow is size 10 at the middle (0.5) aligned to the anchor, and padding is 12; the apply methods
 * change none of these.
 */
package app.core

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec

/**
 * The settings of a tooltip balloon, as the screens fill them in; build() makes the Balloon.
 * arrowOrientation counts BOTTOM, TOP, START, END from 0.
 */
class BalloonBuilder(private val context: Context) {
    var text: CharSequence = ""
    /**
     * Index into ArrowOrientation.entries in build(); a value past the last index throws
     * IndexOutOfBoundsException there.
     */
    var arrowOrientation: Int = 0
    var cornerRadius: Float = 0f
    var textSize: Float = 12f
    var lifecycleOwner: LifecycleOwner? = null
    var onDismissListener: (() -> Unit)? = null
    /**
     * Zero means no colour was set, and build() then keeps the balloon's default background.
     */
    private var colorRes: Int = 0

    fun applyWidth() = Unit

    fun applyHeight() = Unit

    fun applyArrowSize() = Unit

    fun applyArrowPosition() = Unit

    fun applyPadding() = Unit

    fun setColorResource(colorRes: Int) {
        this.colorRes = colorRes
    }

    fun build(): Balloon {
        val builder = Balloon.Builder(context)
            .setText(text)
            .setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP)
            .setArrowSize(10)
            .setArrowPosition(0.5f)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowOrientation(ArrowOrientation.entries[arrowOrientation])
            .setCornerRadius(cornerRadius)
            .setPadding(12)
            .setTextSize(textSize)
            .setLifecycleOwner(lifecycleOwner)
        if (colorRes != 0) builder.setBackgroundColorResource(colorRes)
        // The dismiss callback is wired only when a listener is set; null leaves the balloon
        // without one.
        onDismissListener?.let { dismiss -> builder.setOnBalloonDismissListener { dismiss() } }
        return builder.build()
    }
}
