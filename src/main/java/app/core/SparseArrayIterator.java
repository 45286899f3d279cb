/*
 * Base iterator over the slots of a BuilderMap. index points at the next slot that has an entry,
 * found by skipping slots whose presence value is negative, and the constructor moves to the first
 * such slot. lastReturned holds the slot that remove deletes.
 */
package app.core;

public abstract class SparseArrayIterator {
    public final BuilderMap array;
    public int lastReturned;
    public int index;

    public SparseArrayIterator(BuilderMap array) {
        this.array = array;
        this.lastReturned = -1;
        advanceToValid();
    }

    // Skips slots that hold no entry.
    public final void advanceToValid() {
        while (index < array.length && array.presence[index] < 0) {
            index++;
        }
    }

    public final boolean hasNext() {
        return index < array.length;
    }

    public final void remove() {
        int i = this.lastReturned;
        // lastReturned is -1 at the start and again after each remove, so calling remove twice in
        // a row throws IllegalStateException.
        if (i == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        }
        this.array.checkMutable();
        array.removeAt(i);
        this.lastReturned = -1;
    }
}
