/*
 * Binder interface for delivering a result code and a bundle. DESCRIPTOR is built when the class
 * loads by replacing each '$' with '.'.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultReceiverInterface extends IInterface {
    void onResult(int resultCode, Bundle resultData) throws RemoteException;

    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
