/*
 * Iterator over exactly one value: the first next returns it, then hasNext turns false and any
 * later next throws NoSuchElementException. A null value is returned like any other.
 */
package app.core;

import java.util.NoSuchElementException;

public final class SingleValueIterator extends BaseIterator {
    public final Object value;
    public boolean consumed;

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.value;
    }

    public SingleValueIterator(Object obj) {
        this.value = obj;
    }
}
