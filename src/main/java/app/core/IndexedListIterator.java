/*
 * Provides a read-only ListIterator over positions 0 to size, where subclasses supply elements
 * through elementAt and add and set are refused. The cursor sits between elements: next reads at
 * index and then advances, while previous steps back and then reads.
 */
package app.core;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends BaseIterator implements ListIterator {
    public int index;
    public final int size;

    public final void unsupportedAdd(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        // The helper always throws UnsupportedOperationException, so throw null is never reached.
        unsupportedAdd(obj);
        throw null;
    }

    public final void unsupportedSet(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        unsupportedSet(obj);
        throw null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    public abstract Object elementAt(int i);

    public IndexedListIterator(int size, int index) {
        // The start index is validated against size before either field is set.
        FilterUtils.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    /**
     * For example, with index 2, previous() sets index to 1 and returns elementAt(1), and a
     * following next() returns elementAt(1) again.
     */
    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }
}
