/*
 * Builds and shows the app's modal pickers: a date picker, three wheel pickers that share one
 * layout, and a plain list for choosing a photo source. Each method creates a fresh Dialog from
 * the stored context, removes the title and window background so the layout draws its own frame,
 * looks up its views and shows it at once. Picked values never come back as return values. They
 * reach the caller only through the listener it passes in, while the Cancel and OK rows just
 * dismiss the dialog.
 */
package mm.com.dalvetro.welvovan.ui.Dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.DatePicker
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import java.util.Calendar
import java.util.Locale
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.widget.WheelView
import timber.log.Timber

class DialogHandler(private val context: Context) {

    fun showDateDialog(listner: DatePicker.OnDateChangedListener) {

        // Changes the default locale for the whole process, not only for this dialog, and it stays
        // in effect after the dialog closes.
        Locale.setDefault(Locale.ENGLISH)
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_date_picker)

        val datePicker : DatePicker = dialog.findViewById(R.id.datepicker_dob)
        val cancel : LinearLayout = dialog.findViewById(R.id.layout_cancel)
        val ok:LinearLayout = dialog.findViewById(R.id.layout_ok)

        var maxCalendar:Calendar = Calendar.getInstance()
        maxCalendar.setTimeInMillis(System.currentTimeMillis())

        // Starts on today's date and gives the caller's listener to the picker, so each date
        // change the user makes is reported at once rather than on OK.
        datePicker.init(maxCalendar.get(Calendar.YEAR),maxCalendar.get(Calendar.MONTH),maxCalendar.get(Calendar.DAY_OF_MONTH), listner)

        val calendarMin = Calendar.getInstance()
        // The selectable range runs from 98 years ago to 18 years ago on the same month and day;
        // Calendar.add moves a 29 February start to 28 February when the target year is not a leap
        // year.
        calendarMin.add(Calendar.YEAR,-98)
        val minTime = calendarMin.timeInMillis
        datePicker.minDate = minTime

        val calendarMax = Calendar.getInstance()
        calendarMax.add(Calendar.YEAR,-18)
        val maxTime = calendarMax.timeInMillis
        datePicker.maxDate = maxTime

        cancel.setOnClickListener( object : View.OnClickListener{
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }
        })

        // OK does the same as Cancel here, since the chosen date has already gone out through the
        // listener.
        ok.setOnClickListener( object : View.OnClickListener{
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }
        })

        dialog.show()
    }

    /**
     * regionCodeSelected is treated as one-based and is reduced by one before it is passed to
     * setSeletion, so 5 becomes 4. The selection is set before the items are supplied, and the
     * listener is the only channel for the user's pick.
     */
    fun showRegionCodeDialog(regionStates:ArrayList<String>?,regionCodeSelected:Int, listner:WheelView.OnWheelViewListener){

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_nrc_number)

        val cancel : LinearLayout = dialog.findViewById(R.id.layout_cancel)
        val ok:LinearLayout = dialog.findViewById(R.id.layout_ok)
        val wheelview = dialog.findViewById(R.id.wheelview) as WheelView

        Timber.w("RegionCode: "+regionCodeSelected)
        wheelview.offset = 1
        wheelview.setSeletion(regionCodeSelected - 1)
        wheelview.setItems(regionStates)
        wheelview.setOnWheelViewListener(listner)

        cancel.setOnClickListener( object : View.OnClickListener{
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }
        })

        ok.setOnClickListener( object : View.OnClickListener{
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }
        })

        dialog.show()
    }

    /**
     * Same flow and layout as showRegionCodeDialog; only the log label differs, and
     * townshipSelected is shifted the same way, so 1 becomes 0.
     */
    fun showTownshipDialog(townships:ArrayList<String>?,townshipSelected:Int, listner:WheelView.OnWheelViewListener){

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_nrc_number)

        val cancel : LinearLayout = dialog.findViewById(R.id.layout_cancel)
        val ok:LinearLayout = dialog.findViewById(R.id.layout_ok)
        val wheelview = dialog.findViewById(R.id.wheelview) as WheelView

        Timber.w("Township Code: "+townshipSelected)
        wheelview.offset = 1
        wheelview.setSeletion(townshipSelected - 1)
        wheelview.setItems(townships)
        wheelview.setOnWheelViewListener(listner)

        cancel.setOnClickListener( object : View.OnClickListener{
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }
        })

        ok.setOnClickListener( object : View.OnClickListener{
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }
        })

        dialog.show()
    }

    /**
     * A third copy of the wheel dialog over dialog_nrc_number, with typeSelected shifted down by
     * one like the other two.
     */
    fun showTypeDialog(types:ArrayList<String>?,typeSelected:Int, listner:WheelView.OnWheelViewListener){
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_nrc_number)

        val cancel : LinearLayout = dialog.findViewById(R.id.layout_cancel)
        val ok:LinearLayout = dialog.findViewById(R.id.layout_ok)
        val wheelview = dialog.findViewById(R.id.wheelview) as WheelView

        Timber.w("Types Code: "+typeSelected)
        wheelview.offset = 1
        wheelview.setSeletion(typeSelected - 1)
        wheelview.setItems(types)
        wheelview.setOnWheelViewListener(listner)

        cancel.setOnClickListener( object : View.OnClickListener{
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }
        })

        ok.setOnClickListener( object : View.OnClickListener{
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }
        })

        dialog.show()
    }

    fun showScanIDDialog(requestCode:Int,listner: DialogInterface.OnClickListener){
        val items = arrayOf("Take Picture","Choose Gallery","Cancel")
        val builder = AlertDialog.Builder(context)
        // setItems passes the tapped position as the which argument: 0 for Take Picture, 1 for
        // Choose Gallery and 2 for Cancel. The listener must handle all three, and the dialog
        // closes itself after any tap.
        builder.setItems(items,listner)
        val dialog = builder.create()
        dialog.show()
    }

}
