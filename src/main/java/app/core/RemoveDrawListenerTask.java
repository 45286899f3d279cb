/*
 * Runnable that finishes draw tracking for one view. After a main-thread check it marks the shared
 * tracker's first-drawn flag and flags the listener's host as removed. It then detaches the draw
 * listener from the view's tree observer and clears the host's pending callbacks.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class RemoveDrawListenerTask implements Runnable {
    public final ViewDrawListener owner;
    public final ViewTreeObserver.OnDrawListener listener;

    public RemoveDrawListenerTask(ViewDrawListener viewDrawListener, ViewTreeObserver.OnDrawListener onDrawListener) {
        this.owner = viewDrawListener;
        this.listener = onDrawListener;
    }

    @Override
    public final void run() {
        DrawTracker tracker = DrawTracker.getInstance();
        ThreadChecks.assertMainThread();
        tracker.firstDrawn.set(true);
        ViewDrawListener viewDrawListener = this.owner;
        viewDrawListener.host.removed = true;
        View view = viewDrawListener.view;
        view.getViewTreeObserver().removeOnDrawListener(this.listener);
        viewDrawListener.host.callbacks.clear();
    }
}
