package app.core

import android.content.DialogInterface
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Shows a bottom sheet at the full height of the screen, expanded (BaseBindingFragment's
 * getIsFullScreenHeight).
 */
class FullHeightShowListener(
    private val fragment: Any,
    private val dialog: BottomSheetDialog,
    private val kind: Int
) : DialogInterface.OnShowListener {
    override fun onShow(shown: DialogInterface?) {
        val sheet = dialog.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
