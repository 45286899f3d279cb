/*
 * Disposes the held Disposable when run, so disposal can be handed anywhere a Runnable is
 * accepted.
 */
package app.core;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposeRunnable implements Runnable {
    public final int kind;
    public final Disposable disposable;

    public DisposeRunnable(Disposable disposable, int kind) {
        this.kind = kind;
        this.disposable = disposable;
    }

    @Override
    public final void run() {
        // Both branches dispose, so the value of kind does not change what run does.
        switch (this.kind) {
            case 0:
                this.disposable.dispose();
                return;
            default:
                this.disposable.dispose();
                return;
        }
    }
}
