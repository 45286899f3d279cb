/*
 * An interface for Android binder objects: it extends IInterface and adds no methods of its own.
 */
package app.core;

import android.os.IInterface;

public interface RemoteService extends IInterface {}
