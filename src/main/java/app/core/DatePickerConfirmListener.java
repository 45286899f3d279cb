package app.core;

import android.app.Dialog;
import android.view.View;

/**
 * A dialog button's click: runs the callback and dismisses the dialog.
 */
public final class DatePickerConfirmListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DateSelectionCallback callback;

    public DatePickerConfirmListener(Dialog dialog, DateSelectionCallback callback, int variant) {
        this.dialog = dialog;
        this.callback = callback;
    }

    public DatePickerConfirmListener(DateSelectionCallback callback, Dialog dialog) {
        this(dialog, callback, 0);
    }

    @Override
    public void onClick(View view) {
        callback.invoke();
        dialog.dismiss();
    }
}
