/*
 * Holds one HashSet and hands it out only as an unmodifiable view.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SharedSetHolder {
    public static volatile SharedSetHolder instance;
    public final Set items;

    public SharedSetHolder(HashSet set) {
        this.items = set;
    }

    public final Set getItems() {
        Set set;
        synchronized (this.items) {
            // The view is live, not a copy, so later changes to items show through it after the
            // lock is released.
            set = Collections.unmodifiableSet(this.items);
        }
        return set;
    }

    /**
     * The int argument is not used; the holder starts with an empty set.
     */
    public SharedSetHolder(int i) {
        this(new HashSet());
    }
}
