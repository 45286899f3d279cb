/*
 * Iterates a long progression from first to a last element that is reached exactly, moving by
 * step.
 */
package app.core;

import java.util.NoSuchElementException;

public final class LongProgressionIterator extends AbstractLongIterator {

    public final long step;

    public final long finalElement;

    public boolean hasNext;

    public long next;

    /**
     * The progression is empty when step is positive and first > last, or when step is not
     * positive and first < last.
     */
    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        boolean hasElements = true;
        if (step > 0) {
            if (first > last) {
                hasElements = false;
            }
        } else if (first < last) {
            hasElements = false;
        }
        this.hasNext = hasElements;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final long nextLong() {
        long value = this.next;
        // finalElement must be hit exactly: for 1, 5 and step 2 the calls return 1, 3 and 5, then
        // hasNext is false and a further call throws.
        if (value != this.finalElement) {
            this.next += this.step;
        } else if (this.hasNext) {
            this.hasNext = false;
        } else {
            throw new NoSuchElementException();
        }
        return value;
    }
}
