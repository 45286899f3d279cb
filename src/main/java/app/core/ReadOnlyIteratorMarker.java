/*
 * Marker interface that extends MappedMarker and adds no members of its own.
 */
package app.core;

public interface ReadOnlyIteratorMarker extends MappedMarker {
}
