package app.core

import android.view.View
import android.widget.LinearLayout
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment

/** Takes the input tagged with the given field key off the biller input screen. */
class FieldRemovedObserver(private val fragment: BillerInputFieldFragment) : (Any?) -> Unit {
    override fun invoke(key: Any?) {
        val container = fragment.view?.findViewById<LinearLayout>(ResourceIds.biller_input) ?: return
        container.findViewWithTag<View>(key)?.let(container::removeView)
    }
}
