/*
 * Runs one of two fixed actions picked by the kind given at construction, so one Runnable class
 * can serve both call sites.
 */
package app.core;

import androidx.camera.core.processing.DefaultSurfaceProcessor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class DeferredTask implements Runnable {
    public final int kind;

    public DeferredTask(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls DefaultSurfaceProcessor.f(); any other kind only reads a static field and
        // throws the value away.
        switch (this.kind) {
            case 0:
                DefaultSurfaceProcessor.f();
                return;
            default:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }
}
