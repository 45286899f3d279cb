/*
 * Shows a date picker dialog that opens on the current local date, with this fragment registered
 * as the listener that receives the chosen date.
 */
package mm.com.dalvetro.welvovan.ui.view.upgrade;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener{

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Calendar.getInstance uses the default time zone and locale, so the starting date is the
        // device's local date.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), which is the range DatePickerDialog
        // expects, so it is passed on unchanged.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog s1 = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_DEVICE_DEFAULT_LIGHT
                                                        ,this, year, month, day);
        DatePickerDialog s2 = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_DEVICE_DEFAULT_DARK
                ,this, year, month, day);
        DatePickerDialog s3 = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_HOLO_LIGHT
                ,this, year, month, day);
        DatePickerDialog s4 = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_HOLO_DARK
                ,this, year, month, day);
        DatePickerDialog s5 = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_TRADITIONAL
                ,this, year, month, day);
        // Only the holo light dialog is returned
        return s3;
    }

    /**
     * Called with the confirmed year, zero-based month and day of month when the user accepts a
     * date.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

    }
}
