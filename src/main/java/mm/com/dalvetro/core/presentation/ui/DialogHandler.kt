/*
 * Builds and shows dialogs with no title and a transparent window background. One is a date picker
 * limited to dates between 98 and 18 years before today; the others are wheel selectors. The three
 * wheel methods share one layout and body. showWheelDialog and showWheelDialogStrict force the
 * window with !!, so they throw if it is null, while showWheelDialogSafe then skips only the
 * background. Each method sets up views and listeners and shows the dialog, and hands results back
 * only through the listener and callback arguments.
 */
package mm.com.dalvetro.core.presentation.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.DatePicker
import android.widget.LinearLayout
import java.util.Calendar
import java.util.Locale
import mm.com.dalvetro.core.R

class DialogHandler(
    private val context: Context,
) {

    fun showDateDialog(
        date: Calendar?,
        future: () -> Unit = {},
        dateListener: DatePicker.OnDateChangedListener,
    ) {
        // This changes the default locale for the whole process, and it stays changed after the
        // dialog closes, so later default-locale formatting anywhere is affected.
        Locale.setDefault(Locale.ENGLISH)
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_date_picker)
        val datePicker = dialog.findViewById<DatePicker>(R.id.datepicker_dob)
        val cancel = dialog.findViewById<LinearLayout>(R.id.layout_cancel)
        val ok = dialog.findViewById<LinearLayout>(R.id.layout_ok)

        // A null date starts the picker at today. The min and max limits are set only after init.
        val cal = date ?: Calendar.getInstance()

        // Calendar and DatePicker both count months from 0, so the month passes through unchanged,
        // and dateListener hears every change.
        datePicker.init(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH),
            dateListener,
        )

        val minDate = Calendar.getInstance()
        minDate.add(Calendar.YEAR, -98) // -98 years from today
        datePicker.minDate = minDate.timeInMillis

        // 18 years
        val maxDate = Calendar.getInstance()
        // Only the year shifts, so month and day stay as today's. A leap year minus 18 or 98 is
        // never a leap year, so 29 February becomes 28 February.
        maxDate.add(Calendar.YEAR, -18) // -18 years from today
        datePicker.maxDate = maxDate.timeInMillis

        cancel.setOnClickListener { dialog.dismiss() }
        // OK runs future before dismissing. Cancel skips future, but dateListener has already seen
        // every change, so cancel does not undo them.
        ok.setOnClickListener {
            future()
            dialog.dismiss()
        }

        dialog.show()
    }

    fun showWheelDialog(
        wheelData: ArrayList<String>,
        index: Int,
        wheelListener: WheelView.OnWheelViewListener,
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_nrc_number)
        // Back presses and outside taps cannot close the dialog, so it closes only through the two
        // buttons, and cancel's clean-up runs only from its button.
        dialog.setCancelable(false)
        val cancel = dialog.findViewById<LinearLayout>(R.id.layout_cancel)
        val ok = dialog.findViewById<LinearLayout>(R.id.layout_ok)
        val wheelView = dialog.findViewById<WheelView>(R.id.wheelview)
        wheelView.selectionMode = 1
        wheelView.setItems(wheelData)
        wheelView.setOnWheelViewListener(wheelListener)
        // The wheel is given index - 1, so an index of 3 calls setSeletion(2).
        wheelView.setSeletion(index - 1)
        cancel.setOnClickListener {
            wheelView.setSeletion(index + 1)
            // This empties the caller's own wheelData list, the same object that was passed to
            // setItems.
            wheelData.clear()
            dialog.dismiss()
        }
        // OK only dismisses. The wheel is never read here, so the selection reaches the caller
        // only through wheelListener.
        ok.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun showWheelDialogSafe(
        wheelData: ArrayList<String>,
        index: Int,
        wheelListener: WheelView.OnWheelViewListener,
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // If there is no window, the background is skipped and the rest still runs.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_nrc_number)
        dialog.setCancelable(false)
        val cancel = dialog.findViewById<LinearLayout>(R.id.layout_cancel)
        val ok = dialog.findViewById<LinearLayout>(R.id.layout_ok)
        val wheelView = dialog.findViewById<WheelView>(R.id.wheelview)
        wheelView.selectionMode = 1
        wheelView.setItems(wheelData)
        wheelView.setOnWheelViewListener(wheelListener)
        wheelView.setSeletion(index - 1)
        cancel.setOnClickListener {
            wheelView.setSeletion(index + 1)
            wheelData.clear()
            dialog.dismiss()
        }
        ok.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun showWheelDialogStrict(
        wheelData: ArrayList<String>,
        index: Int,
        wheelListener: WheelView.OnWheelViewListener,
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The same as showWheelDialog, and this !! also throws when there is no window.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_nrc_number)
        dialog.setCancelable(false)
        val cancel = dialog.findViewById<LinearLayout>(R.id.layout_cancel)
        val ok = dialog.findViewById<LinearLayout>(R.id.layout_ok)
        val wheelView = dialog.findViewById<WheelView>(R.id.wheelview)
        wheelView.selectionMode = 1
        wheelView.setItems(wheelData)
        wheelView.setOnWheelViewListener(wheelListener)
        wheelView.setSeletion(index - 1)
        cancel.setOnClickListener {
            wheelView.setSeletion(index + 1)
            wheelData.clear()
            dialog.dismiss()
        }
        ok.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
