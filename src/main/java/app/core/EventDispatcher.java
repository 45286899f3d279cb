/*
 * Immutable holder that bundles an executor, a closable callback, a data source and analytics, so
 * they can be passed around together.
 */
package app.core;

import java.util.concurrent.Executor;

public final class EventDispatcher {
    public final Executor executor;
    public final ClosableResource callback;
    public final DataSource dataSource;
    public final Analytics analytics;

    public EventDispatcher(Executor executor, ClosableResource closableResource, DataSource dataSource, Analytics analytics) {
        this.executor = executor;
        this.callback = closableResource;
        this.dataSource = dataSource;
        this.analytics = analytics;
    }
}
