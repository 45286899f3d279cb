/*
 * Keeps listeners grouped by event class, each listener mapped to the executor that should call
 * it. addListener files every listener under ChangeEvent and creates that group's concurrent map
 * the first time.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements EventSubscriber, EventPublisher {
    public final Executor executor;
    public final HashMap listenersByType = new HashMap();
    public ArrayDeque pending = new ArrayDeque();

    public ListenerRegistry(Executor executor) {
        this.executor = executor;
    }

    /**
     * Synchronized so that the check-then-create of the group map cannot run twice at once. Adding
     * the same listener again replaces its executor.
     */
    public final synchronized void addListener(Executor executor, SyncCallback listener) {
        // Rejects a null executor before any map is touched.
        executor.getClass();
        if (!this.listenersByType.containsKey(ChangeEvent.class)) {
            this.listenersByType.put(ChangeEvent.class, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.listenersByType.get(ChangeEvent.class)).put(listener, executor);
    }
}
