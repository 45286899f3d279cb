/*
 * A shared, stateless empty sequence that returns itself from drop for any count and returns the
 * shared EmptyIterator.
 */
package app.core;

import java.util.Iterator;

public final class EmptyList3 implements ListAccess, Sequence2 {
    public static final EmptyList3 INSTANCE = new EmptyList3();

    @Override
    public final ListAccess drop(int count) {
        // Returns the same instance for any count, even a negative one.
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
