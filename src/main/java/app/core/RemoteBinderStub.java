/*
 * Abstract Android Binder that also acts as the IInterface for RemoteService, with VERSION fixed
 * at zero.
 */
package app.core;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteBinderStub extends Binder implements RemoteService, IInterface {
    public static final int VERSION;

    static {
        VERSION = 0;
    }
}
