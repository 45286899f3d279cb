/*
 * Wraps a pool so that an empty delegate is refilled by the factory, and each released object is
 * reset before it returns to the delegate. For ResultSource objects, the result's isReleased flag
 * is cleared on acquire and set on release, so it tracks whether the object is out of the pool.
 */
package app.core;

import android.util.Log;

import androidx.core.util.Pools;

public final class ObservedPool implements Pools.Pool {
    public final Pools.Pool delegate;
    public final Factory2 factory;
    public final PoolResetter resetter;

    public ObservedPool(Pools.SynchronizedPool synchronizedPool, Factory2 factory2, PoolResetter poolResetter) {
        this.delegate = synchronizedPool;
        this.factory = factory2;
        this.resetter = poolResetter;
    }

    @Override // androidx.core.util.Pools.Pool
    public final Object acquire() {
        Object objAcquire = this.delegate.acquire();
        if (objAcquire == null) {
            objAcquire = this.factory.create();
            if (Log.isLoggable("FactoryPools", 2)) {
                objAcquire.getClass().toString();
            }
        }
        if (objAcquire instanceof ResultSource) {
            ((ResultSource) objAcquire).fetchResult().isReleased = false;
        }
        return objAcquire;
    }

    @Override // androidx.core.util.Pools.Pool
    public final boolean release(Object obj) {
        if (obj instanceof ResultSource) {
            ((ResultSource) obj).fetchResult().isReleased = true;
        }
        // Reset runs even when the delegate then declines the object and returns false.
        this.resetter.reset(obj);
        return this.delegate.release(obj);
    }
}
