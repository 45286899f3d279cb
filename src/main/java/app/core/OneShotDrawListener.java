/*
 * Runs work once after a view's first draw. The first onDraw takes the view, registers a
 * LayoutTask as a global-layout listener on its tree observer, and posts the callback to the front
 * of the main thread's queue.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
    public final AtomicReference<View> viewRef;
    public final Handler handler;
    public final Runnable callback;

    public OneShotDrawListener(View view, FirstDrawTask callback) {
        // Bound to the main looper, so the callback runs on the main thread whichever thread built
        // the listener.
        this.handler = new Handler(Looper.getMainLooper());
        this.viewRef = new AtomicReference<>(view);
        this.callback = callback;
    }

    @Override
    public void onDraw() {
        // Only the first draw is handled; later calls find the reference cleared
        View view = viewRef.getAndSet(null);
        if (view == null) {
            return;
        }

        LayoutTask layoutListener = new LayoutTask(0, this, view);
        ViewTreeObserver info = view.getViewTreeObserver();
        info.addOnGlobalLayoutListener(layoutListener);

        handler.postAtFrontOfQueue(callback);
    }
}
