/*
 * Holds the mutable bookkeeping for a traversal: an identity-keyed map of seen objects, a path
 * list, a list of pending references and a shared marker.
 */
package app.core;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public final class IdentityTracker {

  public static final IdentityMarker SHARED_MARKER = new IdentityMarker(0x15);

  public final IdentityHashMap seenObjects = new IdentityHashMap<>();

  public final ArrayList path = new ArrayList<>();

  public final ArrayList pendingReferences = new ArrayList<>();
}
