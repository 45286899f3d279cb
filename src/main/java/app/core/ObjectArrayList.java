/*
 * Sparse index-to-object store on a growable array that counts its filled slots.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;

public final class ObjectArrayList extends IndexedContainer {
    public Object[] elements;
    public int size;

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void put(int index, Object o) {
        Object[] elements = this.elements;
        // When index is at or past the end, the array is doubled once; for example, length 4 and
        // index 5 grow it to 8.
        if (elements.length <= index) {
            this.elements = Arrays.copyOf(elements, elements.length * 2);
        }
        Object[] currentElements = this.elements;
        // Only a slot going from null to filled raises size, so overwriting a filled slot leaves
        // the count unchanged.
        if (currentElements[index] == null) {
            size++;
        }
        currentElements[index] = o;
    }

    @Override
    public final Object get(int index) {
        Object[] elements = this.elements;
        // Negative indices and indices past the end return null instead of throwing.
        return index >= 0 && index <= elements.length - 1 ? elements[index] : null;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedContainerIterator(this);
    }
}
