/*
 * Read-only window of length elements starting at offset within a parent immutable list, sharing
 * the parent's backing array rather than copying it.
 */
package app.core;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableListBase {
    public final transient int length;
    public final transient int offset;
    public final ImmutableListBase parent;

    public ImmutableSubList(ImmutableListBase list, int offset, int length) {
        super();
        this.parent = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // For example, a parent starting at 2 with offset 3 and length 4 gives the array range 5
        // to 9.
        return this.offset + this.parent.internalArrayStart() + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's length before being shifted by offset into the
        // parent.
        CallArgsChecker.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        // Nested views resolve straight against the parent: subList(1, 3) of a view at offset 3
        // asks the parent for 4 to 6, so views never chain.
        CallArgsChecker.checkPositionIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        return this.parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
