/*
 * Shows a pop-up styled dialog whose width is the screen width minus a 24 dp margin on each side.
 * onCreate first sets flag bits on the owner activity's window, if there is one, and then resizes
 * the dialog's own window.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

public final class MarginDialog extends Dialog {
    public final int marginDp;

    public MarginDialog(Context context) {
        super(context, StyleResources.CustomPopUpDialogStyle);
        this.marginDp = 24;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity owner = getOwnerActivity();
        if (owner != null) {
            Window window = owner.getWindow();
            if (window != null) {
                window.setFlags(1024, 1024);
            }
        }

        // Converts dp to pixels: at density 2.0 the 24 dp margin becomes 48 px, and the cast drops
        // any fraction.
        int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) this.marginDp, getContext().getResources().getDisplayMetrics());
        Window window = getWindow();
        WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
        if (params != null) {
            // Example: a 1080 px wide screen with a 48 px margin gives 1080 minus 96, which is 984
            // px.
            params.width = getContext().getResources().getDisplayMetrics().widthPixels - marginPx * 2;
        }

        if (params != null) {
            params.height = -2;
        }

        Window window2 = getWindow();
        if (window2 != null) {
            // Writing params back through setAttributes applies the new width and height; when
            // there is no window, nothing is resized.
            window2.setAttributes(params);
        }

    }
}
