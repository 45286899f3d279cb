/*
 * Thread factory whose public mode is read on every call. Mode 0 creates a thread named
 * "glide-active-resources" that wraps the task in a SwitchRunnable; any other mode creates a
 * PriorityThread. The no-argument constructor picks mode 1, the PriorityThread path.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryDelegate implements ThreadFactory {
    public int mode;

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                return new Thread(new SwitchRunnable(1, this, runnable), "glide-active-resources");
            default:
                return new PriorityThread(runnable);
        }
    }

    public ThreadFactoryDelegate() {
        this(1);
    }

    public ThreadFactoryDelegate(int mode) {
        this.mode = mode;
    }
}
