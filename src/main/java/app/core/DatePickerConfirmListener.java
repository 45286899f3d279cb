/*
 * Wraps a dialog button's click so the callback runs before the dialog closes.
 */
package app.core;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * A dialog button's click: runs the callback and dismisses the dialog.
 */
public final class DatePickerConfirmListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Function0<Object> callback;

    /**
     * The variant argument is ignored.
     */
    public DatePickerConfirmListener(Dialog dialog, Function0<Object> callback, int variant) {
        this.dialog = dialog;
        this.callback = callback;
    }

    /**
     * The two-argument constructor only swaps the argument order and passes variant 0.
     */
    public DatePickerConfirmListener(Function0<Object> callback, Dialog dialog) {
        this(dialog, callback, 0);
    }

    @Override
    public void onClick(View view) {
        // The callback runs while the dialog is still showing.
        callback.invoke();
        dialog.dismiss();
    }
}
