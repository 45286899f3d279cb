/*
 * Applies a region chosen in the wheel dialog: stores its index on the fragment, shows the code,
 * and resets the township label to that region's first township.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer

import android.widget.TextView
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.widget.WheelView

/**
 * Handle wheel events on [regionCode]
 */
class RegionCodeWheelListener internal constructor(private val outer: RegionCodeClickListener) : WheelView.OnWheelViewListener() {

    override fun onSelected(selectedIndex: Int, item: String?) {

        super.onSelected(selectedIndex, item)

        // Stored before the township lookup below, which reads this index.
        outer.fragment.regionCodeSelected = selectedIndex

        outer.fragment.view!!.findViewById<TextView>(R.id.btn_nrc_region_no).text = item

        // Refresh townships view with default index 0
        outer.fragment.view!!.findViewById<TextView>(R.id.btn_nrc_region_name).text =
            outer.fragment.viewModel.getTownships(outer.fragment.regionCodeSelected)!![0]
    }
}
