/*
 * Abstract base implementing ResultMarker and adding no members of its own.
 */
package app.core;

public abstract class BaseMarker implements ResultMarker {
}
