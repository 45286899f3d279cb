/*
 * Holds a settable IBinder and returns it from asBinder unchanged.
 */
package app.core;

import android.os.IBinder;

public final class BinderWrapper implements RemoteService {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
