/*
 * Task request that returns the thread passed to its constructor.
 */
package app.core;

public final class ThreadWrapper extends TaskRequest {
    public final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
