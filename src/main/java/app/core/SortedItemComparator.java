/*
 * Lets a comparator work on raw Objects by casting both arguments to SortedItem; any other type
 * throws ClassCastException.
 */
package app.core;

import java.util.Comparator;

public final class SortedItemComparator extends BaseMarker3 implements Comparator {
    public final Comparator delegate;

    public SortedItemComparator(final Comparator comparator) {
        this.delegate = comparator;
    }

    @Override
    public final int compare(final Object o1, final Object o2) {
        return this.delegate.compare(((SortedItem) o1), ((SortedItem) o2));
    }
}
