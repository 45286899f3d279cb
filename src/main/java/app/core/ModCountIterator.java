/*
 * Iterator over a SingleValueCollection that yields the stored value exactly once. It fails fast
 * with ConcurrentModificationException when the collection's current mod count no longer matches
 * the count taken at construction.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ModCountIterator implements Iterator {
    public final SingleValueCollection collection;
    public final int expectedModCount;
    public boolean consumed;

    public ModCountIterator(SingleValueCollection collection) {
        super();
        this.collection = collection;
        // Snapshot taken once; every later checkModCount compares against it.
        this.expectedModCount = SingleValueCollection.initialModCount(collection);
    }

    public final void checkModCount() {
        SingleValueCollection collection = this.collection;
        if (SingleValueCollection.currentModCount(collection) != this.expectedModCount) {
            // The message shows reportedModCount, not the currentModCount value compared above.
            int actual = SingleValueCollection.reportedModCount(collection);
            int i = this.expectedModCount;
            StringBuilder sb = new StringBuilder();
            sb.append("ModCount: ");
            sb.append(actual);
            sb.append("; expected: ");
            sb.append(i);
            throw new ConcurrentModificationException(sb.toString());
        }
    }

    public final Object nextValue() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        // Set before the check, so after a failed check hasNext still reports false.
        this.consumed = true;
        checkModCount();
        return this.collection.value;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextValue();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // No consumed check here, so remove can clear the collection even before next has been
        // called.
        checkModCount();
        this.collection.clear();
    }
}
