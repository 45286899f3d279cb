/*
 * Supplies next and a refusing remove for iterators. next reads source.elementAt(position) and
 * advances position until it reaches limit.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator {

	@Override
	public final Object next() {
		// Any subclass that is not a PositionIterator makes this cast throw ClassCastException.
		PositionIterator iterator = (PositionIterator) this;
		int position = iterator.position;
		if(position >= iterator.limit) {
			throw new NoSuchElementException();
		}
		iterator.position = position + 1;
		return iterator.source.elementAt(position);
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}
}
