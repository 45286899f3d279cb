/*
 * Counts draw passes on a view tree by incrementing a counter on the Firebase app-start trace each
 * time onDraw fires.
 */
package app.core;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartDrawListener implements ViewTreeObserver.OnDrawListener {
    public final AppStartTrace trace;

    public AppStartDrawListener(AppStartTrace appStartTrace) {
        this.trace = appStartTrace;
    }

    @Override
    public final void onDraw() {
        this.trace.t++;
    }
}
