/*
 * An iterable collection whose entries are looked up or tested by class identifier.
 */
package app.core;

public interface MemberScope2 extends Iterable, CollectionMarker {
    AnnotationOwner findClass(ClassIdentifier id);

    boolean isEmpty();

    boolean contains(ClassIdentifier id);
}
