/*
 * Applies a township chosen in the wheel dialog by storing its index on the fragment, which
 * TownshipClickListener uses to preselect next time, and showing its name on the label.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer

import android.widget.TextView
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.widget.WheelView

/**
 * Handle wheel events on [township]
 */
class TownshipWheelListener internal constructor(private val outer: TownshipClickListener) :
    WheelView.OnWheelViewListener() {

    override fun onSelected(selectedIndex: Int, item: String?) {

        super.onSelected(selectedIndex, item)

        outer.fragment.townshipSelected = selectedIndex

        outer.fragment.view!!.findViewById<TextView>(R.id.btn_nrc_region_name).text = item
    }
}
