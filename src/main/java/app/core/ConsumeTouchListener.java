/*
 * Consumes every touch event on its view by returning true, so the view's own touch handling does
 * not run.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
