/*
 * On show, finds the dialog's bottom-sheet frame, sets its height to the screen height minus
 * extraOffset and expands it; if the frame is not found it does nothing.
 */
package app.core

import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** When the bottom-sheet dialog shows, stretches its sheet to the screen's height and opens it fully. */
class FullHeightShowListener(
    private val fragment: Fragment,
    private val dialog: BottomSheetDialog,
    private val extraOffset: Int,
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        val sheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        // A 2000-pixel-high display with an offset of 100 gives a 1900-pixel sheet. The height is
        // written into the existing params object before that object is reassigned.
        sheet.layoutParams.height = fragment.resources.displayMetrics.heightPixels - extraOffset
        // Reassigning the params makes the view request a new layout, which is what applies the
        // changed height.
        sheet.layoutParams = sheet.layoutParams as ViewGroup.LayoutParams
        // Expanding after the resize opens the sheet to its full new height rather than its peek
        // height.
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
