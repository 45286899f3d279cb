/*
 * Builds threads by wrapping each runnable in a TaskRunnable that refers back to this factory. The
 * wrapped runnable goes to the delegate factory, and the resulting thread is named
 * glide-<prefix>-thread-<n>.
 */
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final ThreadFactory delegate;
    public final Source source;
    public final AtomicInteger threadCounter;
    public final String threadPrefix;

    public GlideThreadFactory(ResourceThreadFactory delegate, String threadPrefix, boolean daemon) {
        MultiTypeHandler source = Source.DEFAULT;
        threadCounter = new AtomicInteger();
        this.delegate = delegate;
        this.threadPrefix = threadPrefix;
        this.source = source;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TaskRunnable taskRunnable = new TaskRunnable(2, this, runnable);
        Thread thread = delegate.newThread(taskRunnable);
        // getAndIncrement numbers threads from 0 and keeps the numbers unique across concurrent
        // calls; prefix "source" gives glide-source-thread-0, then glide-source-thread-1.
        thread.setName("glide-" + threadPrefix + "-thread-" + threadCounter.getAndIncrement());
        return thread;
    }
}
