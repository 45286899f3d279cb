/*
 * Adapts a CancelHandle to an RxJava Disposable: dispose marks it as disposed, then cancels the
 * handle.
 */
package app.core;

import io.reactivex.disposables.Disposable;

public final class CancellableDisposable implements Disposable
{
    public final CancelHandle subscription;

    /**
     * Volatile, so isDisposed on any thread sees the flag that dispose sets.
     */
    public volatile boolean disposed;

    public CancellableDisposable(final CancelHandle subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.subscription.cancel();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
