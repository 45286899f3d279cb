/*
 * Fans the host's start, stop and destroy callbacks out to a set of image-load targets. The
 * targets are held weakly, so a target stops getting callbacks once nothing else references it.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final
class LifecycleManager
implements LifecycleObserver2 {
    /**
     * A set view over a WeakHashMap: membership follows the targets' equals and hashCode, and
     * collected targets drop out without explicit removal.
     */
    public final Set<ImageLoadTarget> lifecycleListeners = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onDestroy() {
        // The loop walks the ArrayList returned by BitmapUtils.snapshot rather than the weak set.
        // Each target in it gets the same callback, in that list's order.
        Iterator iterator = ((ArrayList<ImageLoadTarget>) BitmapUtils.snapshot(this.lifecycleListeners)).iterator();
        while (iterator.hasNext()) {
            ((ImageLoadTarget)iterator.next()).onDestroy();
        }
    }

    @Override
    public final void onStart() {
        Iterator iterator = ((ArrayList<ImageLoadTarget>) BitmapUtils.snapshot(this.lifecycleListeners)).iterator();
        while (iterator.hasNext()) {
            ((ImageLoadTarget)iterator.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator iterator = ((ArrayList<ImageLoadTarget>) BitmapUtils.snapshot(this.lifecycleListeners)).iterator();
        while (iterator.hasNext()) {
            ((ImageLoadTarget)iterator.next()).onStop();
        }
    }
}
