/*
 * Wraps another resource so it can be locked while in use. Recycling a locked wrapper is deferred
 * until unlock; the inner resource is then recycled, the reference cleared and the wrapper
 * released to a shared thread-safe pool.
 */
package app.core;

public final class RefCountedResource implements ManagedResource, PoolableItem {

    public static final ObservedPool POOL = ObjectPools.threadSafe(20, new VersionCode(4));

    public final RecycleGuard verifier = new RecycleGuard();

    public ManagedResource resource;

    public boolean isLocked;

    public boolean isRecycled;

    /**
     * Unlocking an already unlocked wrapper throws. If recycle was requested while locked, the
     * deferred recycle runs now.
     */
    public final synchronized void unlock() {
        this.verifier.verifyState();
        if (!this.isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        this.isLocked = false;
        if (this.isRecycled) {
            recycle();
        }
    }

    @Override
    public final RecycleGuard getVerifier() {
        return this.verifier;
    }

    @Override
    public final Class getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override
    public final Object get() {
        return this.resource.get();
    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override
    public final synchronized void recycle() {
        this.verifier.verifyState();
        this.isRecycled = true;
        if (!this.isLocked) {
            this.resource.recycle();
            // With the reference cleared, get, getSize and getResourceClass throw
            // NullPointerException on a recycled wrapper until resource is set again.
            this.resource = null;
            POOL.release(this);
        }
    }
}
