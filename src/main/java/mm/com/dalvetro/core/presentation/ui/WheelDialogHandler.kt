package mm.com.dalvetro.core.presentation.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.DatePicker
import app.core.LayoutResources
import app.core.ViewIds2
import common.DatePickerOptions
import java.util.Calendar

/**
 * Shows the NRC wheels and the date picker as dialogs. A wheel's position counts the one blank row above its items:
 * [selectedIndex] 1 opens at the first item, and the listener gets the picked item's index plus one.
 */
class WheelDialogHandler(private val context: Context) {

    fun showRegions(items: ArrayList<String>, selectedIndex: Int, listener: WheelView.OnItemSelectedListener) =
        showWheel(items, selectedIndex, listener)

    fun showTownships(items: ArrayList<String>, selectedIndex: Int, listener: WheelView.OnItemSelectedListener) =
        showWheel(items, selectedIndex, listener)

    fun showNrcTypes(items: ArrayList<String>, selectedIndex: Int, listener: WheelView.OnItemSelectedListener) =
        showWheel(items, selectedIndex, listener)

    /** A date picker opened at [calendar] (today when null); [listener] hears each change. */
    fun showDatePicker(calendar: Calendar?, options: DatePickerOptions, listener: DatePicker.OnDateChangedListener) {
        val date = calendar ?: Calendar.getInstance()
        val picker = DatePicker(context)
        options.maxDate?.let { picker.maxDate = it }
        picker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DATE), listener)
        Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(picker)
            show()
        }
    }

    private fun showWheel(items: ArrayList<String>, selectedIndex: Int, listener: WheelView.OnItemSelectedListener) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(LayoutResources.dialog_nrc_number)
        val wheelView = dialog.findViewById<View>(ViewIds2.wheelview) as WheelView
        wheelView.offset = 1
        wheelView.items = items
        wheelView.seletion = selectedIndex - 1
        dialog.findViewById<View>(ViewIds2.layout_cancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(ViewIds2.layout_ok).setOnClickListener {
            items.getOrNull(wheelView.seletedIndex)?.let { listener.onSelected(wheelView.seletedIndex + 1, it) }
            dialog.dismiss()
        }
        dialog.show()
    }
}
