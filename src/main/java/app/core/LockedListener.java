/*
 * Forwards a true value to target.update while holding the lock's monitor, serializing it with
 * other code synchronized on that lock; false is ignored.
 */
package app.core;

public final class LockedListener implements BooleanCallback {
    public final LockHolder lock;
    public final ValueTarget target;

    public LockedListener(LockHolder lock, ValueTarget target) {
        this.lock = lock;
        this.target = target;
    }

    @Override
    public final void onValueChanged(boolean value) {
        if (value) {
            synchronized (this.lock) {
                this.target.update();
            }
        }
    }
}
