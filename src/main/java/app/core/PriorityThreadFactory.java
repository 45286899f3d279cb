/*
 * ThreadFactory that wraps each runnable in PriorityRunnable with argument 1. It then hands the
 * wrapped runnable to the delegate factory.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final Object origin;

    public PriorityThreadFactory(ThreadFactory executor) {
        origin = executor;
    }

    @Override
    public final Thread newThread(Runnable threadFactoryRunnableWrapper) {
        // The delegate creates the thread, so its naming and daemon settings still apply.
        return ((ThreadFactory) origin).newThread(new PriorityRunnable(threadFactoryRunnableWrapper, 1));
    }
}
