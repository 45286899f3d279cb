package welvovan.shared.util_widgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * A spinner that does not open its own drop-down; the screen shows its own picker on touch.
 */
class NonExpandableSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    override fun performClick(): Boolean = true
}
