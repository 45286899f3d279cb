/*
 * A member scope with no entries. Class lookup returns null, contains is false, isEmpty is true
 * and iteration yields nothing. It prints as EMPTY.
 */
package app.core;

import java.util.Iterator;

public final class EmptyCollection
implements MemberScope2 {

    @Override
    public final AnnotationOwner findClass(ClassIdentifier classDescriptor) {
        return null;
    }

    @Override
    public final boolean contains(ClassIdentifier classDescriptor) {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        // Returns the shared EmptyIterator instance, whose hasNext is expected to be false from
        // the start.
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
