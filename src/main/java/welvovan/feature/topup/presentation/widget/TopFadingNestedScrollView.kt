/*
 * A NestedScrollView that only ever draws its top fading edge, because the bottom fading edge
 * strength is always reported as zero.
 */
package welvovan.feature.topup.presentation.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

class TopFadingNestedScrollView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : NestedScrollView(context, attributeSet) {
    override fun getBottomFadingEdgeStrength(): Float {
        return 0.0f
    }
}
