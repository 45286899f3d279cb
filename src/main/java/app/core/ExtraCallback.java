/*
 * Binder callback interface taking a string and a Bundle of extras.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ExtraCallback extends IInterface {
    void onExtraCallback(String str, Bundle callbackExtras) throws RemoteException;
}
