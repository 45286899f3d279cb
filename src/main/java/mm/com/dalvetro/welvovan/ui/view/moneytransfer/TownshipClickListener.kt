/*
 * On click, opens the township dialog listing the townships of the selected region, preselected at
 * the stored township index, with a TownshipWheelListener handling picks.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer

import android.view.View

/**
 * Handle [township] mapping to view
 */
internal class TownshipClickListener(val fragment: EnterIdFragment) :
    View.OnClickListener {

    override fun onClick(view: View) {

        fragment.dialogHandler.showTownshipDialog(
            data = fragment.viewModel.getTownships(fragment.regionCodeSelected),
            selectedPosition = fragment.townshipSelected,
            callback = TownshipWheelListener(this)
        )
    }
}
