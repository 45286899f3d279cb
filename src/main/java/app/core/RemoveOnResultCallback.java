/*
 * Result listener that, on any result, removes its key from the active pending requests and then
 * marks the shared flag completed. Both kinds run the same steps.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoveOnResultCallback implements ResultListener {
    public final int kind;
    public final String key;
    public final AtomicBoolean completed;

    public RemoveOnResultCallback(String str, AtomicBoolean atomicBoolean, int i) {
        this.kind = i;
        this.key = str;
        this.completed = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        int kind = this.kind;
        AtomicBoolean atomicBoolean = this.completed;
        String str = this.key;
        switch (kind) {
            case 0:
                // Removal comes before the flag is set, so a thread that reads true through the
                // AtomicBoolean also sees the key removed.
                PendingRequests.active.remove(str);
                atomicBoolean.set(true);
                break;
            default:
                PendingRequests.active.remove(str);
                atomicBoolean.set(true);
                break;
        }
    }
}
