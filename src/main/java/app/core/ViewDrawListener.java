/*
 * Draw listener bound to a host and a view. On each draw it posts a RemoveDrawListenerTask, built
 * from this listener, to the main-thread handler rather than doing that work during the draw pass.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener {

    public final ViewHost host;

    public final View view;

    public ViewDrawListener(ViewHost viewHost, View view) {
        this.host = viewHost;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        RemoveDrawListenerTask removeDrawListenerTask = new RemoveDrawListenerTask(this, this);
        // The posted task runs on a later turn of the main thread, outside the current draw
        // dispatch.
        BitmapUtils.mainHandler().post(removeDrawListenerTask);
    }
}
