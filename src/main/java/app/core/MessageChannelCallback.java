/*
 * Binder interface receiving a ready signal and posted messages for a message channel, each with
 * an extras bundle.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MessageChannelCallback extends IInterface {
   void onMessageChannelReady(TabCallbackInterface callback, Bundle extras) throws RemoteException;

   void onPostMessage(TabCallbackInterface callback, String message, Bundle extras) throws RemoteException;
}
