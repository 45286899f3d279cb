/*
 * On click, opens the type dialog over the view model's types, preselected at the fragment's
 * stored type index, with a TypeWheelListener as callback.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer

import android.view.View

/**
 * Handle [type] mapping to view
 */
internal class TypeClickListener(val fragment: EnterIdFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.dialogHandler.showTypeDialog(
            data = fragment.viewModel.types,
            selectedPosition = fragment.typeSelected,
            callback = TypeWheelListener(this)
        )
    }
}
