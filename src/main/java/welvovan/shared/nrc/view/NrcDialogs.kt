/*
 * Builds a titleless dialog with a transparent background around a wheel picker, fills it from the
 * given list and starting position, and closes it from either button. Only the OK button can pass
 * an index to the callback.
 */
package welvovan.shared.nrc.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import app.core.LayoutResources
import app.core.ViewIds2
import mm.com.dalvetro.core.presentation.ui.WheelView

/**
 * Show NRC Wheel Picker; [bi] receives the selected index when OK is pressed
 * and the selection changed (or [isReselect] allows the same one).
 */
fun Context.showNrcWheelPicker(
    nrcList: List<String> = emptyList(),
    defaultSelectionPosition: Int = 0,
    isReselect: Boolean = false,
    okText: String? = null,
    cancelText: String? = null,
    bi: (Int) -> Unit
) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setContentView(LayoutResources.dialog_nrc_number)
    // The back key cannot cancel it, so the Cancel and OK buttons are the ways to close it.
    dialog.setCancelable(false)

    val cancelButton = dialog.findViewById<View>(ViewIds2.layout_cancel) as LinearLayout
    val okButton = dialog.findViewById<View>(ViewIds2.layout_ok) as LinearLayout
    val wheelView = dialog.findViewById<View>(ViewIds2.wheelview) as WheelView
    // A given label replaces the text of the first child of the matching button layout.
    okText?.let { (okButton.getChildAt(0) as TextView).text = it }
    cancelText?.let { (cancelButton.getChildAt(0) as TextView).text = it }

    wheelView.offset = 1
    wheelView.items = nrcList
    wheelView.seletion = defaultSelectionPosition

    cancelButton.setOnClickListener { dialog.dismiss() }
    okButton.setOnClickListener {
        // For example, with default 2 and picked 2, the callback runs only if isReselect is true,
        // while picking 3 always runs it.
        if ((defaultSelectionPosition == wheelView.seletedIndex && isReselect) || defaultSelectionPosition != wheelView.seletedIndex) {
            bi(wheelView.seletedIndex)
        }
        dialog.dismiss()
    }
    dialog.show()
}
