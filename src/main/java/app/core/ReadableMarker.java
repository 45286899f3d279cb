/*
 * Marker interface that adds no members to CoroutineContextElement, so implementing types can be
 * recognised by type alone.
 */
package app.core;

public interface ReadableMarker extends CoroutineContextElement {
}
