/*
 * Supplies a test runner that subclasses build in createRunner. It creates the runner lazily and
 * shares one instance across threads.
 */
package app.core;

import java.util.concurrent.locks.ReentrantLock;

public abstract class LazyRunnerProvider extends RunnerSource {

    public volatile TestRunner runner;

    public final ReentrantLock lock = new ReentrantLock();

    public abstract TestRunner createRunner();

    // Creates the runner once, on first request.
    @Override
    public final TestRunner getRunner() {
        // The volatile field lets later calls skip the lock. The second check under the lock stops
        // two threads from both calling createRunner.
        if (this.runner == null) {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                if (this.runner == null) {
                    // If createRunner returns null, the field stays null and the next call tries
                    // again.
                    this.runner = createRunner();
                }
            } finally {
                reentrantLock.unlock();
            }
        }
        return this.runner;
    }
}
