/*
 * Holds an AppRepository and lets consumers subscribe to it. While value is the UNINITIALIZED
 * sentinel, subscribers are chained onto pending under this object's lock. Once value is set,
 * subscribe calls the consumer directly, and get reads through to the held repository.
 */
package app.core;

public final class ValueHolder implements AppRepository, ValueProvider {

    public static final EventFilter SENTINEL_FACTORY = new EventFilter(29);
    public static final Sentinel UNINITIALIZED = new Sentinel(1);

    public ResultConsumer pending;

    public volatile AppRepository value;

    public ValueHolder(final EventFilter pending, final AppRepository value) {
        this.pending = pending;
        this.value = value;
    }

    public final void subscribe(final ResultConsumer d) {
        AppRepository oV = this.value;
        // The fast path reads the volatile field once without locking; the lock is taken only
        // while the value is unset.
        if (oV != UNINITIALIZED) {
            d.d(oV);
        } else {
            synchronized (this) {
                Object presentV = this.value;
                // Checked again under the lock, because value may have been set between the first
                // read and entering the block.
                if (presentV != UNINITIALIZED) {
                    oV = (AppRepository)presentV;
                } else {
                    presentV = this.pending;
                    // d is stored, not called: the chain wraps the earlier consumers and d. In the
                    // set branch, d is called only after the lock is released.
                    this.pending = (ResultConsumer)(new ConsumerChain(12, (ResultConsumer)presentV, d));
                    oV = null;
                }
            }

            if (oV != null) {
                d.d(oV);
            }

        }
    }

    @Override
    public final Object get() {
        return this.value.get();
    }
}
