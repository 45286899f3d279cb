/*
 * Shared list with no elements: its size is 0, get returns null, and iteration uses Nopiterator.
 */
package app.core;

import java.util.Iterator;

public final class EmptyList extends ListBase {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final void addAt(int i, Object obj) {
        // Only null passes this cast, since Void has no instances; any other object throws
        // ClassCastException before the IllegalStateException.
        Void value = (Void) obj;
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int i) {
        // There is no bounds check: any index, even a negative one, gives null.
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new Nopiterator();
    }
}
