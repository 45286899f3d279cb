package common

import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of the included learn-more block (layout_learn_more): its hint and its learn-more link. */
class LayoutLearnMoreBinding(val container: LinearLayout, val btnLearnMore: TextView, val txtWithdrawHint: TextView) :
    ViewBinding {
    override fun getRoot(): LinearLayout = container
}
