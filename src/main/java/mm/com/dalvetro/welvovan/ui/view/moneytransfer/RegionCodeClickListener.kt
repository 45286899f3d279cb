/*
 * On click, opens the region code dialog preselected at the fragment's stored index; a
 * RegionCodeWheelListener built from this listener receives the chosen item.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer

import android.view.View

/**
 * Handle [regionCode] mapping to view
 */
internal class RegionCodeClickListener(val fragment: EnterIdFragment) :
    View.OnClickListener {

    override fun onClick(view: View) {

        fragment.dialogHandler.showRegionCodeDialog(
            data = fragment.viewModel.regionCodes,
            selectedPosition = fragment.regionCodeSelected,
            callback = RegionCodeWheelListener(this)
        )
    }
}
