/*
 * Lazy sequence holding a source, a predicate and a transform. Each iterator() call returns a new
 * MappedIterator built over this object.
 */
package app.core;

import java.util.Iterator;

public final class MappedIterable implements ElementSequence {
    public final ElementSequence source;
    public final UnaryFunction predicate;
    public final UnaryFunction transform;

    public MappedIterable(ElementSequence sourceSequence, UnaryFunction predicateFunction, UnaryFunction transformFunction) {
        this.source = sourceSequence;
        this.predicate = predicateFunction;
        this.transform = transformFunction;
    }

    @Override
    public final Iterator iterator() {
        return new MappedIterator(this);
    }
}
