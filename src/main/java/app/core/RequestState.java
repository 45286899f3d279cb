/*
 * Holds an active flag that starts false, along with a listener set and a pending-request map.
 */
package app.core;

import androidx.collection.ArraySet;

import java.util.HashMap;

public final class RequestState {
    public boolean isActive = false;
    public final ArraySet listeners = new ArraySet();
    public final HashMap pendingRequests = new HashMap();
}
