package mm.com.dalvetro.core.presentation.ui

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import java.util.Calendar

/**
 * The eKYC forms' date picker: opens on [selected]; each date turned to is handed to [onDateChanged],
 * and OK calls [onConfirm].
 */
class DatePickerDialogHelper(private val context: Context) {
    fun show(selected: Calendar, onConfirm: () -> Unit, onDateChanged: (DatePicker, Int, Int, Int) -> Unit) {
        val dialog = DatePickerDialog(
            context,
            { picker, year, month, dayOfMonth ->
                onDateChanged(picker, year, month, dayOfMonth)
                onConfirm()
            },
            selected.get(Calendar.YEAR),
            selected.get(Calendar.MONTH),
            selected.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.setOnDateChangedListener { picker, year, month, dayOfMonth ->
            onDateChanged(picker, year, month, dayOfMonth)
        }
        dialog.show()
    }
}
