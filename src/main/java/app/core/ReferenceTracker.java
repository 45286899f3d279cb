/*
 * Holds a ReferenceQueue and a HashSet wrapped by Collections.synchronizedSet. Single calls on the
 * set are therefore synchronized, but iterating it still needs a manual lock on the set.
 */
package app.core;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {
  public final ReferenceQueue referenceQueue;
  
  public final Set references;
  
  public ReferenceTracker() {
    ReferenceQueue<?> referenceQueue = new ReferenceQueue<>();
    this.referenceQueue = referenceQueue;
    Set<?> set = Collections.synchronizedSet(new HashSet());
    this.references = set;
  }
}
