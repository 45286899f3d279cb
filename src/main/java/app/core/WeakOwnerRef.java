/*
 * Holds a ServiceHolder through a weak reference, so the holder can still be garbage collected,
 * together with a mutable reference count and a released flag.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakOwnerRef
{
    public boolean released;
    public final WeakReference owner;
    public int refCount;

    public WeakOwnerRef(final int refCount, final ServiceHolder referent) {
        this.owner = new WeakReference<ServiceHolder>(referent);
        this.refCount = refCount;
    }
}
