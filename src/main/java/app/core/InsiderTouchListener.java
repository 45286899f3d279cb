/*
 * Touch listener that reports a press to the insider bridge with its event id and name. It acts
 * only on ACTION_DOWN, whose value is 0. It always returns false, so the touch is not consumed and
 * the view's own handling still runs.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class InsiderTouchListener implements View.OnTouchListener {
    public final InsiderBridge insider;

    public final int eventId;
    public final String eventName;

    public InsiderTouchListener(final InsiderBridge insider, final int evtId, final String evtName) {
        this.insider = insider;
        this.eventId = evtId;
        this.eventName = evtName;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            ((com.pelteno.insider.c) this.insider).i(7, this.eventId, this.eventName);
        }
        return false;
    }
}
