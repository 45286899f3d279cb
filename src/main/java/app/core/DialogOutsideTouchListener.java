/*
 * Touch listener that treats touches landing outside a dialog's content view as outside touches
 * and hands an adjusted copy to the dialog's own touch handling, while touches inside are left
 * alone.
 */
package app.core;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    /**
     * The frame's left and top shift the content view's bounds in onTouch; the window touch slop
     * is read once here.
     */
    public DialogOutsideTouchListener(Dialog dialog, Rect frame) {
        this.dialog = dialog;
        this.left = frame.left;
        this.top = frame.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View window = v.findViewById(android.R.id.content);

        // Example: frame left 10 and top 20, content at 0,0 sized 100 by 200 gives bounds 10,20 to
        // 110,220, so a touch at 5,50 counts as outside.
        int contentLeft = window.getLeft() + left;
        int contentRight = contentLeft + window.getWidth();
        int contentTop = window.getTop() + top;
        int contentBottom = contentTop + window.getHeight();
        RectF rect = new RectF(contentLeft, contentTop, contentRight, contentBottom);

        if (!rect.contains(event.getX(), event.getY())) {
            MotionEvent copy = MotionEvent.obtain(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                copy.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // Below Android P the copy becomes a DOWN event one pixel beyond the slop past the
            // top-left corner, which puts it outside the window by more than the slop.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                copy.setAction(MotionEvent.ACTION_DOWN);
                copy.setLocation(-touchSlop - 1, -touchSlop - 1);
            }

            v.performClick();

            return dialog.onTouchEvent(copy);
        } else {
            // Returning false lets a touch inside the content go on to normal handling.
            return false;
        }
    }
}
