/*
 * Keeps a listener in a per-application registry while its lifecycle is started and removes it on
 * stop. The registry's tracker starts when the set becomes non-empty and stops when it empties,
 * both under the registry lock, so concurrent starts and stops see a consistent set and flag.
 */
package app.core;

import android.content.Context;

import java.util.Set;

public final class ListenerLifecycleObserver implements LifecycleCallback {
    public final BooleanCallback listener;
    public final Context appContext;

    public ListenerLifecycleObserver(Context context, LockedListener listener) {
        // Only the application context is kept, never the context passed in.
        appContext = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public void onDestroy() {}

    @Override
    public void onStart() {
        ListenerRegistry registry = ListenerRegistry.get(appContext);
        BooleanCallback listener = this.listener;
        synchronized (registry) {
            ((Set) registry.listeners).add(listener);
            if (!registry.isTracking && !((Set) registry.listeners).isEmpty()) {
                // isTracking takes start's result, so if start returns false the next onStart
                // tries again.
                registry.isTracking = ((ListenerTracker) registry.tracker).start();
            }
        }
    }

    @Override
    public void onStop() {
        ListenerRegistry registry = ListenerRegistry.get(appContext);
        BooleanCallback listener = this.listener;
        synchronized (registry) {
            ((Set) registry.listeners).remove(listener);
            if (registry.isTracking && ((Set) registry.listeners).isEmpty()) {
                ((ListenerTracker) registry.tracker).stop();
                registry.isTracking = false;
            }
        }
    }
}
