package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCancelHandler extends CancelHandlerBase {
    /**
     * The updater finds _invoked by name. Renaming the field or making it non-volatile makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked");
    private volatile int _invoked;

    public final Transform handler;

    public OnceCancelHandler(Transform handler) {
        this.handler = handler;
    }

    /**
     * Treats the argument as the cancellation cause and always returns the unit value.
     */
    @Override
    public final Object invoke(Object obj) {
        cancel((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    // Runs the handler at most once.
    @Override
    public final void cancel(Throwable th) {
        // Only the caller that flips 0 to 1 runs the handler, so repeated or concurrent calls
        // after that do nothing.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
