/*
 * Marker interface that adds nothing to Marker8.
 */
package app.core;

public interface MessageMarker extends Marker8 {
}
