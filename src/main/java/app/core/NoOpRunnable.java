/*
 * Runnable whose run does nothing, with NO_OP as one shared instance.
 */
package app.core;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable NO_OP = new NoOpRunnable();

    @Override // java.lang.Runnable
    public final void run() {
    }
}
