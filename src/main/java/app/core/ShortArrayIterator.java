/*
 * Read-only iterator over a short array that returns each element boxed. It rejects removal.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ShortArrayIterator implements Iterator, MappedMarker {
	public final short[] array;
	/**
	 * Starts at 0 and always points at the next element to return.
	 */
	public int index;
	public ShortArrayIterator(short[] array) {
		// The array is kept as given, so changes made to it later show up during iteration.
		this.array = array;
	}

	@Override
	public final boolean hasNext() {
		return this.index < this.array.length;
	}

	public final Object nextShort() {
		short value;
		try {
			int index = this.index;
			this.index = index + 1;
			value = this.array[index];
		} catch(ArrayIndexOutOfBoundsException e) {
			// Undoes the increment, so a failed call leaves the index where it was. For length 2
			// and index 2, the index goes to 3, the read fails, and it returns to 2.
			--this.index;
			throw new NoSuchElementException(e.getMessage());
		}

		return value;
	}

	public final void rejectModification() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object next() {
		return nextShort();
	}

	@Override
	public final void remove() {
		// rejectModification always throws, so the following statement is never reached.
		rejectModification();
		throw null;
	}
}
