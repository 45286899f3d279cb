/*
 * Builds and shows modal dialogs from a stored Context: a date picker limited to a band of past
 * years, and three variants of a wheel picker over a list of items. Each method creates a new
 * Dialog, removes its title, makes the window background transparent, sets a layout, looks up its
 * views and attaches click listeners before calling show(). The three wheel variants share one
 * layout and differ only in how a null window is handled and in the integer codes passed to
 * NrcSelectListener and DialogDismissListener.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.core.presentation.ui.WheelView;

public final class DialogHelper {
    public final Context context;

    public DialogHelper(Context context) {
        this.context = context;
    }

    public final void showDatePicker(Calendar calendar, Function0<Object> callback, DatePicker.OnDateChangedListener listener) {
        // Changes the default locale for the whole process, not just for this dialog, and the
        // change remains after the dialog closes.
        Locale.setDefault(Locale.ENGLISH);
        final Dialog dialog = new Dialog(this.context);
        // 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView, otherwise the
        // framework throws.
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so the layout's own background is what shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setContentView(LayoutResources.dialog_date_picker);
        final DatePicker datePicker = (DatePicker) dialog.findViewById(ViewIds2.datepicker_dob);
        LinearLayout cancelLayout = (LinearLayout) dialog.findViewById(ViewIds2.layout_cancel);
        final LinearLayout okLayout = (LinearLayout) dialog.findViewById(ViewIds2.layout_ok);
        // A null calendar falls back to the current date as the initial selection.
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH.
        datePicker.init(calendar.get(1), calendar.get(2), calendar.get(5), listener);
        // Selectable dates lie between 98 and 18 years before today.
        Calendar minCalendar = Calendar.getInstance();
        // Both limits keep the current day and time of day. Example: the minimum is this moment 98
        // years ago and the maximum is this moment 18 years ago.
        minCalendar.add(1, -98);
        long timeInMillis = minCalendar.getTimeInMillis();
        datePicker.setMinDate(timeInMillis);
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.add(1, -18);
        datePicker.setMaxDate(maxCalendar.getTimeInMillis());

        // Cancel and OK get different listener types, and only the OK listener receives callback.
        cancelLayout.setOnClickListener(new DialogDismissListener(dialog, 0));
        okLayout.setOnClickListener(new DatePickerConfirmListener(dialog, callback, 0));
        dialog.show();
    }

    public final void showNrcNumberDialog(ArrayList items, int position, ResultCallback6 resultCallback) {
        Dialog dialog = new Dialog(this.context);
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        // Unlike the date picker and the optional variant, the window is passed to
        // NullChecks.checkNotNull here instead of being tested with an if.
        NullChecks.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(LayoutResources.dialog_nrc_number);
        // Not cancelable, so the back key does not cancel the dialog.
        dialog.setCancelable(false);
        LinearLayout cancelLayout = (LinearLayout) dialog.findViewById(ViewIds2.layout_cancel);
        final LinearLayout okLayout = (LinearLayout) dialog.findViewById(ViewIds2.layout_ok);
        final WheelView wheelView = (WheelView) dialog.findViewById(ViewIds2.wheelview);
        wheelView.setOffset(1);
        wheelView.setItems(items);
        wheelView.setOnWheelViewListener(resultCallback);
        // The selection index is position - 1, so position counts from one: position 1 selects the
        // first item.
        wheelView.setSeletion(position - 1);
        // The cancel button gets NrcSelectListener with the wheel, position and items, and OK gets
        // DialogDismissListener. The codes are 0 and 1 here, 2 and 3 in the optional variant, and
        // 1 and 2 in the strict one.
        cancelLayout.setOnClickListener(new NrcSelectListener(wheelView, position, items, dialog, 0));
        okLayout.setOnClickListener(new DialogDismissListener(dialog, 1));
        dialog.show();
    }

    /**
     * Same as showNrcNumberDialog, except a null window is skipped rather than checked and codes 2
     * and 3 are passed.
     */
    public final void showNrcNumberDialogOptional(ArrayList items, int position, ResultCallback6 resultCallback) {
        Dialog dialog = new Dialog(this.context);
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setContentView(LayoutResources.dialog_nrc_number);
        dialog.setCancelable(false);
        LinearLayout cancelLayout = (LinearLayout) dialog.findViewById(ViewIds2.layout_cancel);
        final LinearLayout okLayout = (LinearLayout) dialog.findViewById(ViewIds2.layout_ok);
        final WheelView wheelView = (WheelView) dialog.findViewById(ViewIds2.wheelview);
        wheelView.setOffset(1);
        wheelView.setItems(items);
        wheelView.setOnWheelViewListener(resultCallback);
        wheelView.setSeletion(position - 1);
        cancelLayout.setOnClickListener(new NrcSelectListener(wheelView, position, items, dialog, 2));
        okLayout.setOnClickListener(new DialogDismissListener(dialog, 3));
        dialog.show();
    }

    /**
     * Same as showNrcNumberDialog, but passes codes 1 and 2.
     */
    public final void showNrcNumberDialogStrict(ArrayList items, int position, ResultCallback6 resultCallback) {
        Dialog dialog = new Dialog(this.context);
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        NullChecks.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(LayoutResources.dialog_nrc_number);
        dialog.setCancelable(false);
        LinearLayout cancelLayout = (LinearLayout) dialog.findViewById(ViewIds2.layout_cancel);
        final LinearLayout okLayout = (LinearLayout) dialog.findViewById(ViewIds2.layout_ok);
        final WheelView wheelView = (WheelView) dialog.findViewById(ViewIds2.wheelview);
        wheelView.setOffset(1);
        wheelView.setItems(items);
        wheelView.setOnWheelViewListener(resultCallback);
        wheelView.setSeletion(position - 1);
        cancelLayout.setOnClickListener(new NrcSelectListener(wheelView, position, items, dialog, 1));
        okLayout.setOnClickListener(new DialogDismissListener(dialog, 2));
        dialog.show();
    }
}
