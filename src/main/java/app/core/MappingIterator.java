/*
 * Walks a source lazily, applying the owning sequence's transformer to each element only when next
 * is called.
 */
package app.core;

import java.util.Iterator;

public final class MappingIterator implements Iterator, MappedMarker {
    public final MappingSequence owner;
    public final Iterator sourceIterator;

    public MappingIterator(MappingSequence mappingSequence) {
        this.owner = mappingSequence;
        // The source iterator is taken once here, so each MappingIterator walks the source on its
        // own.
        this.sourceIterator = mappingSequence.source.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.owner.transformer.invoke(this.sourceIterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
